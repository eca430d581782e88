/*
 * Reads every stored blood donation, converts each one to the BloodDonation model, and adds it to
 * the caller-supplied list, which is the only way results leave this block.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.blooddonations.RealmBloodDonation
import bg.government.my.his.android.model.blooddonations.BloodDonation
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.ext.query

internal class GetBloodDonationsBlock(
    private val donationsModels: MutableList<BloodDonation>
) : Function1<MutableRealm, Unit> {

    override fun invoke(realm: MutableRealm) {
        // The list is only appended to, never cleared, so calling twice with the same list
        // duplicates every donation.
        realm.query<RealmBloodDonation>("TRUEPREDICATE")
            .find()
            .forEach { items ->
                donationsModels.add(
                    RealmBloodDonation.toBloodDonation(items)
                )
            }
    }
}
