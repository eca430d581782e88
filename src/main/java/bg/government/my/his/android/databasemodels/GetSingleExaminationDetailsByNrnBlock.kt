package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.examinations.RealmExaminationDetails
import bg.government.my.his.android.databasemodels.examinations.RealmExaminationDetails.Companion.toExaminationDetails
import bg.government.my.his.android.model.examinations.ExaminationDetails
import io.realm.kotlin.MutableRealm
import kotlin.jvm.internal.Ref

/**
 * A write transaction block for retrieving an examination details item
 * from the database by its NRN.
 *
 * @param examinationDetailsRef A reference to the current [ExaminationDetails] item.
 * @param examinationNrn The NRN of the current [ExaminationDetails] item.
 */
internal class GetSingleExaminationDetailsByNrnBlock(
    private val examinationDetailsRef: Ref.ObjectRef<ExaminationDetails?>,
    private val examinationNrn: String,
) : (MutableRealm) -> Unit {
    override fun invoke(realm: MutableRealm) {
        // The reference is always overwritten, with null when no details exist for this nrn, so
        // callers must null-check rather than rely on a prior value. Only the first match is
        // taken.
        examinationDetailsRef.element =
            realm.query(RealmExaminationDetails::class, "nrn == $0", examinationNrn)
                .find().firstOrNull()?.let { toExaminationDetails(it) }
    }
}
