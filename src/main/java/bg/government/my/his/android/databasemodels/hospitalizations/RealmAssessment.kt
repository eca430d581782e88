/*
 * Stores an assessment as an embedded Realm object and converts it to and from the Assessment
 * model. fromAssessment builds fresh Realm lists from the model, and toAssessment copies them back
 * into new mutable lists. Nomenclature entries pass through RealmNomenclature in both directions;
 * the three strings are copied unchanged.
 */
package bg.government.my.his.android.databasemodels.hospitalizations

import bg.government.my.his.android.databasemodels.common.RealmNomenclature
import bg.government.my.his.android.model.common.Nomenclature
import bg.government.my.his.android.model.hospitalizations.Assessment
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

open class RealmAssessment() : EmbeddedRealmObject {
    companion object {
        const val TAG = "RealmAssessment"
        fun toAssessment(item: RealmAssessment): Assessment {
            val nomenclatures = mutableListOf<Nomenclature>()
            val nrn = mutableListOf<String>()
            // Each stored code is turned back into a Nomenclature, keeping its order.
            nomenclatures.addAll(item.code.map { RealmNomenclature.toNomenclature(it) })
            nrn.addAll(item.nrnExecution.filterNotNull().map { it })
            return Assessment(nrnExecution = nrn, code = nomenclatures, directedOn = item.directedOn, performedOn = item.performedOn,
                    note = item.note)
        }

        fun fromAssessment(item: Assessment) : RealmAssessment {
            // A null model list becomes an empty Realm list rather than null.
            val realmNRN = realmListOf<String>().apply { this.addAll(item.nrnExecution ?: run { realmListOf() }) }
            // Null nomenclature entries are dropped, so a code list [A, null, B] is stored as two
            // entries.
            val realmCode = realmListOf<RealmNomenclature>().apply { this.addAll(item.code?.mapNotNull { nomenclature -> nomenclature?.let { RealmNomenclature.fromNomenclature(it) } } ?: run { realmListOf() }) }
            return RealmAssessment(nrnExecution = realmNRN, code = realmCode, directedOn = item.directedOn, performedOn = item.performedOn,
                    note = item.note)
        }
    }

    /**
     * Fills every field after delegating to the empty primary constructor.
     */
    constructor(nrnExecution: RealmList<String>,
                code: RealmList<RealmNomenclature>,
                directedOn: String?,
                performedOn: String?,
                note: String?
                ) : this() {
        this.nrnExecution = nrnExecution
        this.code = code
        this.directedOn = directedOn
        this.performedOn = performedOn
        this.note = note
    }

    /**
     * These defaults are empty lists, so an instance made by the empty constructor never holds a
     * null list.
     */
    var nrnExecution: RealmList<String> = realmListOf<String>()
    var code: RealmList<RealmNomenclature> = realmListOf<RealmNomenclature>()
    var directedOn: String? = null
    var performedOn: String? = null
    var note: String? = null
}
