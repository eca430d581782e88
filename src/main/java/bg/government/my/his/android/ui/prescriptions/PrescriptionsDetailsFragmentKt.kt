/*
 * Declares a private log tag visible only within this file.
 */
package bg.government.my.his.android.ui.prescriptions

private const val TAG = "PrescriptionsDetailsFragment"
