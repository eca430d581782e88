package bg.government.my.his.android.ui.prescriptions

/**
 * Log tag naming this fragment, private to this file.
 */
private const val TAG = "PrescriptionsFragment"
