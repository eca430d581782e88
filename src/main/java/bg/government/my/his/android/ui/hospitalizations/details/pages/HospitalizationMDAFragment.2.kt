package bg.government.my.his.android.ui.hospitalizations.details.pages

/**
 * Private to the file, so other files can declare a TAG of their own without a clash.
 */
private const val TAG = "HospitalizationMDAFragment"
