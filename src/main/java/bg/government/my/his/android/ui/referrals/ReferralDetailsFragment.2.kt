package bg.government.my.his.android.ui.referrals

/**
 * Log tag of 23 characters, the most older Android releases accept for a tag.
 */
private const val TAG = "ReferralDetailsFragment"
