package bg.government.my.his.android.databasemodels.hospitalizations

import bg.government.my.his.android.databasemodels.common.RealmNomenclature
import bg.government.my.his.android.databasemodels.common.RealmSickLeaveExtended
import bg.government.my.his.android.model.hospitalizations.HospitalizationDetails
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

// Realm model of the hospitalization details, with companion conversions to and from HospitalizationDetails.
class RealmHospitalizationDetailsStandalone() : RealmObject {

    /**
     * Each RealmList property starts as realmListOf() because Realm Kotlin requires list
     * properties to be non-nullable. An absent list is therefore always stored as an empty one.
     */
    var accommodations: RealmList<RealmAccommodation> = realmListOf()
    var allergies: RealmList<RealmAllergy> = realmListOf()
    var admissionDiagnosis: RealmList<RealmHospitalizationDiagnose> = realmListOf()
    var dischargeDiagnosis: RealmList<RealmHospitalizationDiagnose> = realmListOf()
    var admissionComorbidity: RealmList<RealmHospitalizationDiagnose> = realmListOf()
    var dischargeComorbidity: RealmList<RealmHospitalizationDiagnose> = realmListOf()
    var sickLeave: RealmList<RealmSickLeaveExtended> = realmListOf()
    var assessment: RealmList<RealmAssessment> = realmListOf()

    companion object {

        // Each RealmList is mapped into a new MutableList, so the result holds no RealmList of
        // item. Editing the returned lists leaves item's lists untouched. Named arguments make the
        // order of the fields here irrelevant.
        fun toHospitalizationDetails(item: RealmHospitalizationDetailsStandalone): HospitalizationDetails {
            return HospitalizationDetails(
                nrn = item.nrn,
                status = item.status?.let { RealmNomenclature.toNomenclature(it) },
                correctionReason = item.correctionReason,
                basedOn = item.basedOn,
                admissionType = item.admissionType?.let { RealmNomenclature.toNomenclature(it) },
                outpatientProcedure = item.outpatientProcedure?.let { RealmNomenclature.toNomenclature(it) },
                directedBy = item.directedBy?.let { RealmNomenclature.toNomenclature(it) },
                reasonCode = item.reasonCode?.let { RealmNomenclature.toNomenclature(it) },
                note = item.note,
                journalNumber = item.journalNumber,
                practiceNumber = item.practiceNumber,
                admissionDate = item.admissionDate,
                elapsedTime = item.elapsedTime?.let { RealmNomenclature.toNomenclature(it) },
                severity = item.severity?.let { RealmNomenclature.toNomenclature(it) },
                financingSource = item.financingSource?.let { RealmNomenclature.toNomenclature(it) },
                bloodType = item.bloodType?.let { RealmNomenclature.toNomenclature(it) },
                dietPreference = item.dietPreference?.let { RealmNomenclature.toNomenclature(it) },
                dischargeDate = item.dischargeDate,
                outcome = item.outcome?.let { RealmNomenclature.toNomenclature(it) },
                dischargeDisposition = item.dischargeDisposition?.let { RealmNomenclature.toNomenclature(it) },
                dischargeNote = item.dischargeNote,
                daysHospitalized = item.daysHospitalized,
                deceasedDate = item.deceasedDate,
                autopsyDate = item.autopsyDate,
                workability = item.workability?.let { RealmNomenclature.toNomenclature(it) },
                assessment = item.assessment.map { RealmAssessment.toAssessment(it) }.toMutableList(),
                accommodations = item.accommodations.map { RealmAccommodation.toAccommodation(it) }.toMutableList(),
                allergies = item.allergies.map { RealmAllergy.toAllergy(it) }.toMutableList(),
                admissionDiagnosis = item.admissionDiagnosis.map { RealmHospitalizationDiagnose.toHospitalizationDiagnose(it) }.toMutableList(),
                dischargeDiagnosis = item.dischargeDiagnosis.map { RealmHospitalizationDiagnose.toHospitalizationDiagnose(it) }.toMutableList(),
                admissionComorbidity = item.admissionComorbidity.map { RealmHospitalizationDiagnose.toHospitalizationDiagnose(it) }.toMutableList(),
                dischargeComorbidity = item.dischargeComorbidity.map { RealmHospitalizationDiagnose.toHospitalizationDiagnose(it) }.toMutableList(),
                epicrisis = item.epicrisis?.let { RealmEpicrisis.toEpicrisis(it) },
                sickLeave = item.sickLeave.map { RealmSickLeaveExtended.toSickLeaveExtended(it) }.toMutableList(),
                dischargeClinicalPathway = item.dischargeClinicalPathway?.let { RealmNomenclature.toNomenclature(it) },
                dischargeOutpatientProcedure = item.dischargeOutpatientProcedure?.let { RealmNomenclature.toNomenclature(it) },
                birth = item.birth?.let { RealmBirth.toBirth(it) },
                practiceName = item.practiceName
            )
        }

        // The constructor gives an unmanaged object, so nothing is persisted until a caller copies
        // it into a realm. Every property is overwritten here, and the list defaults only matter
        // when a source list is null.
        fun fromHospitalizationDetails(details: HospitalizationDetails): RealmHospitalizationDetailsStandalone {
            return RealmHospitalizationDetailsStandalone().apply {
                this.nrn = details.nrn
                // A nomenclature is converted only when present. Null stays null on both sides, so
                // an absent value is never replaced by an empty nomenclature.
                this.status = details.status?.let { RealmNomenclature.fromNomenclature(it) }
                this.correctionReason = details.correctionReason
                this.basedOn = details.basedOn
                this.admissionType = details.admissionType?.let { RealmNomenclature.fromNomenclature(it) }
                this.outpatientProcedure = details.outpatientProcedure?.let { RealmNomenclature.fromNomenclature(it) }
                this.directedBy = details.directedBy?.let { RealmNomenclature.fromNomenclature(it) }
                this.reasonCode = details.reasonCode?.let { RealmNomenclature.fromNomenclature(it) }
                this.note = details.note
                this.journalNumber = details.journalNumber
                this.practiceNumber = details.practiceNumber
                this.admissionDate = details.admissionDate
                this.elapsedTime = details.elapsedTime?.let { RealmNomenclature.fromNomenclature(it) }
                this.severity = details.severity?.let { RealmNomenclature.fromNomenclature(it) }
                this.financingSource = details.financingSource?.let { RealmNomenclature.fromNomenclature(it) }
                this.bloodType = details.bloodType?.let { RealmNomenclature.fromNomenclature(it) }
                this.dietPreference = details.dietPreference?.let { RealmNomenclature.fromNomenclature(it) }
                this.dischargeDate = details.dischargeDate
                this.outcome = details.outcome?.let { RealmNomenclature.fromNomenclature(it) }
                this.dischargeDisposition = details.dischargeDisposition?.let { RealmNomenclature.fromNomenclature(it) }
                this.dischargeNote = details.dischargeNote
                // daysHospitalized is copied as given and is not recomputed from admissionDate and
                // dischargeDate, so the three can disagree if the source does.
                this.daysHospitalized = details.daysHospitalized
                this.deceasedDate = details.deceasedDate
                this.autopsyDate = details.autopsyDate
                this.workability = details.workability?.let { RealmNomenclature.fromNomenclature(it) }
                // A null list in details is stored as an empty RealmList, and
                // toHospitalizationDetails returns it as an empty list, so after a round trip null
                // and empty can no longer be told apart. The same holds for every list below.
                this.assessment = details.assessment?.map { RealmAssessment.fromAssessment(it) }?.toRealmList() ?: realmListOf()
                this.accommodations = details.accommodations?.map { RealmAccommodation.fromAccommodation(it) }?.toRealmList() ?: realmListOf()
                this.allergies = details.allergies?.map { RealmAllergy.fromAllergy(it) }?.toRealmList() ?: realmListOf()
                // Admission and discharge diagnoses and comorbidities share one Realm type and
                // differ only by the property that holds them. Swapping two of these lines would
                // silently move entries between categories.
                this.admissionDiagnosis = details.admissionDiagnosis?.map { RealmHospitalizationDiagnose.fromHospitalizationDiagnose(it) }?.toRealmList() ?: realmListOf()
                this.dischargeDiagnosis = details.dischargeDiagnosis?.map { RealmHospitalizationDiagnose.fromHospitalizationDiagnose(it) }?.toRealmList() ?: realmListOf()
                this.admissionComorbidity = details.admissionComorbidity?.map { RealmHospitalizationDiagnose.fromHospitalizationDiagnose(it) }?.toRealmList() ?: realmListOf()
                this.dischargeComorbidity = details.dischargeComorbidity?.map { RealmHospitalizationDiagnose.fromHospitalizationDiagnose(it) }?.toRealmList() ?: realmListOf()
                // epicrisis and birth are single nested objects, unlike the lists, so null is kept
                // as null here rather than turned into an empty value.
                this.epicrisis = details.epicrisis?.let { RealmEpicrisis.fromEpicrisis(it) }
                this.sickLeave = details.sickLeave?.map { RealmSickLeaveExtended.fromSickLeaveExtended(it) }?.toRealmList() ?: realmListOf()
                this.dischargeClinicalPathway = details.dischargeClinicalPathway?.let { RealmNomenclature.fromNomenclature(it) }
                this.dischargeOutpatientProcedure = details.dischargeOutpatientProcedure?.let { RealmNomenclature.fromNomenclature(it) }
                this.birth = details.birth?.let { RealmBirth.fromBirth(it) }
                this.practiceName = details.practiceName
            }
        }
    }
}
