package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.blooddonations.RealmBloodDonation
import bg.government.my.his.android.model.blooddonations.BloodDonation
import io.realm.kotlin.MutableRealm

/**
 * Converts each BloodDonation into a RealmBloodDonation and copies it into Realm within the block
 * it is given.
 */
internal class InsertBloodDonationsBlock(private val bloodDonations: List<BloodDonation>) : Function1<MutableRealm, Unit> {
    override fun invoke(realm: MutableRealm) {
        // The donations are copied in list order, and an empty list writes nothing.
        bloodDonations.forEach { realm.copyToRealm(RealmBloodDonation.fromBloodDonation(it)) }
    }
}
