package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.medicalnotice.RealmMedicalNotice
import bg.government.my.his.android.model.medicalnotice.MedicalNotice
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.ext.query

/**
 * Extracts all MedicalNotices
 *
 *
 * Throws an error if the realm cannot be queried
 *
 * @param resultsMedicalNotice list that is filled with the realm results
 *
 */
internal class MedicalNoticesBlock(
    private val resultsMedicalNotice: MutableList<MedicalNotice>,
) : (MutableRealm) -> Unit {
    override fun invoke(realm: MutableRealm) {
        // TRUEPREDICATE selects all notices.
        val medicalNotices = realm.query<RealmMedicalNotice>("TRUEPREDICATE")
            .find()

        // Appends without clearing, so the caller's list keeps whatever it held before and grows
        // on repeated calls.
        for (medicalNotice in medicalNotices) {
            resultsMedicalNotice.add(RealmMedicalNotice.toMedicalNotice(medicalNotice))
        }
    }
}
