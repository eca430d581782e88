/*
 * Saves one medical notice's details, first deleting the stored record sharing its nrn, and
 * returns the managed copy that copyToRealm creates.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.medicalnotice.RealmMedicalNoticeDetails
import bg.government.my.his.android.model.medicalnotice.MedicalNoticeDetails
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.ext.query

internal class InsertMedicalNoticeDetailsBlock(private val item: MedicalNoticeDetails) :
    (MutableRealm) -> RealmMedicalNoticeDetails {
    /**
     * If no stored record has item.nrn, the query finds nothing and only the new copy is written.
     */
    override fun invoke(realm: MutableRealm): RealmMedicalNoticeDetails {
        // Replace any stored details with the same nrn
        realm.query<RealmMedicalNoticeDetails>("nrn == $0", item.nrn).find().firstOrNull()
            ?.also { realm.delete(it) }

        return realm.copyToRealm(RealmMedicalNoticeDetails.fromMedicalNoticeDetails(item))
    }
}
