/*
 * Holds a sick leave's date range as an embedded Realm object and converts it to and from the
 * SickLeave model, copying both date strings unchanged in either direction.
 */
package bg.government.my.his.android.databasemodels.examinations

import bg.government.my.his.android.model.examinations.SickLeave
import io.realm.kotlin.types.EmbeddedRealmObject

class RealmSickLeave(
    var fromDate: String?,
    var toDate: String?
) : EmbeddedRealmObject {

    /**
     * Realm needs a no-argument constructor to create the object, so both dates start as null.
     */
    constructor() : this(null, null)

    companion object {
        const val TAG = "RealmSickLeave"

        fun toSickLeave(item: RealmSickLeave): SickLeave {
            return SickLeave(
                fromDate = item.fromDate,
                toDate = item.toDate
            )
        }

        fun fromSickLeave(item: SickLeave): RealmSickLeave {
            return RealmSickLeave(
                fromDate = item.fromDate,
                toDate = item.toDate
            )
        }
    }
}
