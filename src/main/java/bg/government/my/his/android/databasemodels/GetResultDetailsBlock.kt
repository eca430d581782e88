/*
 * Looks up stored test result details by nrn inside a Realm transaction and returns the converted
 * model through a Ref holder that the caller reads afterwards.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.testresults.RealmTestResultDetails
import bg.government.my.his.android.databasemodels.testresults.RealmTestResultDetails.Companion.toResultDetails
import bg.government.my.his.android.model.results.details.ResultDetails
import io.realm.kotlin.MutableRealm
import kotlin.jvm.internal.Ref

/**
 * A write transaction block for retrieving test result details
 * from the database by the test result nrn.
 */
internal class GetResultDetailsBlock(
    private val nrn: String,
    private val resultDetails: Ref.ObjectRef<ResultDetails>,
) : (MutableRealm) -> Unit? {
    override fun invoke(realm: MutableRealm): Unit? {
        // The nrn is bound through the $0 placeholder, and if several rows share it, only the
        // first is used.
        val realmTestTestResultDetails = realm.query(RealmTestResultDetails::class, "nrn == $0", nrn)
            .find().firstOrNull()
        // Returns null and leaves element untouched when nothing matches, and returns Unit once
        // element is filled.
        return realmTestTestResultDetails?.let {
            resultDetails.element = toResultDetails(it)
        }
    }
}
