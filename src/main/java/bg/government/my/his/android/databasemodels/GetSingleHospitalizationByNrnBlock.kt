/*
 * Loads a standalone hospitalization by its nrn inside a Realm transaction and writes the
 * converted model, or null, into a Ref holder that the caller reads after the block runs.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.hospitalizations.RealmHospitalizationStandalone
import bg.government.my.his.android.databasemodels.hospitalizations.RealmHospitalizationStandalone.Companion.toHospitalization
import bg.government.my.his.android.model.hospitalizations.Hospitalization
import io.realm.kotlin.MutableRealm
import kotlin.jvm.internal.Ref

/**
 * A write transaction block for retrieving standalone hospitalization item
 * from the database by its NRN.
 */
internal class GetSingleHospitalizationByNrnBlock(
    private val hospitalizationStandalone: Ref.ObjectRef<Hospitalization?>,
    private val nrn: String,
) : (MutableRealm) -> Unit {
    override fun invoke(realm: MutableRealm) {
        // The nrn is bound through $0 rather than built into the query string, and duplicates
        // resolve to the first result.
        val realmHospitalizationStandalone =
            realm.query(RealmHospitalizationStandalone::class, "nrn == $0", nrn)
                .find().firstOrNull()
        // Element is set to null when nothing matches, so a value left from an earlier run is
        // cleared. The holder's nullable type allows this.
        hospitalizationStandalone.element = realmHospitalizationStandalone?.let { toHospitalization(it) }
    }
}
