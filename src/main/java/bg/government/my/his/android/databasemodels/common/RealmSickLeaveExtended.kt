/*
 * Stores an extended sick leave record as a Realm embedded object and converts it to and from the
 * SickLeaveExtended model. The two companion converters copy each field one to one and pass the
 * nested reason code to RealmNomenclature's own converters.
 */
package bg.government.my.his.android.databasemodels.common

import bg.government.my.his.android.model.common.SickLeaveExtended
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Being an embedded object, an instance is stored only inside a parent Realm object, never on its
 * own; the dates stay as unparsed strings.
 */
class RealmSickLeaveExtended(var number: String? = null,
                             var daysBefore: Int? = null,
                             var daysAfter: Int? = null,
                             var reasonCode: RealmNomenclature? = null,
                             var fromDate: String? = null,
                             var toDate: String? = null): EmbeddedRealmObject {
    // Realm's compiler plugin needs an explicit no-argument constructor; default values alone
    // don't give it one.
    constructor() : this(null, null, null, null, null, null)


    companion object {
        // The let keeps a null reasonCode null, so no empty nomenclature is ever built.
        fun toSickLeaveExtended(item: RealmSickLeaveExtended) =
            SickLeaveExtended(
                number = item.number,
                daysBefore = item.daysBefore,
                daysAfter = item.daysAfter,
                reasonCode = item.reasonCode?.let { RealmNomenclature.toNomenclature(it) },
                fromDate = item.fromDate,
                toDate = item.toDate
            )

        // This mirrors toSickLeaveExtended field for field, so a round trip returns the same
        // values.
        fun fromSickLeaveExtended(item: SickLeaveExtended) =
            RealmSickLeaveExtended(
                number = item.number,
                daysBefore = item.daysBefore,
                daysAfter = item.daysAfter,
                reasonCode = item.reasonCode?.let { RealmNomenclature.fromNomenclature(it) },
                fromDate = item.fromDate,
                toDate = item.toDate
            )

        const val TAG = "RealmSickLeaveExtended"
    }
}
