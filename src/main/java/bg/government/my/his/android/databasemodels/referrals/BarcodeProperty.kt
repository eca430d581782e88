/*
 * Wraps RealmReferralDetails.barcode in a mutable property reference whose get and set take an
 * untyped receiver.
 */
package bg.government.my.his.android.databasemodels.referrals

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object BarcodeProperty : MutablePropertyReference1Impl(
    RealmReferralDetails::class.java, "barcode", "getBarcode()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmReferralDetails).barcode
    }

    /**
     * Null passes the nullable cast, and any non-String value fails it.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmReferralDetails).barcode = value as String?
    }
}
