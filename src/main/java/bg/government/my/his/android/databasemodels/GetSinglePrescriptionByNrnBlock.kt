/*
 * Looks up a prescription by its nrn inside a Realm block and stores the converted Prescription in
 * the reference the caller passes in.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.prescriptions.RealmPrescription
import bg.government.my.his.android.model.prescriptions.Prescription
import io.realm.kotlin.MutableRealm
import kotlin.jvm.internal.Ref

internal class GetSinglePrescriptionByNrnBlock(
    private val persistedPrescription: Ref.ObjectRef<Prescription?>,
    private val prescriptionNrn: String,
) : Function1<MutableRealm, Unit> {
    override fun invoke(realm: MutableRealm) {
        // If nothing matches, the element is set to null, so the caller sees no stale value. If
        // the query finds several, the first one wins.
        persistedPrescription.element = realm.query(RealmPrescription::class, "nrn == $0", prescriptionNrn)
            .find().firstOrNull()?.let { RealmPrescription.toPrescription(it) }
    }
}
