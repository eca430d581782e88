package bg.government.my.his.android.ui.referrals

/**
 * This is private to the file, so other files in the package can declare their own TAG.
 */
private const val TAG = "ReferralsFragment"
