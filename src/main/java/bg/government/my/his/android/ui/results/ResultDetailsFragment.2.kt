package bg.government.my.his.android.ui.results

/**
 * Marked private, so it is visible only in this file and cannot clash with a TAG declared in
 * another file.
 */
private const val TAG = "ResultDetailsFragment"
