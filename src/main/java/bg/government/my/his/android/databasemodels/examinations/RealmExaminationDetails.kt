/*
 * Stores one examination's details as a Realm object and converts them to and from the plain
 * ExaminationDetails model. toExaminationDetails reads a stored object and builds the model.
 * fromExamination builds a new object of this class from a model. Both hand each nested
 * nomenclature, diagnosis, performer, document set, sick leave and diagnostic report to that
 * type's own companion converter, and turn a null single value into null on the other side. Lists
 * are rebuilt item by item into new ArrayList or RealmList instances, so the result never holds
 * its input's list objects.
 */
package bg.government.my.his.android.databasemodels.examinations

import bg.government.my.his.android.databasemodels.common.RealmDiagnosis
import bg.government.my.his.android.databasemodels.common.RealmNomenclature
import bg.government.my.his.android.databasemodels.common.RealmPerformer
import bg.government.my.his.android.model.common.Diagnosis
import bg.government.my.his.android.model.examinations.DiagnosticReport
import bg.government.my.his.android.model.examinations.ExaminationDetails
import bg.government.my.his.android.model.examinations.SickLeave
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

/**
 * The empty primary constructor, with a default on every field, lets Realm create instances by
 * itself. The three list fields start as empty lists rather than null, so an object built this way
 * can be iterated at once.
 */
class RealmExaminationDetails() : RealmObject
{
    // Fills every field in one call. The lists passed in are assigned as they are and replace the
    // empty defaults. Both converters in this file pass lists they have just created.
    constructor(
        assessment: String?,
        basedOn: String?,
        examination_class: RealmNomenclature?,
        comorbidity: RealmList<RealmDiagnosis>,
        diagnosis: RealmDiagnosis?,
        diagnosticReport: RealmList<RealmDiagnosticReport>,
        documents: RealmExaminationDocuments?,
        financingSource: RealmNomenclature?,
        isSecondary: Boolean?,
        medicalHistory: String?,
        nrn: String?,
        objectiveCondition: String?,
        openDate: String?,
        performer: RealmPerformer?,
        purpose: RealmNomenclature?,
        sickLeave: RealmList<RealmSickLeave>,
        status: RealmNomenclature?,
        therapy: String?
        ):this()
    {
        this.assessment = assessment
        this.basedOn = basedOn
        this.examination_class = examination_class
        this.comorbidity = comorbidity
        this.diagnosis = diagnosis
        this.diagnosticReport = diagnosticReport
        this.documents = documents
        this.financingSource = financingSource
        this.isSecondary = isSecondary
        this.medicalHistory = medicalHistory
        this.nrn = nrn
        this.objectiveCondition = objectiveCondition
        this.openDate = openDate
        this.performer = performer
        this.purpose = purpose
        this.sickLeave = sickLeave
        this.status = status
        this.therapy = therapy
    }

    companion object
    {
        // Each list is converted element by element, keeping the stored order. An empty Realm list
        // gives an empty ArrayList, never null. For example, a record with two comorbidity entries
        // and no sick leave gives a model with a two-element comorbidity list and an empty
        // sickLeave list.
        fun toExaminationDetails(item: RealmExaminationDetails): ExaminationDetails
        {
            val comorbidity = ArrayList<Diagnosis>()
            item.comorbidity.forEach { realmDiagnosis -> comorbidity.add(RealmDiagnosis.toDiagnosis(realmDiagnosis)) }
            val sickLeave = ArrayList<SickLeave>()
            item.sickLeave.forEach { realmSickLeave -> sickLeave.add(RealmSickLeave.toSickLeave(realmSickLeave)) }
            val diagnosticReports = ArrayList<DiagnosticReport>()
            item.diagnosticReport.forEach { realmDiagnosticReport -> diagnosticReports.add(RealmDiagnosticReport.toDiagnosticReport(realmDiagnosticReport)) }

            // The !! after each null check is needed because the properties are mutable and cannot
            // be smart-cast; the same holds for the model's properties in fromExamination. A null nrn is returned as "", so a record saved from this result
            // keeps "" instead of null.
            return ExaminationDetails(
                assessment = item.assessment,
                basedOn = item.basedOn,
                `class` = if(item.examination_class == null)null else RealmNomenclature.toNomenclature(item.examination_class!!),
                comorbidity = comorbidity,
                diagnosis = if(item.diagnosis == null)null else RealmDiagnosis.toDiagnosis(item.diagnosis!!),
                diagnosticReport = diagnosticReports,
                documents = if(item.documents == null)null else RealmExaminationDocuments.toExaminationDocuments(item.documents!!),
                financingSource = if(item.financingSource == null)null else RealmNomenclature.toNomenclature(item.financingSource!!),
                isSecondary = item.isSecondary,
                medicalHistory = item.medicalHistory,
                nrn = item.nrn ?: "",
                objectiveCondition = item.objectiveCondition,
                openDate = item.openDate,
                performer = if(item.performer == null)null else RealmPerformer.toPerformer(item.performer!!),
                purpose = if(item.purpose == null)null else RealmNomenclature.toNomenclature(item.purpose!!),
                sickLeave = sickLeave,
                status = if(item.status == null)null else RealmNomenclature.toNomenclature(item.status!!),
                therapy = item.therapy,
            )
        }

            // The model's lists may be null, so they are read with ?. and a null list becomes an
            // empty RealmList. So a model with sickLeave null comes back from
            // toExaminationDetails(fromExamination(model)) with an empty sickLeave list instead of
            // null. nrn is copied as is and may stay null here.
            fun fromExamination(item : ExaminationDetails):RealmExaminationDetails
        {
            val comorbidity = realmListOf<RealmDiagnosis>()
            item.comorbidity?.forEach { diagnosis -> comorbidity.add(RealmDiagnosis.fromDiagnosis(diagnosis)) }
            val sickLeave = realmListOf<RealmSickLeave>()
            item.sickLeave?.forEach { sickLeave.add(RealmSickLeave.fromSickLeave(it)) }
            val diagnosticReport = realmListOf<RealmDiagnosticReport>()
            item.diagnosticReport?.forEach { diagnosticReport.add(RealmDiagnosticReport.fromDiagnosticReport(it)) }

            // The model's `class` goes into examination_class. All other fields keep the same name
            // in both types, so a field added to one type must also be mapped by name in both
            // converters.
            return RealmExaminationDetails(
                assessment = item.assessment,
                basedOn = item.basedOn,
                examination_class = if(item.`class` == null)null else RealmNomenclature.fromNomenclature(item.`class`!!),
                comorbidity = comorbidity,
                diagnosis = if(item.diagnosis == null)null else RealmDiagnosis.fromDiagnosis(item.diagnosis!!),
                diagnosticReport = diagnosticReport,
                documents = if(item.documents == null)null else RealmExaminationDocuments.fromExaminationDocuments(item.documents!!),
                financingSource = if(item.financingSource == null)null else RealmNomenclature.fromNomenclature(item.financingSource!!),
                isSecondary = item.isSecondary,
                medicalHistory = item.medicalHistory,
                nrn = item.nrn,
                objectiveCondition = item.objectiveCondition,
                openDate = item.openDate,
                performer = if(item.performer == null)null else RealmPerformer.fromPerformer(item.performer!!),
                purpose = if(item.purpose == null)null else RealmNomenclature.fromNomenclature(item.purpose!!),
                sickLeave = sickLeave,
                status = if(item.status == null)null else RealmNomenclature.fromNomenclature(item.status!!),
                therapy = item.therapy,
            )

        }
    }

    var assessment:String? = null
    var basedOn:String? = null
    // Written back to and read from `class` on ExaminationDetails.
    var examination_class:RealmNomenclature? = null
    // These list fields are declared non-null with empty defaults. That is why
    // toExaminationDetails can call forEach on them directly, while fromExamination must guard the
    // model's nullable lists.
    var comorbidity:RealmList<RealmDiagnosis> = realmListOf()
    var diagnosis:RealmDiagnosis? = null
    var diagnosticReport:RealmList<RealmDiagnosticReport> = realmListOf()
    var documents: RealmExaminationDocuments? = null
    var financingSource: RealmNomenclature? = null
    // A nullable Boolean that both converters pass through unchanged, so null stays separate from
    // false on both sides.
    var isSecondary:Boolean? = null
    var medicalHistory:String? = null
    var nrn:String? = null
    var objectiveCondition:String? = null
    // Kept as the raw string from the model. Neither converter parses or checks it, so any format
    // the model holds is stored and returned unchanged.
    var openDate:String? = null
    var performer: RealmPerformer? = null
    var purpose: RealmNomenclature? = null
    var sickLeave:RealmList<RealmSickLeave> = realmListOf()
    var status: RealmNomenclature? = null
    var therapy:String? = null
}
