/*
 * Pairs an optional header title with an optional referral, and either can be reassigned later.
 */
package bg.government.my.his.android.model.referrals

public class ReferralWrapper(var headerTitle: String?, var referral: Referral?)
