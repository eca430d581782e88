/*
 * Stores a referral's details as a Realm object and converts them both ways with the domain
 * ReferralDetails model. Nested nomenclatures, performer and referral-kind objects are each
 * converted by their own Realm class's companion methods, and only when present. Lists are rebuilt
 * element by element into new lists. The related-document type is kept as its string value and
 * resolved back through RelatedDocumentType.fromValue on the way out.
 */
package bg.government.my.his.android.databasemodels.referrals

import bg.government.my.his.android.databasemodels.common.RealmDiagnosis
import bg.government.my.his.android.databasemodels.common.RealmNomenclature
import bg.government.my.his.android.databasemodels.common.RealmPerformer
import bg.government.my.his.android.model.common.Diagnosis
import bg.government.my.his.android.model.common.RelatedDocumentType
import bg.government.my.his.android.model.referrals.details.Laboratory
import bg.government.my.his.android.model.referrals.details.ReferralDetails

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

/**
 * The empty primary constructor gives Realm a no-argument way to create instances; the secondary
 * constructor fills every field at once for the mapping code below.
 */
class RealmReferralDetails() : RealmObject {
    /**
     * Номер на насочването
     */
    var nrn: String? = null

    /**
     * Execution date
     */
    var executionDate: String? = null

    /**
     * Valid till
     */
    var validTill: String? = null

    /**
     * Баркод
     */
    var barcode: String? = null

    /**
     * Статус на насочването
     */
    var status: RealmNomenclature? = null

    /**
     * Дата на статуса
     */
    var statusDate: String? = null

    /**
     * Дата на създаване
     */
    var authoredOn: String? = null

    /**
     * Вид на насочването
     */
    var category: RealmNomenclature? = null

    /**
     * Related document
     */
    var basedOn: String? = null

    /**
     * Related document type
     */
    var basedOnType: String? = null

    /**
     * Финансиращ източник
     */
    var financingSource: RealmNomenclature? = null

    /**
     * Диагноза
     */
    var diagnosis: RealmList<RealmDiagnosis> = realmListOf()

    /**
     * Съпътстваща диагноза
     */
    var comorbidity: RealmList<RealmDiagnosis> = realmListOf()

    /**
     * Бележки
     */
    var note: String? = null

    /**
     * Списък с лабораторни прегледи
     */
    var laboratory: RealmList<RealmLaboratory> = realmListOf()

    /**
     * Насочване за консултация на друг лекар
     */
    var consultation: RealmConsultation? = null

    /**
     * Насочване за специализирани дейности
     */
    var specializedActivities: RealmSpecializedActivity? = null
    /**
     * Like consultation and specializedActivities, these hold one kind of referral-specific data
     * each and are null when the referral carries none of that kind.
     */
    var hospitalization: RealmHospitalization? = null
    var medicalExpertise: RealmMedicalExpertise? = null

    /**
     * Насочвано медицинско лице
     */
    var doctor: RealmPerformer? = null

    /**
     * Parameters follow the field order, and fromReferralDetails passes most of them by position,
     * so reordering them would silently swap same-typed values such as the date strings.
     */
    constructor(
        nrn: String?,
        executionDate: String?,
        validTill: String?,
        barcode: String?,
        status: RealmNomenclature?,
        statusDate: String?,
        authoredOn: String?,
        category: RealmNomenclature?,
        basedOn: String?,
        basedOnType: String?,
        financingSource: RealmNomenclature?,
        diagnosis: RealmList<RealmDiagnosis>,
        comorbidity: RealmList<RealmDiagnosis>,
        note: String?,
        laboratory: RealmList<RealmLaboratory>,
        consultation: RealmConsultation?,
        specializedActivities: RealmSpecializedActivity?,
        hospitalization: RealmHospitalization?,
        medicalExpertise: RealmMedicalExpertise?,
        doctor: RealmPerformer?,

        ) : this() {
        this.nrn = nrn
        this.executionDate = executionDate
        this.validTill = validTill
        this.barcode = barcode
        this.status = status
        this.statusDate = statusDate
        this.authoredOn = authoredOn
        this.category = category
        this.basedOn = basedOn
        this.basedOnType = basedOnType
        this.financingSource = financingSource
        // The given lists replace the empty defaults, so callers must pass the lists they built
        // rather than fill the defaults afterwards.
        this.diagnosis = diagnosis
        this.comorbidity = comorbidity
        this.note = note
        this.laboratory = laboratory
        this.consultation = consultation
        this.specializedActivities = specializedActivities
        this.hospitalization = hospitalization
        this.medicalExpertise = medicalExpertise
        this.doctor = doctor
    }

    companion object {
        const val TAG = "RealmReferralDetails"

        /**
         * Builds a domain ReferralDetails from a stored object; an empty stored list becomes an
         * empty result list, and a null nested object stays null.
         */
        fun toReferralDetails(item: RealmReferralDetails): ReferralDetails {
            // Fresh lists receive the converted elements so the result does not hold the stored
            // Realm elements themselves.
            val diagnosisRealm: RealmList<Diagnosis> = realmListOf()
            val comorbidityRealm: RealmList<Diagnosis> = realmListOf()
            val laboratoryRealm: RealmList<Laboratory> = realmListOf()

            item.diagnosis.forEach {
                diagnosisRealm.add(RealmDiagnosis.toDiagnosis(it))
            }

            item.comorbidity.forEach {
                comorbidityRealm.add(RealmDiagnosis.toDiagnosis(it))
            }

            item.laboratory.forEach {
                laboratoryRealm.add(RealmLaboratory.toLaboratory(it))
            }

            // Arguments are positional apart from diagnosis and comorbidity, so they must stay in
            // the ReferralDetails constructor's order.
            return ReferralDetails(
                item.nrn,
                item.executionDate,
                item.validTill,
                item.barcode,
                item.status?.let { RealmNomenclature.toNomenclature(it) },
                item.statusDate,
                item.authoredOn,
                item.category?.let { RealmNomenclature.toNomenclature(it) },
                item.basedOn,
                RelatedDocumentType.fromValue(item.basedOnType),
                item.financingSource?.let { RealmNomenclature.toNomenclature(it) },
                diagnosis = diagnosisRealm,
                comorbidity = comorbidityRealm,
                item.note,
                laboratoryRealm,
                item.consultation?.let { RealmConsultation.toConsultation(it) },
                item.specializedActivities?.let { RealmSpecializedActivity.toSpecializedActivity(it) },
                item.hospitalization?.let { RealmHospitalization.toHospitalization(it) },
                item.medicalExpertise?.let { RealmMedicalExpertise.toMedicalExpertise(it) },

                item.doctor?.let {
                    // The doctor is converted last, matching its position as the final constructor
                    // argument.
                    RealmPerformer.toPerformer(it)
                }
            )
        }

        /**
         * Builds a Realm object from a domain ReferralDetails, converting each nested value
         * through the matching fromX method.
         */
        fun fromReferralDetails(item: ReferralDetails): RealmReferralDetails {
            val diagnosisRealm: RealmList<RealmDiagnosis> = realmListOf()
            val comorbidityRealm: RealmList<RealmDiagnosis> = realmListOf()
            val laboratoryRealm: RealmList<RealmLaboratory> = realmListOf()

            // The domain lists may be null; then the Realm list stays empty, so null and empty
            // both persist as empty, and reading back through toReferralDetails yields an empty
            // list rather than null.
            item.laboratory?.forEach {
                laboratoryRealm.add(RealmLaboratory.fromLaboratory(it))
            }

            item.diagnosis?.forEach {
                diagnosisRealm.add(RealmDiagnosis.fromDiagnosis(it))
            }

            item.comorbidity?.forEach {
                comorbidityRealm.add(RealmDiagnosis.fromDiagnosis(it))
            }

            // The related-document type is stored as its value string, or null when absent, which
            // toReferralDetails turns back into the type.
            return RealmReferralDetails(
                item.nrn,
                item.executionDate,
                item.validTill,
                item.barcode,
                item.status?.let { RealmNomenclature.fromNomenclature(it) },
                item.statusDate,
                item.authoredOn,
                item.category?.let { RealmNomenclature.fromNomenclature(it) },
                item.basedOn,
                item.basedOnType?.value,
                item.financingSource?.let { RealmNomenclature.fromNomenclature(it) },
                diagnosis = diagnosisRealm,
                comorbidity = comorbidityRealm,
                item.note,
                laboratoryRealm,
                item.consultation?.let { RealmConsultation.fromConsultation(it) },
                item.specializedActivities?.let { RealmSpecializedActivity.fromSpecializedActivity(it) },
                item.hospitalization?.let { RealmHospitalization.fromHospitalization(it) },
                item.medicalExpertise?.let { RealmMedicalExpertise.fromMedicalExpertise(it) },
                item.doctor?.let { RealmPerformer.fromPerformer(it) }
            )
        }
    }
}
