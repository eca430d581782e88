package bg.government.my.his.android.ui.personalrecord.medicalinformation

/**
 * Logging tag for this file. It matches the fragment's class name.
 */
private const val TAG = "MeasurementsAndContactFragment"
