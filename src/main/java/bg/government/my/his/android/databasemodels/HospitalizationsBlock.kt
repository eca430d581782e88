package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.hospitalizations.RealmHospitalizationStandalone
import bg.government.my.his.android.model.hospitalizations.Hospitalization
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.ext.query

/**
 * Extracts all Hospitalizations
 *
 *
 * Throws an error if the realm cannot be queried
 *
 * @param hospitalizationsModels list that is filled with the realm results
 *
 */
internal class HospitalizationsBlock(
    private val hospitalizationsModels: MutableList<Hospitalization>
) : (MutableRealm) -> Unit {

    override fun invoke(realm: MutableRealm) {
        // TRUEPREDICATE matches every stored object, so no filtering happens here.
        val hospitalizations = realm.query<RealmHospitalizationStandalone>("TRUEPREDICATE")
            .find()

        // Entries are appended; the list is never cleared, so reusing it across calls keeps
        // earlier items.
        hospitalizations.forEach {
            val hospitalization = RealmHospitalizationStandalone.toHospitalization(it)
            hospitalizationsModels.add(hospitalization)
        }
    }
}
