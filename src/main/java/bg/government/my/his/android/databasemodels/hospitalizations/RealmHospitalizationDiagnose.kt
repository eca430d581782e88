/*
 * Converts a hospitalization diagnose between the app model and an embedded Realm object, passing
 * the main nomenclature and each complication through RealmNomenclature in both directions. Realm
 * needs the no-argument primary constructor, and the secondary constructor fills both fields.
 */
package bg.government.my.his.android.databasemodels.hospitalizations

import bg.government.my.his.android.databasemodels.common.RealmNomenclature
import bg.government.my.his.android.model.hospitalizations.HospitalizationDiagnose

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

open class RealmHospitalizationDiagnose() : EmbeddedRealmObject {


    companion object {
        const val TAG = "RealmHospitalizationDiagnose"

        fun fromHospitalizationDiagnose(item: HospitalizationDiagnose): RealmHospitalizationDiagnose {
            var allergensRealmList = realmListOf<RealmNomenclature>()
            // A null complications list becomes an empty list, and null entries are dropped, so
            // converting back cannot restore them.
            allergensRealmList.addAll(item.complications?.mapNotNull {
                it?.let { RealmNomenclature.fromNomenclature(it) }
            } ?: listOf())
            return RealmHospitalizationDiagnose(
                item.main?.let { RealmNomenclature.fromNomenclature(it) }, allergensRealmList
            )
        }

        fun toHospitalizationDiagnose(item: RealmHospitalizationDiagnose) = HospitalizationDiagnose(
            main = item.main?.let { RealmNomenclature.toNomenclature(it) },
            complications = item.complications.map {

                RealmNomenclature.toNomenclature(it)
            }.toMutableList()
        )
    }

    constructor(
        main: RealmNomenclature?, complications: RealmList<RealmNomenclature>
    ) : this() {
        this.main = main
        this.complications = complications
    }

    var main: RealmNomenclature? = null
    /**
     * Defaults to an empty list, so the no-argument constructor never leaves complications null.
     */
    var complications: RealmList<RealmNomenclature> = realmListOf()


}
