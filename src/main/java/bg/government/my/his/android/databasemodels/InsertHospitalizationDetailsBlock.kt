/*
 * Saves one hospitalization's details in a write transaction, replacing the stored record with the
 * same nrn, and returns the managed result.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.hospitalizations.RealmHospitalizationDetailsStandalone
import bg.government.my.his.android.model.hospitalizations.HospitalizationDetails
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.ext.query

internal class InsertHospitalizationDetailsBlock(private val item: HospitalizationDetails) :
    (MutableRealm) -> RealmHospitalizationDetailsStandalone {
    /**
     * $0 is literal in Kotlin; Realm binds item.nrn to it, and firstOrNull deletes at most one old
     * row.
     */
    override fun invoke(realm: MutableRealm): RealmHospitalizationDetailsStandalone {
        // Replace any stored details with the same nrn
        realm.query<RealmHospitalizationDetailsStandalone>("nrn == $0", item.nrn).find().firstOrNull()
            ?.also { realm.delete(it) }

        return realm.copyToRealm(RealmHospitalizationDetailsStandalone.fromHospitalizationDetails(item))
    }
}
