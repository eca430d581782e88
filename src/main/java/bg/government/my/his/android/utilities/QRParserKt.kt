/*
 * Declares only a file-private string constant, visible within this file alone.
 */
package bg.government.my.his.android.utilities

private const val TAG = "QRParser"
