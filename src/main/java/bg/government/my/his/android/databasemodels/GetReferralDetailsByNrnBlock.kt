/*
 * Finds stored referral details by their nrn inside a Realm transaction and passes the converted
 * model back through a Ref holder that the caller reads afterwards.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.referrals.RealmReferralDetails
import bg.government.my.his.android.databasemodels.referrals.RealmReferralDetails.Companion.toReferralDetails
import bg.government.my.his.android.model.referrals.details.ReferralDetails
import io.realm.kotlin.MutableRealm
import kotlin.jvm.internal.Ref

/**
 * A write transaction block for retrieving referral details
 * from the database by the referral nrn.
 */
internal class GetReferralDetailsByNrnBlock(
    private val nrn: String,
    private val referralDetails: Ref.ObjectRef<ReferralDetails>,
) : (MutableRealm) -> Unit? {
    override fun invoke(realm: MutableRealm): Unit? {
        // The $0 placeholder binds nrn as a query argument rather than splicing it into the query
        // text, and duplicate matches resolve to the first one.
        val realmReferralDetails = realm.query(RealmReferralDetails::class, "nrn == $0", nrn)
            .find().firstOrNull()
        // Returns null and keeps the previous element when no row matches.
        return realmReferralDetails?.let {
            referralDetails.element = toReferralDetails(it)
        }
    }
}
