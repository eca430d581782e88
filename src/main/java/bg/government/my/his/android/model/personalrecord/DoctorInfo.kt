/*
 * Holds nullable details about a doctor: name, uin, practice, rzok, city, mail, phone and date.
 */
package bg.government.my.his.android.model.personalrecord

data class DoctorInfo(
    var name: String?,
    var uin: String?,
    var practice: DoctorPractice?,
    var rzok : String?,
    var city : String?,
    var mail : String?,
    var phone: String?,
    var date: String?,
)
