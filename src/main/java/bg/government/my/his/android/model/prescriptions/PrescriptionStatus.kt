/*
 * Lists the states a prescription can be in, including UNKNOWN and combined states such as expired
 * after partial completion.
 */
package bg.government.my.his.android.model.prescriptions

enum class PrescriptionStatus {
    UNKNOWN,
    ACTIVE,
    PARTIALLY_COMPLETED,
    COMPLETED,
    REJECTED,
    CANCELLED,
    PARTIALLY_CANCELLED,
    EXPIRED,
    EXPIRED_PARTIALLY_COMPLETED
}
