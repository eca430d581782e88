package bg.government.my.his.android.databasemodels.personalrecord

import bg.government.my.his.android.model.personalrecord.DoctorInfo
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Embedded general practitioner of the personal record.
 */
class RealmDoctorInfo(
    var name: String?,
    var uin: String?,
    var practice: RealmDoctorPractice?,
    var rzok: String?,
    var city: String?,
    var mail: String?,
    var phone: String?,
    var date: String?
) : EmbeddedRealmObject {

    /**
     * Realm needs a no-argument constructor to create embedded objects; every field starts null.
     */
    constructor() : this(null, null, null, null, null, null, null, null)

    /**
     * Keeps both conversion functions on the class itself.
     */
    companion object {
        // Log tag holding the class name; unused within this file.
        const val TAG = "RealmDoctorInfo"

        // A missing practice stays null.
        fun toDoctorInfo(item: RealmDoctorInfo): DoctorInfo = DoctorInfo(
            name = item.name,
            uin = item.uin,
            practice = item.practice?.let { RealmDoctorPractice.toDoctorPractice(it) },
            rzok = item.rzok,
            city = item.city,
            mail = item.mail,
            phone = item.phone,
            date = item.date
        )

        fun fromDoctorInfo(item: DoctorInfo): RealmDoctorInfo = RealmDoctorInfo(
            name = item.name,
            uin = item.uin,
            practice = item.practice?.let { RealmDoctorPractice.fromDoctorPractice(it) },
            rzok = item.rzok,
            city = item.city,
            mail = item.mail,
            phone = item.phone,
            date = item.date
        )
    }
}
