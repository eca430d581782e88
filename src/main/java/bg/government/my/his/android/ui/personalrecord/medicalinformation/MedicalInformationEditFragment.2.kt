package bg.government.my.his.android.ui.personalrecord.medicalinformation

/**
 * File-private, so it names only this fragment's log output.
 */
private const val TAG = "MedicalInformationEditFragment"
