/*
 * Converts one hospitalization record between the app model HospitalizationDetails and a Realm
 * object with a matching property for each field it carries. Nested values are held as
 * RealmNomenclature and other Realm model types, and collections as RealmList.
 * fromHospitalizationDetails starts from an empty unmanaged instance and fills it from the model.
 * toHospitalizationDetails reads an instance back, converting each nested value through its own
 * type's companion converter. In both directions a null single value stays null, but a null list
 * in the model becomes an empty RealmList here and comes back as an empty list. A second block of
 * properties with default values sits beside these, and neither conversion touches it.
 */
package bg.government.my.his.android.databasemodels.hospitalizations

import bg.government.my.his.android.databasemodels.common.RealmNomenclature
import bg.government.my.his.android.databasemodels.common.RealmSickLeaveExtended
import bg.government.my.his.android.model.hospitalizations.HospitalizationDetails

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

/**
 * Realm model for one hospitalization. Every property is nullable or a list, so a partly filled
 * record can still be built and stored.
 *
 * A top-level RealmObject rather than an embedded one, so it is stored as its own record. The
 * schema declares no primary key.
 */
// Realm model of the hospitalization details, with companion conversions to and from HospitalizationDetails.
public open class RealmHospitalizationDetailsStandalone : RealmObject {
  /**
   * Realm model classes need a constructor with no arguments, and fromHospitalizationDetails also
   * starts from this one. It delegates to the full constructor with every single value null and
   * every list a new empty realmListOf(), so no list property is left unset.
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
   * Every parameter has a default, so callers can name only the values they have. For example,
   * RealmHospitalizationDetailsStandalone(nrn = "X", daysHospitalized = 3) leaves every other
   * single value null and every list empty. A call with no arguments at all resolves to the
   * parameterless constructor above, because Kotlin prefers the candidate that needs no default
   * arguments.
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
    // The class has no primary constructor, so these assignments are what initialize the
    // properties declared below without initializers. A new property of that kind needs a
    // parameter and an assignment here, or the class will not compile.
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
    // The realmListOf() defaults are evaluated anew on each call. Two instances built with default
    // lists therefore never start out sharing the same list object.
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
   * Dates such as admissionDate, dischargeDate, deceasedDate and autopsyDate are plain String
   * values. Both conversions pass them through unchanged, so no parsing or format check happens in
   * this class.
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

  // Stored as an embedded object; assigning replaces the embedded copy.
  public var elapsedTime: RealmNomenclature?

  // Stored as an embedded object; assigning replaces the embedded copy.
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

  /**
   * The list properties are non-null, so an absent collection is represented by an empty list.
   * That empty list is what fromHospitalizationDetails writes when the model's list is null.
   */
  public var accommodations: RealmList<RealmAccommodation>

  public var allergies: RealmList<RealmAllergy>

  /**
   * The admission and discharge diagnosis and comorbidity lists all share the element type
   * RealmHospitalizationDiagnose. Only the property a list is stored in tells them apart, so each
   * must stay mapped to its like-named model field in both conversions.
   */
  public var admissionDiagnosis: RealmList<RealmHospitalizationDiagnose>

  /**
   * When attached to a Realm, the getter returns the live managed list and the setter replaces
   * its contents in place: it clears the managed list, then appends every element of the new
   * value at the end. Assigning the same managed list to itself leaves it unchanged.
   */
  public var dischargeDiagnosis: RealmList<RealmHospitalizationDiagnose>

  /**
   * This has the same element type as admissionDiagnosis and is converted the same way. The only
   * difference is the model field it maps to.
   */
  public var admissionComorbidity: RealmList<RealmHospitalizationDiagnose>

  /**
   * Same replacement rules as dischargeDiagnosis.
   */
  public var dischargeComorbidity: RealmList<RealmHospitalizationDiagnose>

  /**
   * RealmEpicrisis is embedded, so assigning it on an attached object copies the value into this
   * parent rather than storing a link to it. When detached, the assigned instance itself is
   * stored.
   */
  public var epicrisis: RealmEpicrisis?

  /**
   * The sick leave list follows the same clear-then-insert replacement as dischargeDiagnosis.
   */
  public var sickLeave: RealmList<RealmSickLeaveExtended>

  /**
   * A detached object keeps the assigned instance in its backing field; an attached one stores an
   * embedded copy.
   */
  public var dischargeClinicalPathway: RealmNomenclature?

  public var dischargeOutpatientProcedure: RealmNomenclature?

  public var birth: RealmBirth?

  public var practiceName: String?

  // Persisted hospitalization details: each property reads from and writes to
  // the Realm object when one is attached, and to its own backing field otherwise.
  var rketry: Int? = null
  /**
   * Like rketry above, the properties from here on have initial values, so they need no
   * constructor parameter. Neither companion conversion reads or writes any of them, so they keep
   * these defaults unless code sets them directly.
   */
  var rskey: String? = null
  /**
   * The non-null String properties in this block start as "" and the non-null Int ones start as 0
   * rather than null. A reader therefore cannot tell an unset value from a stored empty string or
   * zero.
   */
  var hnssn: String = ""
  var hbdate: String = ""
  var hssn: String = ""
  var htype: Int = 0
  var hevent: Int = 0
  var hstat: Int = 0
  var habt: String? = null
  var habtDate: String? = null
  var haddress: String? = null
  var hbac: String? = null
  var darea: String? = null
  var dmun: String? = null
  var dstls: String? = null
  var dstrt: String? = null
  var dstno: String? = null
  var dsubno: String? = null
  var dfloor: String? = null
  var dvh: String? = null
  var darrDate: String? = null
  var darrTime: String? = null
  var dpalta: Int? = null
  var dpreg: Int? = null
  var dpday: String? = null
  var pupn: String = ""
  var pbdate: String? = null
  var pfname: String = ""
  var pmname: String = ""
  var plname: String = ""
  var pgender: Int = 0
  var pdocType: String = ""
  var pdocid: String = ""
  var pdocc: String = ""
  var pdocr: String = ""
  var pdata: String = ""
  var psid: String = ""
  var pnhif: Int? = null
  var ptype: Int? = null
  var pflname: String? = null
  var pfaddress: String? = null
  var pregStatus: Int? = null
  var disqr: String? = null
  var hpuhc: String? = null
  var hptokenDate: String? = null
  var epn: String? = null
  var dischargeId: String? = null
  var dischargeUser: String? = null
  var dischargeDateExt: String? = null
  var d3: String? = null
  var d4a: String? = null
  var d4b: String? = null
  var d4v: String? = null
  var d5: String? = null
  var d6: String? = null
  var d7: String? = null
  var icu: String? = null
  var d8: Boolean? = null
  var d9: String? = null
  var d10: Int? = null
  var d10Y: Int? = null
  var d10NS: String? = null
  var timeOfDeath: String? = null
  var d13: String? = null
  var d14: String? = null
  var dn001: String? = null
  var dn002: String? = null
  var dn003: String? = null
  var dn004: String? = null
  var dn005: String? = null
  var dn006: String? = null
  var dn007: String? = null
  var dn008: String? = null
  var dn009: String? = null
  var dn010: String? = null
  var dn011: String? = null
  var dn012: String? = null
  var dn013a: String? = null
  var dn013w: String? = null
  var dn014: String? = null
  var dn015: String? = null
  var dn016: String? = null
  var autopsyNumber: String? = null
  var slk24: String? = null
  var epnid: String? = null
  var dates: String? = null
  var loinc: String? = null
  var organs: String? = null
  var diseases: String? = null
  var rowId: String? = null
  /**
   * This is non-null with a default of false, so an object that never had it set reads as having
   * no attachments.
   */
  var hasAttachments: Boolean = false

  /**
   * The two converters take and return whole objects and never open, query or write a Realm
   * themselves. Reading from or persisting to a Realm happens in the code that calls them.
   */
  public companion object {
    public const val TAG: String = "RealmHospitalizationDetailsStandalone"

    /**
     * Builds a new HospitalizationDetails from every carried property of item. A nullable nested
     * value is converted only when present via ?.let, so a null status stays null. Each RealmList
     * is mapped element by element into a new MutableList, so an empty RealmList gives an empty
     * list, never null. When item is managed, each read goes through Realm, so the object has to
     * be valid and its Realm open for the duration of the call.
     */
    fun toHospitalizationDetails(item: RealmHospitalizationDetailsStandalone): HospitalizationDetails {
      // Order is kept, because map walks each list from first to last. For example, an item with
      // status null, two allergies and an empty sickLeave gives a result with status null, two
      // converted allergies in the same order, and an empty sickLeave list. The returned lists are
      // new MutableList instances, so changing them does not alter the Realm lists they came from.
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

    /**
     * The result is a new unmanaged object, not yet stored in any Realm. To persist it, the caller
     * has to copy it into a Realm. Every carried property is overwritten from details, while the
     * defaulted properties keep their initial values.
     */
    fun fromHospitalizationDetails(details: HospitalizationDetails): RealmHospitalizationDetailsStandalone {
      // Starting from the parameterless constructor means any property left unassigned below would
      // stay null or an empty list. apply returns the same instance once all assignments have run.
      return RealmHospitalizationDetailsStandalone().apply {
        this.nrn = details.nrn
        // Each nomenclature field is converted only when the model has a value. A null status in
        // details leaves status null instead of creating an empty RealmNomenclature.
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
        // daysHospitalized is copied exactly as given, including null. It is not recomputed from
        // admissionDate and dischargeDate here, so the three can disagree if the model's values
        // do.
        this.daysHospitalized = details.daysHospitalized
        this.deceasedDate = details.deceasedDate
        this.autopsyDate = details.autopsyDate
        this.workability = details.workability?.let { RealmNomenclature.fromNomenclature(it) }
        // Model lists are nullable, unlike the properties here. A null list and an empty list both
        // end up as an empty RealmList. For example, details.assessment = null gives assessment =
        // realmListOf(), and toHospitalizationDetails then returns an empty list, so a null list
        // does not survive a round trip.
        this.assessment = details.assessment?.map { RealmAssessment.fromAssessment(it) }?.toRealmList() ?: realmListOf()
        this.accommodations = details.accommodations?.map { RealmAccommodation.fromAccommodation(it) }?.toRealmList() ?: realmListOf()
        this.allergies = details.allergies?.map { RealmAllergy.fromAllergy(it) }?.toRealmList() ?: realmListOf()
        this.admissionDiagnosis = details.admissionDiagnosis?.map { RealmHospitalizationDiagnose.fromHospitalizationDiagnose(it) }?.toRealmList() ?: realmListOf()
        // The discharge diagnoses go through the same converter as the admission diagnoses.
        // Swapping the source fields on these lines would silently move entries between the
        // admission and discharge lists.
        this.dischargeDiagnosis = details.dischargeDiagnosis?.map { RealmHospitalizationDiagnose.fromHospitalizationDiagnose(it) }?.toRealmList() ?: realmListOf()
        this.admissionComorbidity = details.admissionComorbidity?.map { RealmHospitalizationDiagnose.fromHospitalizationDiagnose(it) }?.toRealmList() ?: realmListOf()
        this.dischargeComorbidity = details.dischargeComorbidity?.map { RealmHospitalizationDiagnose.fromHospitalizationDiagnose(it) }?.toRealmList() ?: realmListOf()
        // epicrisis and birth follow the nomenclature pattern. They are converted through their
        // own types' converters only when present, and stay null when the model has none.
        this.epicrisis = details.epicrisis?.let { RealmEpicrisis.fromEpicrisis(it) }
        // sickLeave follows the same null-to-empty rule as the other lists. A model with no sick
        // leave entries and one whose sickLeave is null give identical stored objects.
        this.sickLeave = details.sickLeave?.map { RealmSickLeaveExtended.fromSickLeaveExtended(it) }?.toRealmList() ?: realmListOf()
        this.dischargeClinicalPathway = details.dischargeClinicalPathway?.let { RealmNomenclature.fromNomenclature(it) }
        this.dischargeOutpatientProcedure = details.dischargeOutpatientProcedure?.let { RealmNomenclature.fromNomenclature(it) }
        this.birth = details.birth?.let { RealmBirth.fromBirth(it) }
        // practiceName is the last carried field and is copied unchanged. The defaulted properties
        // declared above the companion are left as the constructor set them.
        this.practiceName = details.practiceName
      }
    }
  }
}
