/*
 * Converts a newborn between its embedded Realm form and the Newborn model, in both directions.
 * The name goes through RealmName, and the birth type and gender go through RealmNomenclature. The
 * measurements stay nullable Doubles, the Apgar scores and gestational age nullable Ints, and
 * isStillborn a nullable Boolean, so an unknown value is kept apart from zero or false. No value
 * is changed or range-checked on the way in either direction.
 */
package bg.government.my.his.android.databasemodels.hospitalizations

import bg.government.my.his.android.databasemodels.common.RealmNomenclature
import bg.government.my.his.android.model.hospitalizations.Newborn
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Embedded newborn of a birth; it is found again by its sequenceId.
 */
class RealmNewborn(
    var sequenceId: String?,
    var name: RealmName?,
    var birthType: RealmNomenclature?,
    var birthDatetime: String?,
    var isStillborn: Boolean?,
    var gender: RealmNomenclature?,
    var weight: Double?,
    var size: Double?,
    var headCircumference: Double?,
    var chestCircumference: Double?,
    var seatCircumference: Double?,
    var apgarMinute1: Int?,
    var apgarMinute5: Int?,
    var gestationalAge: Int?,
    var note: String?
) : EmbeddedRealmObject {

    /**
     * Realm needs a no-argument constructor to create embedded objects; every field starts null.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)

    /**
     * Three of the fifteen fields are nested (name, birthType, gender) and the other twelve are
     * copied as they are. A new field must be added to the constructor, the fifteen nulls of the
     * no-argument constructor and both mappings.
     */
    companion object {
        const val TAG = "RealmNewborn"

        // The name and the nomenclatures are converted only when present.
        fun toNewborn(item: RealmNewborn): Newborn = Newborn(
            sequenceId = item.sequenceId,
            name = item.name?.let { RealmName.toName(it) },
            birthType = item.birthType?.let { RealmNomenclature.toNomenclature(it) },
            birthDatetime = item.birthDatetime,
            isStillborn = item.isStillborn,
            gender = item.gender?.let { RealmNomenclature.toNomenclature(it) },
            weight = item.weight,
            size = item.size,
            headCircumference = item.headCircumference,
            chestCircumference = item.chestCircumference,
            seatCircumference = item.seatCircumference,
            apgarMinute1 = item.apgarMinute1,
            apgarMinute5 = item.apgarMinute5,
            gestationalAge = item.gestationalAge,
            note = item.note
        )

        // Inverse of toNewborn. A null name or nomenclature stays null, and sequenceId is copied
        // as it is. Nothing here makes sequenceId unique, so a parent's list can hold two newborns
        // with the same value.
        fun fromNewborn(item: Newborn): RealmNewborn = RealmNewborn(
            sequenceId = item.sequenceId,
            name = item.name?.let { RealmName.fromName(it) },
            birthType = item.birthType?.let { RealmNomenclature.fromNomenclature(it) },
            birthDatetime = item.birthDatetime,
            isStillborn = item.isStillborn,
            gender = item.gender?.let { RealmNomenclature.fromNomenclature(it) },
            weight = item.weight,
            size = item.size,
            headCircumference = item.headCircumference,
            chestCircumference = item.chestCircumference,
            seatCircumference = item.seatCircumference,
            apgarMinute1 = item.apgarMinute1,
            apgarMinute5 = item.apgarMinute5,
            gestationalAge = item.gestationalAge,
            note = item.note
        )
    }
}
