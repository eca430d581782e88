package bg.government.my.his.android.ui.medicalnotice

/**
 * File-private, so this tag is visible only inside this file.
 */
private const val TAG = "MedicalNoticeDetailsFragment"
