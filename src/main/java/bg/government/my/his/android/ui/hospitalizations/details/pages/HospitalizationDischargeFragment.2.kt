package bg.government.my.his.android.ui.hospitalizations.details.pages

/**
 * File-private, so other files in this package can declare their own TAG without a clash.
 */
private const val TAG = "HospitalizationDischargeFragment"
