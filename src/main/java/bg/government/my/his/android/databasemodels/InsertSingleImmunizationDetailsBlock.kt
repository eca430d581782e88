/*
 * Write block run by insertSingleImmunizationDetails. It removes the first
 * RealmImmunizationDetails whose nrn matches the item, then stores the converted item in the same
 * transaction, so readers see either the old or the new details, never a gap.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.immunizations.RealmImmunizationDetails
import bg.government.my.his.android.model.immunizations.ImmunizationDetails
import io.realm.kotlin.MutableRealm

internal class InsertSingleImmunizationDetailsBlock(
    private val item: ImmunizationDetails
) : (MutableRealm) -> RealmImmunizationDetails {
    override fun invoke(realm: MutableRealm): RealmImmunizationDetails {
        //Delete if it exists
        realm.query(RealmImmunizationDetails::class, "nrn == $0", item.nrn)
            .find()
            .firstOrNull()
            ?.let { realm.delete(it) }

        return realm.copyToRealm(RealmImmunizationDetails.fromImmunizationDetails(item))
    }
}
