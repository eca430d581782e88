/*
 * Lists the referral statuses, each paired with a string code.
 */
package bg.government.my.his.android.model.referrals.details

/**
 * Each code equals the constant's ordinal plus one, e.g. EXPIRED has ordinal 8 and code "9".
 */
enum class ReferralStatus(var code: String) {
    ACTIVE("1"),
    EXECUTED("2"),
    INVALID("3"),
    CANCELLED("4"),
    FETCHED("5"),
    PROCESSING("6"),
    PARTIALLY_EXECUTED("7"),
    REJECTED("8"),
    EXPIRED("9"),
    EXPIRED_PARTIALLY_EXECUTED("10")
}
