/*
 * Holds the full details of one referral as an immutable data class. Every property is nullable,
 * so any reader must handle an absent value. Dates stay as unparsed strings. The per-kind sections
 * sit side by side as separate properties.
 */
package bg.government.my.his.android.model.referrals.details

import bg.government.my.his.android.model.common.Diagnosis
import bg.government.my.his.android.model.common.Nomenclature
import bg.government.my.his.android.model.common.RelatedDocumentType
import bg.government.my.his.android.model.examinations.Performer

/**
 * As a data class, two instances are equal when every property matches, and copy() yields a
 * changed instance without mutating this one.
 */
data class ReferralDetails(
    val nrn: String?,
    val executionDate: String?,
    val validTill: String?,
    val barcode: String?,
    val status: Nomenclature?,
    val statusDate: String?,
    val authoredOn: String?,
    val category: Nomenclature?,
    val basedOn: String?,
    val basedOnType: RelatedDocumentType?,
    val financingSource: Nomenclature?,
    val diagnosis: List<Diagnosis>?,
    val comorbidity: List<Diagnosis>?,
    val note: String?,
    val laboratory: List<Laboratory>?,
    val consultation: Consultation?,
    val specializedActivities: SpecializedActivity?,
    val hospitalization: Hospitalization?,
    val medicalExpertise: MedicalExpertise?,
    val doctor: Performer?
)
