/*
 * Describes a linked person with nullable fields and derives a display name and a deceased flag
 * from them.
 */
package bg.government.my.his.android.model.user

import bg.government.my.his.android.model.common.Nomenclature

data class LinkedProfile(
    val sub: String?,
    val identifier: String?,
    val identifierType: Nomenclature?,
    val firstName: String?,
    val lastName: String?,
    val deathDate: String?,
    val gender: Int?,
    val birth: String?,
    val age: Int?,
    val ageUnit: String?,
) {
    /**
     * Joins the non-null names with a space and trims, so firstName "Ana" with a null lastName
     * gives "Ana", and both null give "".
     */
    val fullName: String
        get() {
            val buffer = StringBuffer()
            firstName?.let { buffer.append(it).append(" ") }
            lastName?.let { buffer.append(it) }
            return buffer.toString().trim()
        }

    /**
     * True only when deathDate has non-blank text; null, empty or whitespace-only counts as not
     * deceased.
     */
    val isDeceased: Boolean get() = deathDate.isNullOrBlank().not()
}
