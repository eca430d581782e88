/*
 * Holds a person's identity, age and contact data, and builds display text from whichever name and
 * identifier parts are non-null.
 */
package bg.government.my.his.android.model.user

import bg.government.my.his.android.model.common.Nomenclature

data class Person(
    val firstName: String?,
    val lastName: String?,
    val age: Int?,
    val ageUnit: String?,
    val gender: String?,
    val identifier: String?,
    val identifierType: Nomenclature?,
    val birth: String?,
    val contact: Contact?
) {
    /**
     * Appends first name plus a space, then last name; trim drops the trailing space, so "Ivan"
     * with null lastName gives "Ivan", and both null give "".
     */
    val fullName: String get() {
        val buffer = StringBuffer()
        firstName?.let {
            buffer.append(it).append(" ")
        }
        lastName?.let {
            buffer.append(it)
        }
        return buffer.toString().trim()
    }

    /**
     * Same joining as fullName with identifier last; every null part is skipped.
     */
    fun getProfileInfo(): String {
        val buffer = StringBuffer()
        firstName?.let {
            buffer.append(it).append(" ")
        }
        lastName?.let {
            buffer.append(it).append(" ")
        }
        identifier?.let {
            buffer.append(it)
        }
        return buffer.toString().trim()
    }
}
