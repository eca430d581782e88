/*
 * Holds a diagnosis embedded in a parent Realm object: a main nomenclature, a list of complication
 * nomenclatures and a note. It converts to and from the Diagnosis model by passing each
 * nomenclature through RealmNomenclature's converters.
 */
package bg.government.my.his.android.databasemodels.common

import bg.government.my.his.android.model.common.Diagnosis
import bg.government.my.his.android.model.common.Nomenclature
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

open class RealmDiagnosis(
    var main: RealmNomenclature?,
    var complications: RealmList<RealmNomenclature>,
    var note: String?
) : EmbeddedRealmObject {
    /**
     * No-argument form with a null main, a null note and an empty complication list, which Realm
     * needs to create instances.
     */
    constructor() : this(null, realmListOf<RealmNomenclature>(), null)

    companion object {
        fun toDiagnosis(item: RealmDiagnosis): Diagnosis {
            // A null main stays null, and the complications map into a plain List in their stored
            // order.
            return Diagnosis(
                item.main?.let { RealmNomenclature.toNomenclature(it) },
                item.complications.map { RealmNomenclature.toNomenclature(it) },
                item.note
            )
        }

        fun fromDiagnosis(item: Diagnosis): RealmDiagnosis {
            val list = realmListOf<RealmNomenclature>()
            val complications: List<Nomenclature>? = item.complications
            // A null complications list is stored as an empty RealmList, so the persisted field is
            // never null.
            if (complications != null) {
                complications.forEach { nomenclature ->
                    list.add(RealmNomenclature.fromNomenclature(nomenclature))
                }
            }
            return RealmDiagnosis(
                main = item.main?.let { RealmNomenclature.fromNomenclature(it) },
                complications = list,
                note = item.note
            )
        }
    }
}
