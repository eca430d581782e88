/*
 * Wraps RealmReferralDetails.category, a RealmNomenclature, in a mutable property reference whose
 * get and set take an untyped receiver.
 */
package bg.government.my.his.android.databasemodels.referrals

import bg.government.my.his.android.databasemodels.common.RealmNomenclature
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * The name and JVM getter signature passed to the superclass describe the property this object
 * stands for.
 */
internal object CategoryProperty : MutablePropertyReference1Impl(
    RealmReferralDetails::class.java, "category",
    "getCategory()Lbg/government/my/his/android/databasemodels/common/RealmNomenclature;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmReferralDetails).category
    }

    /**
     * Null passes the cast, and any other type fails it.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmReferralDetails).category = value as RealmNomenclature?
    }
}
