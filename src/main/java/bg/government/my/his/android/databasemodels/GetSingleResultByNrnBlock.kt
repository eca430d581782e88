/*
 * Queries a single test result by nrn inside a Realm block and saves the converted TestResult into
 * the reference supplied by the caller.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.testresults.RealmTestResult
import bg.government.my.his.android.model.results.TestResult
import io.realm.kotlin.MutableRealm
import kotlin.jvm.internal.Ref

internal class GetSingleResultByNrnBlock(
    private val result: Ref.ObjectRef<TestResult?>,
    private val nrn: String,
) : Function1<MutableRealm, Unit> {
    override fun invoke(realm: MutableRealm) {
        // Assigns null when no result has this nrn. When several match, only the first is
        // converted.
        result.element = realm.query(RealmTestResult::class, "nrn == $0", nrn).find().firstOrNull()?.let { RealmTestResult.toResult(it) }
    }
}
