/*
 * Copies each medical notice into the realm as a new database record, for use as a
 * write-transaction body; an empty list writes nothing.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.medicalnotice.RealmMedicalNotice
import bg.government.my.his.android.model.medicalnotice.MedicalNotice
import io.realm.kotlin.MutableRealm

internal class InsertMedicalNoticesBlock(private val medicalNotices: List<MedicalNotice>) :
    (MutableRealm) -> Unit {
    override fun invoke(realm: MutableRealm) {
        medicalNotices.forEach {
            realm.copyToRealm(RealmMedicalNotice.fromMedicalNotice(it))
        }
    }
}
