/*
 * Declares a log tag constant that is visible only inside this file.
 */
package bg.government.my.his.android.repositories

private const val TAG = "ImmunizationsRepository"
