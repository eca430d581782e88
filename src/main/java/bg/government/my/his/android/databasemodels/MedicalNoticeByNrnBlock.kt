package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.medicalnotice.RealmMedicalNotice
import bg.government.my.his.android.model.medicalnotice.MedicalNotice
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.ext.query
import kotlin.jvm.internal.Ref

/**
 * Extracts a MedicalNotice by its nrn
 *
 *
 * Throws an error if the realm cannot be queried
 *
 * @param medicalNotice instance that will be set by the record found by the realm query

 * @param nrn identifier of medical notice
 */
internal class MedicalNoticeByNrnBlock(
    private val medicalNotice: Ref.ObjectRef<MedicalNotice?>,
    private val nrn: String
) : (MutableRealm) -> Unit {
    override fun invoke(realm: MutableRealm) {
        // The nrn is bound as the $0 argument. Only the first match is converted, and when none
        // exists the element becomes null, overwriting any earlier value.
        medicalNotice.element = realm.query<RealmMedicalNotice>(
            "nrn == $0", nrn
        )
            .find()
            .firstOrNull()
            ?.let { RealmMedicalNotice.toMedicalNotice(it) }
    }
}
