package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.examinations.RealmExamination
import bg.government.my.his.android.databasemodels.examinations.RealmExamination.Companion.toExamination
import bg.government.my.his.android.model.examinations.Examination
import io.realm.kotlin.MutableRealm
import kotlin.jvm.internal.Ref

/**
 * A write transaction block for retrieving an examination item
 * from the database by its NRN.
 *
 * @param examinationRef A reference to the current [Examination] item.
 * @param examinationNrn The NRN of the current [Examination] item.
 */
internal class GetSingleExaminationByNrnBlock(
    private val examinationRef: Ref.ObjectRef<Examination?>,
    private val examinationNrn: String,
) : (MutableRealm) -> Unit {
    override fun invoke(realm: MutableRealm) {
        // This always overwrites the reference: an unknown nrn sets it to null instead of keeping
        // a previous item, and among several matches the first wins.
        examinationRef.element = realm.query(RealmExamination::class, "nrn == $0", examinationNrn)
            .find().firstOrNull()?.let { toExamination(it) }
    }
}
