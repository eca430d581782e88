/*
 * Declares a log tag constant that is private to this file.
 */
package bg.government.my.his.android

private const val TAG = "MainActivity"
