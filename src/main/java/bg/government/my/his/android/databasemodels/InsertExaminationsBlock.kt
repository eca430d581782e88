/*
 * Stores every given examination in the realm by converting each one to its database form inside a
 * write transaction.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.examinations.RealmExamination
import bg.government.my.his.android.model.examinations.Examination
import io.realm.kotlin.MutableRealm

internal class InsertExaminationsBlock(private val examinations: List<Examination>) : (MutableRealm) -> Unit {
    override fun invoke(realm: MutableRealm) {
        // An empty list writes nothing.
        examinations.forEach {
            realm.copyToRealm(RealmExamination.fromExamination(it))
        }
    }
}
