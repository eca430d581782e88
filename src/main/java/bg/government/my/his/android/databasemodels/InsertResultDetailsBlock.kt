/*
 * Saves one test result's details, replacing the stored record with the same nrn, and returns the
 * realm-managed copy.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.testresults.RealmTestResultDetails
import bg.government.my.his.android.model.results.details.ResultDetails
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.ext.query

internal class InsertResultDetailsBlock(private val item: ResultDetails) :
    (MutableRealm) -> RealmTestResultDetails {
    /**
     * The query is bound through $0 rather than string interpolation, so item.nrn is passed as a
     * value.
     */
    override fun invoke(realm: MutableRealm): RealmTestResultDetails {
        // Replace any stored details with the same nrn
        realm.query<RealmTestResultDetails>("nrn == $0", item.nrn).find().firstOrNull()
            ?.also { realm.delete(it) }

        return realm.copyToRealm(RealmTestResultDetails.fromResultDetails(item))
    }
}
