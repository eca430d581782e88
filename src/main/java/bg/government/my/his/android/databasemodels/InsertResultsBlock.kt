/*
 * Copies each test result into the realm in its database form, as a write-transaction body; an
 * exception stops the loop at that element.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.testresults.RealmTestResult
import bg.government.my.his.android.model.results.TestResult
import io.realm.kotlin.MutableRealm

internal class InsertResultsBlock(private val results: List<TestResult>) : (MutableRealm) -> Unit {
    override fun invoke(realm: MutableRealm) {
        results.forEach {
            realm.copyToRealm(RealmTestResult.fromResult(it))
        }
    }
}
