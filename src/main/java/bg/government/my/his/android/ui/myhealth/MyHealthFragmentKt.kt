/*
 * Declares a file-private log tag constant set to the fragment's name.
 */
package bg.government.my.his.android.ui.myhealth

private const val TAG = "MyHealthFragment"
