package bg.government.my.his.android.ui.personalrecord.emergencyinformation.details

/**
 * Identifies this screen in log output.
 */
private const val TAG = "EmergencyContactDetailsFragment"
