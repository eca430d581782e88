/*
 * Converts allergy records between the domain Allergy model and a Realm embedded object. The
 * companion's toAllergy and fromAllergy pass each of the three nomenclature fields through
 * RealmNomenclature and copy the two strings unchanged, so a null nomenclature stays null in both
 * directions.
 */
package bg.government.my.his.android.databasemodels.hospitalizations

import bg.government.my.his.android.databasemodels.common.RealmNomenclature
import bg.government.my.his.android.model.common.Nomenclature
import bg.government.my.his.android.model.hospitalizations.Allergy
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * As an EmbeddedRealmObject it has no primary key and is stored only inside its parent object.
 */
class RealmAllergy(
    var type: RealmNomenclature? = null,             //тип алергия
    var category: RealmNomenclature? = null,         //вид алергия
    var criticality: RealmNomenclature? = null,      //тежест на алергия
    var lastOccurrence: String? = null,
    var note: String? = null
): EmbeddedRealmObject {
    // Realm's compiler plugin needs an explicit no-argument constructor; default values alone
    // don't give it one.
    constructor() : this(null, null, null, null, null)

    companion object{
        const val TAG = "RealmAllergy"
        fun toAllergy(item: RealmAllergy): Allergy {
            // Arguments are positional, so they must follow Allergy's parameter order (type,
            // category, criticality, lastOccurrence, note). Swapping two same-typed values would
            // compile but store them in the wrong fields.
            return Allergy(
                item.type?.let { RealmNomenclature.toNomenclature(it) },
                item.category?.let { RealmNomenclature.toNomenclature(it) },
                item.criticality?.let { RealmNomenclature.toNomenclature(it) },
                item.lastOccurrence,
                item.note)
        }

        fun fromAllergy(item: Allergy): RealmAllergy {
            return RealmAllergy(
                item.type?.let { RealmNomenclature.fromNomenclature(it) },
                item.category?.let { RealmNomenclature.fromNomenclature(it) },
                item.criticality?.let { RealmNomenclature.fromNomenclature(it) },
                item.lastOccurrence,
                item.note)
        }
    }
}
