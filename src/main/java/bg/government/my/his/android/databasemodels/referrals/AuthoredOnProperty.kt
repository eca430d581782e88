/*
 * Wraps RealmReferralDetails.authoredOn in a mutable property reference, so code holding the
 * object can read or write it on any receiver typed as Any.
 */
package bg.government.my.his.android.databasemodels.referrals

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AuthoredOnProperty : MutablePropertyReference1Impl(
    RealmReferralDetails::class.java, "authoredOn", "getAuthoredOn()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmReferralDetails).authoredOn
    }

    /**
     * A null value is stored as null, and a non-String value fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmReferralDetails).authoredOn = value as String?
    }
}
