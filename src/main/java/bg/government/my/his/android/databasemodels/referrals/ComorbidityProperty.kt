/*
 * Wraps the RealmList property RealmReferralDetails.comorbidity in a mutable property reference
 * whose get and set take an untyped receiver.
 */
package bg.government.my.his.android.databasemodels.referrals

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ComorbidityProperty : MutablePropertyReference1Impl(
    RealmReferralDetails::class.java, "comorbidity", "getComorbidity()Lio/realm/kotlin/types/RealmList;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmReferralDetails).comorbidity
    }

    /**
     * The list goes through the generic uncheckedCast, so its element type is never checked at run
     * time, because generic types are erased.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmReferralDetails).comorbidity = uncheckedCast(value)
    }

    // Element type is taken from the property, like a raw RealmList cast
    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedCast(value: Any?): T = value as T
}
