/*
 * Wraps RealmReferralDetails.executionDate in a mutable property reference whose get and set take
 * an untyped receiver.
 */
package bg.government.my.his.android.databasemodels.referrals

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ExecutionDateProperty : MutablePropertyReference1Impl(
    RealmReferralDetails::class.java, "executionDate", "getExecutionDate()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmReferralDetails).executionDate
    }

    /**
     * The date is stored as a String, so any non-String value fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmReferralDetails).executionDate = value as String?
    }
}
