/*
 * Wraps RealmReferralDetails.note in a mutable property reference whose get and set take an
 * untyped receiver.
 */
package bg.government.my.his.android.databasemodels.referrals

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object NoteProperty : MutablePropertyReference1Impl(
    RealmReferralDetails::class.java, "note", "getNote()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmReferralDetails).note
    }

    /**
     * Null passes the nullable cast, and any non-String value fails it.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmReferralDetails).note = value as String?
    }
}
