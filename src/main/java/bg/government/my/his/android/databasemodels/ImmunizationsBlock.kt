package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.immunizations.RealmImmunization
import bg.government.my.his.android.model.immunizations.Immunization
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.ext.query

/**
 * Extracts all Immunizations
 *
 *
 * Throws an error if the realm cannot be queried
 *
 * @param immunizationsModels non-null to fill it with realm results
 *
 */
internal class ImmunizationsBlock(
    private val immunizationsModels: MutableList<Immunization>
) : (MutableRealm) -> Unit {
    override fun invoke(realm: MutableRealm) {
        // TRUEPREDICATE selects all stored immunizations.
        val immunizations = realm.query<RealmImmunization>("TRUEPREDICATE")
            .find()

        // Items are appended to the caller's list without clearing it, so a reused list keeps
        // previous results.
        for (immunization in immunizations) {
            immunizationsModels.add(RealmImmunization.toImmunization(immunization))
        }
    }
}
