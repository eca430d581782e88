/*
 * Declares a file-private tag string constant, visible only inside this file.
 */
package bg.government.my.his.android.ui.hospitalizations.details

private const val TAG = "HospitalizationsDetailsFragment"
