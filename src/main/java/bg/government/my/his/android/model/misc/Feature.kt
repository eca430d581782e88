/*
 * Describes one feature entry by code, name, description and integer icon id. Every field is
 * nullable, so readers must handle missing values.
 */
package bg.government.my.his.android.model.misc

data class Feature(
    val featureCode: Code?,
    val featureName: String?,
    val featureDescription: String?,
    val featureIconId: Int?
) {
    enum class Code {
        UNKNOWN,
        EXAMINATIONS,
        REFERRALS,
        RESULTS,
        VACCINES,
        PRESCRIPTIONS,
        HOSPITALIZATIONS,
        BLOOD_DONATIONS,
        MEDICAL_NOTICES,
        PERSONAL_RECORD,
        NOTIFICATIONS_BANNER
    }
}
