/*
 * Groups a person's phone, mail and address strings, any of which may be null.
 */
package bg.government.my.his.android.model.user

data class Contact(
    val phone: String?,
    val mail: String?,
    val address: String?
)
