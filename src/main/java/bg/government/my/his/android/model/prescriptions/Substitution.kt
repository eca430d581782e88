/*
 * Holds one substitution entry: its sequence, codes, medication nomenclature, dispensing flag,
 * completion date, quantity and pharmacy, all of them nullable.
 */
package bg.government.my.his.android.model.prescriptions

import bg.government.my.his.android.model.common.Nomenclature

data class Substitution (
    val sequenceId: Int?,
    val code: String?,
    val mkb: String?,
    val isDispensed: Boolean?,
    val completionDate: String?,
    val medication: Nomenclature?,
    val human: String?,
    val inn: String?,
    val quantity: String?,
    val pharmacy: String?
)
