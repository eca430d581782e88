/*
 * Wraps RealmReferralDetails.medicalExpertise, a RealmMedicalExpertise, in a mutable property
 * reference whose get and set take an untyped receiver.
 */
package bg.government.my.his.android.databasemodels.referrals

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MedicalExpertiseProperty : MutablePropertyReference1Impl(
    RealmReferralDetails::class.java, "medicalExpertise",
    "getMedicalExpertise()Lbg/government/my/his/android/databasemodels/referrals/RealmMedicalExpertise;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmReferralDetails).medicalExpertise
    }

    /**
     * Null passes the nullable cast, and a value of any other type fails it.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmReferralDetails).medicalExpertise = value as RealmMedicalExpertise?
    }
}
