/*
 * Fetches the stored prescription details for one nrn inside a Realm block and places the
 * converted PrescriptionDetails in a reference held by the caller.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.prescriptions.RealmPrescriptionDetails
import bg.government.my.his.android.model.prescriptions.PrescriptionDetails
import io.realm.kotlin.MutableRealm
import kotlin.jvm.internal.Ref

internal class GetSinglePrescriptionDetailsByNrnBlock(
    private val persistedPrescriptionDetails: Ref.ObjectRef<PrescriptionDetails?>,
    private val nrn: String,
) : Function1<MutableRealm, Unit> {
    override fun invoke(realm: MutableRealm) {
        // Every call assigns the element. It is null when no details match the nrn, and it holds
        // the first result when more than one matches.
        persistedPrescriptionDetails.element = realm.query(RealmPrescriptionDetails::class, "nrn == $0", nrn)
            .find().firstOrNull()?.let { RealmPrescriptionDetails.toPrescriptionDetails(it) }
    }
}
