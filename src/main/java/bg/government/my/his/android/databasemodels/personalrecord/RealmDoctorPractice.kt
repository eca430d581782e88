/*
 * Stores a doctor practice's name and number as an embedded Realm object and converts it to and
 * from the DoctorPractice model, passing both nullable fields across in the same order each way.
 */
package bg.government.my.his.android.databasemodels.personalrecord

import bg.government.my.his.android.model.personalrecord.DoctorPractice
import io.realm.kotlin.types.EmbeddedRealmObject

class RealmDoctorPractice constructor(
    name: String?,
    number: String?
) : EmbeddedRealmObject {
    /**
     * Gives Realm the empty constructor it needs, leaving both fields null.
     */
    constructor() : this(null, null)

    var name: String? = name
    var number: String? = number

    companion object {
        const val TAG = "RealmDoctorPractice"
        fun toDoctorPractice(item: RealmDoctorPractice): DoctorPractice {
            return DoctorPractice(
                item.name,
                item.number
            )
        }

        fun fromDoctorPractice(item: DoctorPractice): RealmDoctorPractice {
            return RealmDoctorPractice(
                item.name,
                item.number
            )
        }
    }
}
