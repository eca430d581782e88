/*
 * Wraps RealmReferralDetails.hospitalization, a RealmHospitalization, in a mutable property
 * reference whose get and set take an untyped receiver.
 */
package bg.government.my.his.android.databasemodels.referrals

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object HospitalizationProperty : MutablePropertyReference1Impl(
    RealmReferralDetails::class.java, "hospitalization",
    "getHospitalization()Lbg/government/my/his/android/databasemodels/referrals/RealmHospitalization;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmReferralDetails).hospitalization
    }

    /**
     * Null passes the nullable cast, and a value of any other type fails it.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmReferralDetails).hospitalization = value as RealmHospitalization?
    }
}
