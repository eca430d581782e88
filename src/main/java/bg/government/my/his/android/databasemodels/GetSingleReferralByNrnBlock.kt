/*
 * Reads one referral by nrn inside a Realm block and, when one is found, writes it into the
 * caller's reference.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.referrals.RealmReferral
import bg.government.my.his.android.model.referrals.Referral
import io.realm.kotlin.MutableRealm
import kotlin.jvm.internal.Ref

internal class GetSingleReferralByNrnBlock(
    private val referralNrn: String,
    private val referral: Ref.ObjectRef<Referral?>,
) : Function1<MutableRealm, Unit?> {
    override fun invoke(realm: MutableRealm): Unit? {
        // A missing referral leaves the reference's current value unchanged and makes the block
        // return null instead of Unit.
        return realm.query(RealmReferral::class, "nrn == $0", referralNrn).find().firstOrNull()?.let {
            referral.element = RealmReferral.toReferral(it)
        }
    }
}
