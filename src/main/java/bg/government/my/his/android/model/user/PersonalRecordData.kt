/*
 * Holds the personal record's display values, each nullable, including the deceased flag.
 */
package bg.government.my.his.android.model.user

data class PersonalRecordData(
    val fullName: String?,
    val ageText: String?,
    val gender: String?,
    val dateOfBirth: String?,
    val identifier: String?,
    val isDeceased: Boolean?
)
