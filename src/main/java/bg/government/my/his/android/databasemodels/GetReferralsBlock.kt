/*
 * Converts every stored referral to the domain model and adds it to a caller-owned list during a
 * Realm transaction.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.referrals.RealmReferral
import bg.government.my.his.android.databasemodels.referrals.RealmReferral.Companion.toReferral
import bg.government.my.his.android.model.referrals.Referral
import io.realm.kotlin.MutableRealm

/**
 * A write transaction block for retrieving referrals
 * from the database.
 */
internal class GetReferralsBlock(private val referralsModels: MutableList<Referral>) :
    (MutableRealm) -> Unit {
    override fun invoke(realm: MutableRealm) {
        val referrals = realm.query(RealmReferral::class, "TRUEPREDICATE").find()
        // Entries already in the list are kept and the results follow them, so an empty table adds
        // nothing.
        referrals.map {
            referralsModels.add(toReferral(it))
        }
    }
}
