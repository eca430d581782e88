/*
 * Reads every stored examination, converts each one to the Examination model, and adds it to the
 * caller-supplied list, which is the only way results leave this block.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.examinations.RealmExamination
import bg.government.my.his.android.model.examinations.Examination
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.ext.query

internal class GetExaminationsBlock(
    private val examinationsModels: MutableList<Examination>
)  : Function1<MutableRealm, Unit> {

    override fun invoke(realm: MutableRealm) {
        // The list is only appended to, never cleared, so calling twice with the same list
        // duplicates every examination.
        realm.query<RealmExamination>("TRUEPREDICATE")
            .find()
            .forEach { realmExamination ->
                examinationsModels.add(
                    RealmExamination.toExamination(realmExamination)
                )
            }
    }
}
