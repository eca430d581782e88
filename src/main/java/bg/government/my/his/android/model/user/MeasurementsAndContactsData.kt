/*
 * Holds height, weight and blood type together with phone, email and address, all as nullable
 * strings, so measurements are kept as text rather than numbers.
 */
package bg.government.my.his.android.model.user

data class MeasurementsAndContactsData(
    val height: String?,
    val weight: String?,
    val bloodType: String?,
    val phone: String?,
    val email: String?,
    val address: String?
)
