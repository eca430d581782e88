package bg.government.my.his.android.adapters.referrals

/**
 * Zero progress, the value a progress bar is set back to.
 */
private const val RESET_PROGRESS_BAR = 0
