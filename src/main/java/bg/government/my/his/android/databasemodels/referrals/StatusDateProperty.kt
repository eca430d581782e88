/*
 * Wraps RealmReferralDetails.statusDate in a mutable property reference whose get and set take an
 * untyped receiver.
 */
package bg.government.my.his.android.databasemodels.referrals

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object StatusDateProperty : MutablePropertyReference1Impl(
    RealmReferralDetails::class.java, "statusDate", "getStatusDate()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmReferralDetails).statusDate
    }

    /**
     * The date is kept as a String, so null passes the cast and a non-String value fails it.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmReferralDetails).statusDate = value as String?
    }
}
