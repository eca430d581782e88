/*
 * Wraps RealmReferralDetails.validTill in a mutable property reference whose get and set take an
 * untyped receiver.
 */
package bg.government.my.his.android.databasemodels.referrals

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ValidTillProperty : MutablePropertyReference1Impl(
    RealmReferralDetails::class.java, "validTill", "getValidTill()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmReferralDetails).validTill
    }

    /**
     * The value is kept as a String, so null passes the cast and a non-String value fails it.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmReferralDetails).validTill = value as String?
    }
}
