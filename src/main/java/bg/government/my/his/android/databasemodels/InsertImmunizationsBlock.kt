/*
 * Copies every immunization into the realm in its database form, as the body of a write
 * transaction.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.immunizations.RealmImmunization
import bg.government.my.his.android.model.immunizations.Immunization
import io.realm.kotlin.MutableRealm

internal class InsertImmunizationsBlock(private val immunizations: List<Immunization>) :
    (MutableRealm) -> Unit {
    override fun invoke(realm: MutableRealm) {
        // A failing element stops the loop; later ones are not copied.
        immunizations.forEach {
            realm.copyToRealm(RealmImmunization.fromImmunization(it))
        }
    }
}
