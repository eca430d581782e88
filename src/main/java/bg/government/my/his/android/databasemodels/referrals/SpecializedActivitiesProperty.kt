/*
 * Wraps RealmReferralDetails.specializedActivities in a mutable property reference whose get and
 * set take an untyped receiver.
 */
package bg.government.my.his.android.databasemodels.referrals

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * The property holds a single RealmSpecializedActivity, not a list, as the getter signature shows.
 */
internal object SpecializedActivitiesProperty : MutablePropertyReference1Impl(
    RealmReferralDetails::class.java, "specializedActivities",
    "getSpecializedActivities()Lbg/government/my/his/android/databasemodels/referrals/RealmSpecializedActivity;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmReferralDetails).specializedActivities
    }

    /**
     * Null passes the cast, and a value of any other type fails it.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmReferralDetails).specializedActivities = value as RealmSpecializedActivity?
    }
}
