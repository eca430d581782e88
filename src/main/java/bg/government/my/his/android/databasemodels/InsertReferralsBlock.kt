/*
 * Copies each referral into the realm after conversion to its database model; a list of four makes
 * four copyToRealm calls and deletes nothing.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.referrals.RealmReferral
import bg.government.my.his.android.model.referrals.Referral
import io.realm.kotlin.MutableRealm

internal class InsertReferralsBlock(private val referrals: List<Referral>) : (MutableRealm) -> Unit {
    override fun invoke(realm: MutableRealm) {
        referrals.forEach {
            realm.copyToRealm(RealmReferral.fromReferral(it))
        }
    }
}
