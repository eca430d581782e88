/*
 * Fetches the blood donation stored for a given date inside a Realm transaction and passes the
 * converted model back through a Ref holder that the caller reads afterwards.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.blooddonations.RealmBloodDonation
import bg.government.my.his.android.databasemodels.blooddonations.RealmBloodDonation.Companion.toBloodDonation
import bg.government.my.his.android.model.blooddonations.BloodDonation
import io.realm.kotlin.MutableRealm
import kotlin.jvm.internal.Ref

/**
 * A write transaction block for retrieving a blood donation for date
 * from the database.
 */
internal class GetSingleBloodDonationForDateBlock(
    private val date: String,
    private val bloodDonation: Ref.ObjectRef<BloodDonation>,
) : (MutableRealm) -> Unit? {
    override fun invoke(realm: MutableRealm): Unit? {
        // == compares the date string exactly, so the argument must match the stored text. With
        // several donations on that date, only the first is returned.
        val realmBloodDonation =
            realm.query(RealmBloodDonation::class, "date == $0", date).find()
                .firstOrNull()
        // Returns null and keeps the earlier element when no donation matches.
        return realmBloodDonation?.let {
            bloodDonation.element = toBloodDonation(it)
        }
    }
}
