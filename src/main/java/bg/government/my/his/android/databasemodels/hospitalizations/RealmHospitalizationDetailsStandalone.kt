package bg.government.my.his.android.databasemodels.hospitalizations

import bg.government.my.his.android.databasemodels.common.RealmNomenclature
import bg.government.my.his.android.databasemodels.common.RealmSickLeaveExtended

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

/**
 * Realm model for one hospitalization. Every property is nullable or a list, so a partly filled
 * record can still be built and stored.
 */
public open class RealmHospitalizationDetailsStandalone : RealmObject {
  /**
   * Realm needs a public no-argument constructor to create instances. This one passes an explicit
   * empty value for every field rather than relying on the defaults of the full constructor.
   */
  public constructor() : this(
    nrn = null,
    status = null,
    correctionReason = null,
    basedOn = null,
    admissionType = null,
    outpatientProcedure = null,
    directedBy = null,
    reasonCode = null,
    note = null,
    journalNumber = null,
    practiceNumber = null,
    admissionDate = null,
    elapsedTime = null,
    severity = null,
    financingSource = null,
    bloodType = null,
    dietPreference = null,
    dischargeDate = null,
    outcome = null,
    dischargeDisposition = null,
    dischargeNote = null,
    daysHospitalized = null,
    deceasedDate = null,
    autopsyDate = null,
    workability = null,
    assessment = realmListOf(),
    accommodations = realmListOf(),
    allergies = realmListOf(),
    admissionDiagnosis = realmListOf(),
    dischargeDiagnosis = realmListOf(),
    admissionComorbidity = realmListOf(),
    dischargeComorbidity = realmListOf(),
    epicrisis = null,
    sickLeave = realmListOf(),
    dischargeClinicalPathway = null,
    dischargeOutpatientProcedure = null,
    birth = null,
    practiceName = null
  ) {
  }

  /**
   * Every parameter has a default, so callers can name only the fields they have. Each call that
   * omits a list gets its own new empty realmListOf(), so instances never share a list.
   */
  public constructor(
    nrn: String? = null,
    status: RealmNomenclature? = null,
    correctionReason: String? = null,
    basedOn: String? = null,
    admissionType: RealmNomenclature? = null,
    outpatientProcedure: RealmNomenclature? = null,
    directedBy: RealmNomenclature? = null,
    reasonCode: RealmNomenclature? = null,
    note: String? = null,
    journalNumber: String? = null,
    practiceNumber: String? = null,
    admissionDate: String? = null,
    elapsedTime: RealmNomenclature? = null,
    severity: RealmNomenclature? = null,
    financingSource: RealmNomenclature? = null,
    bloodType: RealmNomenclature? = null,
    dietPreference: RealmNomenclature? = null,
    dischargeDate: String? = null,
    outcome: RealmNomenclature? = null,
    dischargeDisposition: RealmNomenclature? = null,
    dischargeNote: String? = null,
    daysHospitalized: Int? = null,
    deceasedDate: String? = null,
    autopsyDate: String? = null,
    workability: RealmNomenclature? = null,
    assessment: RealmList<RealmAssessment> = realmListOf(),
    accommodations: RealmList<RealmAccommodation> = realmListOf(),
    allergies: RealmList<RealmAllergy> = realmListOf(),
    admissionDiagnosis: RealmList<RealmHospitalizationDiagnose> = realmListOf(),
    dischargeDiagnosis: RealmList<RealmHospitalizationDiagnose> = realmListOf(),
    admissionComorbidity: RealmList<RealmHospitalizationDiagnose> = realmListOf(),
    dischargeComorbidity: RealmList<RealmHospitalizationDiagnose> = realmListOf(),
    epicrisis: RealmEpicrisis? = null,
    sickLeave: RealmList<RealmSickLeaveExtended> = realmListOf(),
    dischargeClinicalPathway: RealmNomenclature? = null,
    dischargeOutpatientProcedure: RealmNomenclature? = null,
    birth: RealmBirth? = null,
    practiceName: String? = null
  ) {
    // No primary constructor exists, so these assignments are the only place the properties get
    // their first value. A property added below must also be assigned here, or the class will not
    // compile.
    this.nrn = nrn
    this.status = status
    this.correctionReason = correctionReason
    this.basedOn = basedOn
    this.admissionType = admissionType
    this.outpatientProcedure = outpatientProcedure
    this.directedBy = directedBy
    this.reasonCode = reasonCode
    this.note = note
    this.journalNumber = journalNumber
    this.practiceNumber = practiceNumber
    this.admissionDate = admissionDate
    this.elapsedTime = elapsedTime
    this.severity = severity
    this.financingSource = financingSource
    this.bloodType = bloodType
    this.dietPreference = dietPreference
    this.dischargeDate = dischargeDate
    this.outcome = outcome
    this.dischargeDisposition = dischargeDisposition
    this.dischargeNote = dischargeNote
    this.daysHospitalized = daysHospitalized
    this.deceasedDate = deceasedDate
    this.autopsyDate = autopsyDate
    this.workability = workability
    // The list passed in is stored as the same instance, not copied. Later changes to it through
    // the caller's reference show up in this object.
    this.assessment = assessment
    this.accommodations = accommodations
    this.allergies = allergies
    this.admissionDiagnosis = admissionDiagnosis
    this.dischargeDiagnosis = dischargeDiagnosis
    this.admissionComorbidity = admissionComorbidity
    this.dischargeComorbidity = dischargeComorbidity
    this.epicrisis = epicrisis
    this.sickLeave = sickLeave
    this.dischargeClinicalPathway = dischargeClinicalPathway
    this.dischargeOutpatientProcedure = dischargeOutpatientProcedure
    this.birth = birth
    this.practiceName = practiceName
  }

  /**
   * Dates here are plain strings and are neither parsed nor checked. Nothing enforces that the
   * discharge date comes after the admission date.
   */
  public var nrn: String?

  public var status: RealmNomenclature?

  public var correctionReason: String?

  public var basedOn: String?

  public var admissionType: RealmNomenclature?

  public var outpatientProcedure: RealmNomenclature?

  public var directedBy: RealmNomenclature?

  public var reasonCode: RealmNomenclature?

  public var note: String?

  public var journalNumber: String?

  public var practiceNumber: String?

  public var admissionDate: String?

  public var elapsedTime: RealmNomenclature?

  public var severity: RealmNomenclature?

  public var financingSource: RealmNomenclature?

  public var bloodType: RealmNomenclature?

  public var dietPreference: RealmNomenclature?

  public var dischargeDate: String?

  public var outcome: RealmNomenclature?

  public var dischargeDisposition: RealmNomenclature?

  public var dischargeNote: String?

  public var daysHospitalized: Int?

  public var deceasedDate: String?

  public var autopsyDate: String?

  public var workability: RealmNomenclature?

  public var assessment: RealmList<RealmAssessment>

  public var accommodations: RealmList<RealmAccommodation>

  public var allergies: RealmList<RealmAllergy>

  /**
   * Admission and discharge diagnoses and comorbidities share one element type and differ only by
   * which list holds them.
   */
  public var admissionDiagnosis: RealmList<RealmHospitalizationDiagnose>

  public var dischargeDiagnosis: RealmList<RealmHospitalizationDiagnose>

  public var admissionComorbidity: RealmList<RealmHospitalizationDiagnose>

  public var dischargeComorbidity: RealmList<RealmHospitalizationDiagnose>

  public var epicrisis: RealmEpicrisis?

  public var sickLeave: RealmList<RealmSickLeaveExtended>

  public var dischargeClinicalPathway: RealmNomenclature?

  public var dischargeOutpatientProcedure: RealmNomenclature?

  public var birth: RealmBirth?

  public var practiceName: String?

  public companion object {
    // This string is not derived from the class, so it must be edited by hand if the class is
    // renamed.
    public const val TAG: String = "RealmHospitalizationDetailsStandalone"
  }
}
