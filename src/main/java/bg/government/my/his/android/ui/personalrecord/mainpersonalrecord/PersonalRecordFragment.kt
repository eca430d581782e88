package bg.government.my.his.android.ui.personalrecord.mainpersonalrecord

/**
 * Private to this file, so it does not clash with the view model's TAG.
 */
private const val TAG = "PersonalRecordFragment"
