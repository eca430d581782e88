/*
 * Write block for insertSinglePrescriptionDetails. It deletes the first RealmPrescriptionDetails
 * with the item's nrn, then copies in the converted item; both steps share the caller's
 * transaction, so a failed copy also undoes the delete.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.prescriptions.RealmPrescriptionDetails
import bg.government.my.his.android.model.prescriptions.PrescriptionDetails
import io.realm.kotlin.MutableRealm

internal class InsertSinglePrescriptionDetailsBlock(
    private val item: PrescriptionDetails
) : (MutableRealm) -> RealmPrescriptionDetails {
    override fun invoke(realm: MutableRealm): RealmPrescriptionDetails {
        //Delete if it exists
        realm.query(RealmPrescriptionDetails::class, "nrn == $0", item.nrn)
            .find()
            .firstOrNull()
            ?.let { realm.delete(it) }

        return realm.copyToRealm(RealmPrescriptionDetails.fromPrescriptionDetails(item))
    }
}
