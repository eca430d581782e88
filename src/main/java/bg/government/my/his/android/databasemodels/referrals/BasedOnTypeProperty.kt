/*
 * Wraps RealmReferralDetails.basedOnType in a mutable property reference whose get and set take an
 * untyped receiver.
 */
package bg.government.my.his.android.databasemodels.referrals

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object BasedOnTypeProperty : MutablePropertyReference1Impl(
    RealmReferralDetails::class.java, "basedOnType", "getBasedOnType()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmReferralDetails).basedOnType
    }

    /**
     * A null value is written as null, and a non-String value fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmReferralDetails).basedOnType = value as String?
    }
}
