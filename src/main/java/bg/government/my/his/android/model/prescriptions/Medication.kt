/*
 * Holds one prescribed medication as an immutable record in which every field is nullable, so any
 * value may be absent.
 */
package bg.government.my.his.android.model.prescriptions

import bg.government.my.his.android.model.common.Nomenclature

/**
 * Instances appear both in PrescriptionDetails.medications and inside each PrescriptionGroup's
 * medications list.
 */
data class Medication(
    val sequenceId: Int?,
    val code: String?,
    val mkb: String?,
    val isDispensed: Boolean?,
    val completionDate: String?,
    val medication: Nomenclature?,
    val substitution: Substitution?,
    val human: String?,
    val inn: String?,
    val quantity: String?,
    val pharmacy: String?,
)
