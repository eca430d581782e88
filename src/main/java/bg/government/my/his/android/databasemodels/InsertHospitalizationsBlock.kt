/*
 * Converts each hospitalization to its standalone database form and copies it into the realm
 * inside a write transaction.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.hospitalizations.RealmHospitalizationStandalone
import bg.government.my.his.android.model.hospitalizations.Hospitalization
import io.realm.kotlin.MutableRealm

internal class InsertHospitalizationsBlock(private val hospitalizations: List<Hospitalization>) :
    (MutableRealm) -> Unit {
    override fun invoke(realm: MutableRealm) {
        // Nothing stored earlier is removed here; for three items, three copies are made.
        hospitalizations.forEach {
            realm.copyToRealm(RealmHospitalizationStandalone.fromHospitalization(it))
        }
    }
}
