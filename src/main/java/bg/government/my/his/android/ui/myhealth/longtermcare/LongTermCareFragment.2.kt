package bg.government.my.his.android.ui.myhealth.longtermcare

/**
 * Matches the file name, so log lines can be filtered by screen.
 */
private const val TAG = "LongTermCareFragment"
