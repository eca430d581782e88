/*
 * Declares two file-private string constants, visible only inside this file.
 */
package bg.government.my.his.android.utilities

private const val TAG = "VersionUtil"
private const val HEADER_PREFIX = "Android:v"
