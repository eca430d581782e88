package bg.government.my.his.android.ui.immunizations

/**
 * Log tag kept equal to this file's name so its output can be filtered.
 */
private const val TAG = "ImmunizationDetailsFragment"
