package bg.government.my.his.android.ui.medicalnotice

/**
 * File-private, so other files in this package can declare their own TAG.
 */
private const val TAG = "MedicalNoticesFragment"
