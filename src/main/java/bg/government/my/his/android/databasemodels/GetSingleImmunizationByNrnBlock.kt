/*
 * Retrieves a stored immunization by its nrn inside a Realm transaction and hands the converted
 * model back through a Ref holder that the caller reads afterwards.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.immunizations.RealmImmunization
import bg.government.my.his.android.databasemodels.immunizations.RealmImmunization.Companion.toImmunization
import bg.government.my.his.android.model.immunizations.Immunization
import io.realm.kotlin.MutableRealm
import kotlin.jvm.internal.Ref

/**
 * A write transaction block for retrieving an immunization
 * from the database by its NRN.
 */
internal class GetSingleImmunizationByNrnBlock(
    private val nrn: String,
    private val immunization: Ref.ObjectRef<Immunization>,
) : (MutableRealm) -> Unit? {
    override fun invoke(realm: MutableRealm): Unit? {
        val realmImmunization =
            realm.query(RealmImmunization::class, "nrn == $0", nrn).find().firstOrNull()
        // Returns null and leaves element unchanged when no immunization matches, and returns Unit
        // once it is assigned.
        return realmImmunization?.let {
            immunization.element = toImmunization(it)
        }
    }
}
