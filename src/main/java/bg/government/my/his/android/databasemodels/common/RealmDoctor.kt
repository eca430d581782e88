package bg.government.my.his.android.databasemodels.common

import bg.government.my.his.android.model.common.Doctor
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Embedded doctor of an examination, referral, immunization or prescription.
 */
class RealmDoctor(
    var firstName: String?,
    var lastName: String?,
    var qualification: RealmNomenclature?,
    var phone: String?,
    var email: String?,
    var uin: String?
) : EmbeddedRealmObject {

    /**
     * Realm needs a no-argument constructor to create embedded objects; every field starts null.
     */
    constructor() : this(null, null, null, null, null, null)

    companion object {
        const val TAG = "RealmDoctor"

        // A null qualification stays null.
        fun toDoctor(item: RealmDoctor): Doctor = Doctor(
            firstName = item.firstName,
            lastName = item.lastName,
            qualification = item.qualification?.let { RealmNomenclature.toNomenclature(it) },
            phone = item.phone,
            email = item.email,
            uin = item.uin
        )

        fun fromDoctor(item: Doctor): RealmDoctor = RealmDoctor(
            firstName = item.firstName,
            lastName = item.lastName,
            qualification = item.qualification?.let { RealmNomenclature.fromNomenclature(it) },
            phone = item.phone,
            email = item.email,
            uin = item.uin
        )
    }
}
