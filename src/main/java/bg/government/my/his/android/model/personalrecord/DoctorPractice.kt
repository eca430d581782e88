/*
 * Pairs a practice name with its number, both nullable, and sits inside DoctorInfo.
 */
package bg.government.my.his.android.model.personalrecord

data class DoctorPractice(
    var name: String?,
    var number: String?,
)
