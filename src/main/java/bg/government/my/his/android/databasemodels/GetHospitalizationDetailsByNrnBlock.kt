/*
 * Finds the standalone hospitalization details record whose nrn equals the given value, converts
 * it to HospitalizationDetails, and stores the result in the caller's Ref holder for reading after
 * the transaction.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.hospitalizations.RealmHospitalizationDetailsStandalone
import bg.government.my.his.android.model.hospitalizations.HospitalizationDetails
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.ext.query
import kotlin.jvm.internal.Ref

internal class GetHospitalizationDetailsByNrnBlock(
    private val hospitalizationDetails: Ref.ObjectRef<HospitalizationDetails?>,
    private val nrn: String,
) : Function1<MutableRealm, Unit> {
    override fun invoke(realm: MutableRealm) {
        // The holder is always assigned, so it becomes null when no record matches; with several
        // matches, only the first one found is used.
        hospitalizationDetails.element =
            realm.query<RealmHospitalizationDetailsStandalone>("nrn == $0", nrn)
                .find().firstOrNull()
                ?.let { RealmHospitalizationDetailsStandalone.toHospitalizationDetails(it) }
    }
}
