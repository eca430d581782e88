package bg.government.my.his.android.ui.examinations

/**
 * Private to this file. Its value is the fragment's class name.
 */
private const val TAG = "ExaminationDetailsFragment"
