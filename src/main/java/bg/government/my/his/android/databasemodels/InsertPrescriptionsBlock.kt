/*
 * Copies every prescription into the realm in its database form, as the body of a write
 * transaction, leaving earlier rows in place.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.prescriptions.RealmPrescription
import bg.government.my.his.android.model.prescriptions.Prescription
import io.realm.kotlin.MutableRealm

internal class InsertPrescriptionsBlock(private val prescriptions: List<Prescription>) :
    (MutableRealm) -> Unit {
    override fun invoke(realm: MutableRealm) {
        prescriptions.forEach {
            realm.copyToRealm(RealmPrescription.fromPrescription(it))
        }
    }
}
