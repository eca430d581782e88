/*
 * Realm write block that swaps in fresh examination details: inside the caller's transaction it
 * deletes the first RealmExaminationDetails with the same nrn, then copies in the converted record
 * and returns the managed copy.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.examinations.RealmExaminationDetails
import bg.government.my.his.android.model.examinations.ExaminationDetails
import io.realm.kotlin.MutableRealm

internal class InsertSingleExaminationBlock(
    private val examination: ExaminationDetails
) : (MutableRealm) -> RealmExaminationDetails {
    override fun invoke(realm: MutableRealm): RealmExaminationDetails {
        //Delete if it exists
        realm.query(RealmExaminationDetails::class, "nrn == $0", examination.nrn)
            .find()
            .firstOrNull()
            ?.let { realm.delete(it) }

        return realm.copyToRealm(RealmExaminationDetails.fromExamination(examination))
    }
}
