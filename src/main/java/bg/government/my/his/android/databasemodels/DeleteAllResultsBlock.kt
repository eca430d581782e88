/*
 * Deletes every stored RealmTestResult object within a Realm write transaction by querying with a
 * match-all predicate and removing the whole result set.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.testresults.RealmTestResult
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.ext.query

internal object DeleteAllResultsBlock: Function1<MutableRealm, Unit> {
    override fun invoke(realm: MutableRealm) {
        val results = realm.query<RealmTestResult>("TRUEPREDICATE").find()
        realm.delete(results)
    }
}
