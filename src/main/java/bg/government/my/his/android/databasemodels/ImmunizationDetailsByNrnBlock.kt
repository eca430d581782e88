package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.immunizations.RealmImmunizationDetails
import bg.government.my.his.android.model.immunizations.ImmunizationDetails
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.ext.query
import kotlin.jvm.internal.Ref

/**
 * Extracts Immunization Details by its nrn
 *
 * @param nrn nrn of the realm entity
 *
 * @param immunizationDetails instance that will be set by the record found by the realm query
 *
 * Returns null if no record is found
 */
internal class ImmunizationDetailsByNrnBlock(
    private val nrn: String, private val immunizationDetails: Ref.ObjectRef<ImmunizationDetails?>
) : (MutableRealm) -> Unit? {

    /**
     * Queries realm for Immunizations Details by nrn
     *
     * @param realm realm transaction
     *
     * @return Unit if a record was found and set to [immunizationDetails] or null otherwise
     */
    override fun invoke(realm: MutableRealm) = realm.query<RealmImmunizationDetails>(
        "nrn == $0", nrn
    )
        .find()
        .firstOrNull()
        ?.let(RealmImmunizationDetails::toImmunizationDetails)
        ?.let {
            // Reached only when a record matches. A miss leaves any earlier element untouched, and
            // invoke returns null rather than Unit, which callers can test.
            immunizationDetails.element = it
        }
}
