package bg.government.my.his.android.ui.personalrecord.generalpractitioner

/**
 * Log tag for this file; private, so other files cannot reuse it.
 */
private const val TAG = "GeneralPractitionerFragment"
