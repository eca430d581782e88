/*
 * Holds the full record of one prescription, including the prescribing doctor, its status and its
 * medications.
 */
package bg.government.my.his.android.model.prescriptions

import bg.government.my.his.android.model.common.Doctor
import bg.government.my.his.android.model.common.Nomenclature

/**
 * Medications can be reached two ways, directly through medications and nested in each entry of
 * groups, and nothing here keeps the two lists consistent.
 */
data class PrescriptionDetails(
    val nrn: String?,
    val code: String?,
    val category: String?,
    val issueDate: String?,
    val basedOn: String?,
    val validTill: String?,
    val completionDate: String?,
    val status: Nomenclature?,
    val doctor: Doctor?,
    val medications: List<Medication>?,
    val groups: List<PrescriptionGroup>?,
)
