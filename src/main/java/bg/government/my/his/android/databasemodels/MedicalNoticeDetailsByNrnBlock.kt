package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.medicalnotice.RealmMedicalNoticeDetails
import bg.government.my.his.android.model.medicalnotice.MedicalNoticeDetails
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.ext.query
import kotlin.jvm.internal.Ref

/**
 * Extracts a MedicalNoticeDetails by its nrn
 *
 *
 * Throws an error if the realm cannot be queried
 *
 * @param medicalNoticeDetails instance that will be set by the record found by the realm query

 * @param nrn identifier of medical notice
 */
internal class MedicalNoticeDetailsByNrnBlock(

    private val medicalNoticeDetails: Ref.ObjectRef<MedicalNoticeDetails?>,
    private val nrn: String
) : (MutableRealm) -> Unit {

    override fun invoke(realm: MutableRealm) {
        // Bound via $0 so the nrn is never read as query syntax. The first match wins; no match
        // sets the element to null, replacing a previous value.
        medicalNoticeDetails.element = realm.query<RealmMedicalNoticeDetails>(
            "nrn == $0", nrn
        )
            .find()
            .firstOrNull()
            ?.let { RealmMedicalNoticeDetails.toMedicalNoticeDetails(it) }
    }
}
