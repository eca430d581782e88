/*
 * Converts every stored test result to the domain model and adds it to a caller-owned list inside
 * a Realm transaction.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.testresults.RealmTestResult
import bg.government.my.his.android.databasemodels.testresults.RealmTestResult.Companion.toResult
import bg.government.my.his.android.model.results.TestResult
import io.realm.kotlin.MutableRealm

/**
 * A write transaction block for retrieving test results
 * from the database.
 */
internal class GetResultsBlock(private val resultsModels: MutableList<TestResult>) :
    (MutableRealm) -> Unit {
    override fun invoke(realm: MutableRealm) {
        val results = realm.query(RealmTestResult::class, "TRUEPREDICATE").find()
        // Results are appended after any items the list already holds, and an empty table leaves
        // the list as it was.
        results.map {
            resultsModels.add(toResult(it))
        }
    }
}
