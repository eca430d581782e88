/*
 * Saves one referral's details, removing the stored record with the same nrn first, and returns
 * the managed copy from copyToRealm.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.referrals.RealmReferralDetails
import bg.government.my.his.android.model.referrals.details.ReferralDetails
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.ext.query

internal class InsertReferralDetailsBlock(private val item: ReferralDetails) :
    (MutableRealm) -> RealmReferralDetails {
    /**
     * Only the first record matching item.nrn is found and deleted before the new one is copied
     * in.
     */
    override fun invoke(realm: MutableRealm): RealmReferralDetails {
        // Replace any stored details with the same nrn
        realm.query<RealmReferralDetails>("nrn == $0", item.nrn).find().firstOrNull()
            ?.also { realm.delete(it) }

        return realm.copyToRealm(RealmReferralDetails.fromReferralDetails(item))
    }
}
