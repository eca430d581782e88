/*
 * Wraps RealmReferralDetails.consultation, a RealmConsultation, in a mutable property reference
 * whose get and set take an untyped receiver.
 */
package bg.government.my.his.android.databasemodels.referrals

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ConsultationProperty : MutablePropertyReference1Impl(
    RealmReferralDetails::class.java, "consultation",
    "getConsultation()Lbg/government/my/his/android/databasemodels/referrals/RealmConsultation;", 0
) {
    /**
     * A receiver that is null or not a RealmReferralDetails fails the cast.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmReferralDetails).consultation
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmReferralDetails).consultation = value as RealmConsultation?
    }
}
