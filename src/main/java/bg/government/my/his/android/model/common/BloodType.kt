package bg.government.my.his.android.model.common

/**
 * A blood type with its id and its English and Bulgarian labels; the English label is what the
 * personal record stores.
 */
data class BloodType(
    val id: String,
    val en: String,
    val bg: String
)
