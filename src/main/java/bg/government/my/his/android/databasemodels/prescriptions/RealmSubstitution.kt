/*
 * Stores one prescription substitution as an embedded Realm object and converts it to and from the
 * app's Substitution model. Both conversions copy the ten values by position, and the nested
 * medication goes through RealmNomenclature's own converters.
 */
package bg.government.my.his.android.databasemodels.prescriptions

import bg.government.my.his.android.databasemodels.common.RealmNomenclature
import bg.government.my.his.android.model.prescriptions.Substitution

import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Every property is a nullable var, so the no-argument constructor can start each one as null.
 */
class RealmSubstitution(
    var sequenceId: Int?,
    var code: String?,
    var mkb: String?,
    var isDispensed: Boolean?,
    var completionDate: String?,
    var medication: RealmNomenclature?,
    var human: String?,
    var inn: String?,
    var quantity: String?,
    var pharmacy: String?
) : EmbeddedRealmObject {

    // Realm needs a no-argument constructor to create managed instances
    constructor() : this(null, null, null, null, null, null, null, null, null, null)

    companion object {
        // Arguments are positional, so swapping two String fields such as human and inn would
        // still compile but would mix up the data.
        fun toSubstitution(item: RealmSubstitution): Substitution {
            return Substitution(
                item.sequenceId,
                item.code,
                item.mkb,
                item.isDispensed,
                item.completionDate,
                item.medication?.let { RealmNomenclature.toNomenclature(it) },
                item.human,
                item.inn,
                item.quantity,
                item.pharmacy
            )
        }

        // A null medication stays null instead of becoming an empty RealmNomenclature.
        fun fromSubstitution(item: Substitution): RealmSubstitution {
            return RealmSubstitution(
                item.sequenceId,
                item.code,
                item.mkb,
                item.isDispensed,
                item.completionDate,
                item.medication?.let { RealmNomenclature.fromNomenclature(it) },
                item.human,
                item.inn,
                item.quantity,
                item.pharmacy
            )
        }
    }
}
