package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.examinations.RealmExaminationDetails
import bg.government.my.his.android.model.examinations.ExaminationDetails
import io.realm.kotlin.MutableRealm

/**
 * Runs inside a write transaction. Any stored examination with the same nrn is deleted first, so
 * the copy never creates a duplicate.
 */
internal class InsertSingleExaminationBlock(
    private val examination: ExaminationDetails
) : (MutableRealm) -> RealmExaminationDetails {
    override fun invoke(write: MutableRealm): RealmExaminationDetails {
        //Delete if it exists
        write.query(RealmExaminationDetails::class, "nrn == $0", examination.nrn)
            .find()
            .firstOrNull()
            ?.let { write.delete(it) }

        return write.copyToRealm(RealmExaminationDetails.fromExamination(examination))
    }
}
