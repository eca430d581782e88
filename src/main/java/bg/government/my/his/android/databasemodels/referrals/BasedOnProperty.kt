/*
 * Wraps RealmReferralDetails.basedOn in a mutable property reference whose get and set take an
 * untyped receiver.
 */
package bg.government.my.his.android.databasemodels.referrals

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object BasedOnProperty : MutablePropertyReference1Impl(
    RealmReferralDetails::class.java, "basedOn", "getBasedOn()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmReferralDetails).basedOn
    }

    /**
     * Null passes the nullable cast, and any non-String value fails it.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmReferralDetails).basedOn = value as String?
    }
}
