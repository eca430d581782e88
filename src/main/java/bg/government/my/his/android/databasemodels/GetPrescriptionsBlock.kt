/*
 * Converts every stored prescription to the domain model and adds it to a list the caller owns,
 * inside a Realm transaction; the caller reads the list after the block returns.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.prescriptions.RealmPrescription
import bg.government.my.his.android.databasemodels.prescriptions.RealmPrescription.Companion.toPrescription
import bg.government.my.his.android.model.prescriptions.Prescription
import io.realm.kotlin.MutableRealm

/**
 * A write transaction block for retrieving prescriptions
 * from the database.
 */
internal class GetPrescriptionsBlock(private val prescriptionsModels: MutableList<Prescription>) :
    (MutableRealm) -> Unit {
    override fun invoke(realm: MutableRealm) {
        val prescriptions = realm.query(RealmPrescription::class, "TRUEPREDICATE").find()
        // Items are appended after anything already in the list, and an empty table adds nothing.
        prescriptions.map {
            prescriptionsModels.add(toPrescription(it))
        }
    }
}
