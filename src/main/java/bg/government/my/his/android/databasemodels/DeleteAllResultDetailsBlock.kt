/*
 * Deletes every stored RealmTestResultDetails object within a Realm write transaction by querying
 * with a match-all predicate and removing what it finds.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.testresults.RealmTestResultDetails
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.ext.query

internal object DeleteAllResultDetailsBlock: Function1<MutableRealm, Unit> {
    override fun invoke(realm: MutableRealm) {
        val results = realm.query<RealmTestResultDetails>("TRUEPREDICATE").find()
        realm.delete(results)
    }
}
