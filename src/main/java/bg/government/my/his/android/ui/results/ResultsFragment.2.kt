package bg.government.my.his.android.ui.results

/**
 * Log tag for this file; private, so only code in this file can use it.
 */
private const val TAG = "ResultsFragment"
