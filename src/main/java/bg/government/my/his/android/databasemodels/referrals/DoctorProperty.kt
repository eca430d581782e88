/*
 * Wraps RealmReferralDetails.doctor, a RealmPerformer, in a mutable property reference whose get
 * and set take an untyped receiver.
 */
package bg.government.my.his.android.databasemodels.referrals

import bg.government.my.his.android.databasemodels.common.RealmPerformer
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object DoctorProperty : MutablePropertyReference1Impl(
    RealmReferralDetails::class.java, "doctor",
    "getDoctor()Lbg/government/my/his/android/databasemodels/common/RealmPerformer;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmReferralDetails).doctor
    }

    /**
     * Null clears the doctor, and a value of any other type fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmReferralDetails).doctor = value as RealmPerformer?
    }
}
