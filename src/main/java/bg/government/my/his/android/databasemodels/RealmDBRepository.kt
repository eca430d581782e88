/*
 * Gives the rest of the app one injected entry point for locally stored health records, the
 * signed-in user's token and configuration, and database housekeeping, by forwarding every call to
 * a DataBaseManager. Saves are suspend functions. Lookups are plain functions, except
 * getPersonalRecord. Of the two housekeeping calls, only deleteDocuments suspends. Most record
 * types share one pattern: a bulk save that can first wipe the stored list, a save for one detail
 * object, and lookups by an nrn, id, date or number string. No state is kept here besides the
 * manager reference.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.model.auditlog.AuditLog
import bg.government.my.his.android.model.auditlog.AuditLogDetails
import bg.government.my.his.android.model.blooddonations.BloodDonation
import bg.government.my.his.android.model.common.Nomenclature
import bg.government.my.his.android.model.common.SickLeaveExtended
import bg.government.my.his.android.model.examinations.Examination
import bg.government.my.his.android.model.examinations.ExaminationDetails
import bg.government.my.his.android.model.hospitalizations.Accommodation
import bg.government.my.his.android.model.hospitalizations.Assessment
import bg.government.my.his.android.model.hospitalizations.Birth
import bg.government.my.his.android.model.hospitalizations.Epicrisis
import bg.government.my.his.android.model.hospitalizations.Hospitalization
import bg.government.my.his.android.model.hospitalizations.HospitalizationDetails
import bg.government.my.his.android.model.hospitalizations.HospitalizationDiagnose
import bg.government.my.his.android.model.hospitalizations.Newborn
import bg.government.my.his.android.model.immunizations.Immunization
import bg.government.my.his.android.model.immunizations.ImmunizationDetails
import bg.government.my.his.android.model.longtermcare.LongTermCare
import bg.government.my.his.android.model.longtermcare.LongTermCareDetails
import bg.government.my.his.android.model.medicalnotice.MedicalNotice
import bg.government.my.his.android.model.medicalnotice.MedicalNoticeDetails
import bg.government.my.his.android.model.personalrecord.PersonalRecord
import bg.government.my.his.android.model.prescriptions.Prescription
import bg.government.my.his.android.model.prescriptions.PrescriptionDetails
import bg.government.my.his.android.model.referrals.Referral
import bg.government.my.his.android.model.referrals.details.ReferralDetails
import bg.government.my.his.android.model.registration.TokenResponse
import bg.government.my.his.android.model.results.TestResult
import bg.government.my.his.android.model.results.details.ResultDetails
import bg.government.my.his.android.model.user.LinkedProfile
import bg.government.my.his.android.model.user.Person
import bg.government.my.his.android.model.user.UserConfig
import bg.government.my.his.android.model.user.UserInfo

import javax.inject.Inject

/**
 * Each forwarding method's return type is inferred from DataBaseManager, so changing a signature
 * there changes this class's public API without any edit here.
 */
class RealmDBRepository @Inject constructor(
    private val dataBase: DataBaseManager
) {

    //-----------------------------------User-----------------------------------------------------------//
    suspend fun insertToken(token: TokenResponse) = dataBase.insertToken(token)

    fun getToken() = dataBase.getToken()

    suspend fun setUpUserInfo(userInfo: UserInfo) = dataBase.setUpUserConfiguration(userInfo)

    /**
     * Despite its name, this forwards to updateUserConfiguration with a UserConfig, while
     * setUpUserInfo above writes a UserInfo through setUpUserConfiguration; the two go through
     * different manager methods.
     */
    suspend fun insertUserConfig(userConfig: UserConfig) = dataBase.updateUserConfiguration(userConfig)

    fun hasUserConfiguration() = dataBase.hasUserConfiguration()

    fun getPerson() = dataBase.getPerson()

    /**
     * The id string is passed through unchanged; this class adds no check of its own on which
     * profile counts as active.
     */
    fun getActiveLinkedProfile(id:String) = dataBase.getActiveLinkedProfile(id)

    fun getUserConfiguration() = dataBase.getUserConfiguration()

    //-----------------------------------Immunizations-----------------------------------------------------------//
    suspend fun saveMoreVaccines(list: List<Immunization>, removeOld:Boolean = false) {
        // The wipe finishes before the insert starts, because both are sequential suspend calls in
        // one coroutine; if the delete throws, the insert is never reached. With removeOld true
        // and an empty list, stored immunizations are cleared and the insert receives an empty
        // list.
        if (removeOld) dataBase.deleteAllImmunizations()
        dataBase.insertImmunizations(list)
    }

    suspend fun saveImmunizationDetails(item: ImmunizationDetails) = dataBase.insertSingleImmunizationDetails(item)

    fun getImmunizations() = dataBase.getImmunizations()

    fun getImmunizationDetails(nrn: String) = dataBase.getImmunizationDetailsByNrn(nrn)

    fun getSingleImmunization(nrn: String) = dataBase.getSingleImmunizationByNrn(nrn)

    //-----------------------------------MedicalNotices-----------------------------------------------------------//
    fun getMedicalNotices() = dataBase.getMedicalNotices()

    fun getMedicalNotice(nrn:String) = dataBase.getMedicalNoticeByNrn(nrn)

    fun getMedicalNoticeDetails(nrn:String) = dataBase.getMedicalNoticeDetailsByNrn(nrn)

    suspend fun saveMoreMedicalNotices(list: List<MedicalNotice>, removeOld:Boolean = false) {
        // Same wipe-then-insert order as saveMoreVaccines; with the default false, stored notices
        // are left in place and the new list is only inserted.
        if (removeOld) dataBase.deleteAllMedicalNotices()
        dataBase.insertMedicalNotices(list)
    }

    suspend fun saveMedicalNoticeDetails(item: MedicalNoticeDetails) = dataBase.insertMedicalNoticeDetails(item)

    //-----------------------------------Prescriptions-----------------------------------------------------------//
    suspend fun saveMorePrescriptions(list: List<Prescription>, removeOld:Boolean = false) {
        // Same wipe-then-insert order as the other bulk saves, here for prescriptions.
        if (removeOld) dataBase.deleteAllPrescriptions()
        dataBase.insertPrescriptions(list)
    }

    suspend fun savePrescriptionDetails(item: PrescriptionDetails) = dataBase.insertSinglePrescriptionDetails(item)

    fun getPrescriptions() = dataBase.getPrescriptions()

    /**
     * Despite Details in its name, this calls getSinglePrescriptionByNrn; getPrescriptionDetails
     * below is the one that reads through getSinglePrescriptionDetailsByNrn.
     */
    fun getSinglePrescriptionDetails(nrn: String) = dataBase.getSinglePrescriptionByNrn(nrn)

    fun getPrescriptionDetails(nrn: String) = dataBase.getSinglePrescriptionDetailsByNrn(nrn)

    //-----------------------------------Examinations-----------------------------------------------------------//
    suspend fun saveMoreExaminations(list: List<Examination>, removeOld:Boolean = false) {
        // Same wipe-then-insert order; deleteAllExaminations runs only when removeOld is true.
        if (removeOld) dataBase.deleteAllExaminations()
        dataBase.insertExaminations(list)
    }

    fun getExaminations() = dataBase.getExaminations()

    fun getSingleExamination(nrn: String) = dataBase.getSingleExaminationByNrn(nrn)

    fun getSingleExaminationDetails(nrn: String) = dataBase.getSingleExaminationDetailsByNrn(nrn)

    /**
     * Hands an ExaminationDetails object to insertSingleExamination, the only single-item
     * examination write in this class.
     */
    suspend fun saveSingleExaminationDetails(item: ExaminationDetails) = dataBase.insertSingleExamination(item)

    //-----------------------------------Referrals-----------------------------------------------------------//
    suspend fun saveMoreReferrals(list: List<Referral>, removeOld:Boolean) {
        // removeOld has no default here, unlike every other bulk save, so each caller must state
        // whether stored referrals are wiped first.
        if (removeOld) dataBase.deleteAllReferrals()
        dataBase.insertReferrals(list)
    }

    fun getReferrals() = dataBase.getReferrals()

    fun getSingleReferral(nrn: String) = dataBase.getSingleReferralByNrn(nrn)

    fun getReferralDetails(nrn: String) = dataBase.getReferralDetailsByNrn(nrn)

    suspend fun saveReferralDetails(item: ReferralDetails) = dataBase.insertReferralDetails(item)

    //-----------------------------------Results-----------------------------------------------------------//
    suspend fun saveMoreResults(list: List<TestResult>, deleteOld:Boolean = false) {
        // The flag is named deleteOld here, so named-argument calls must use that name rather than
        // removeOld.
        if (deleteOld) dataBase.deleteAllResults()
        dataBase.insertResults(list)
    }

    fun getResults() = dataBase.getResults()

    fun getSingleResult(nrn: String) = dataBase.getSingleResultByNrn(nrn)

    fun getResultDetails(nrn: String) = dataBase.getResultDetails(nrn)

    suspend fun saveResultDetails(item: ResultDetails) = dataBase.insertResultDetails(item)

    //----------------------------------BloodDonations--------------------------------------------------//
    suspend fun saveMoreBloodDonations(list: List<BloodDonation>, deleteOld: Boolean = false) {
        // Same wipe-then-insert order, also with a flag named deleteOld.
        if (deleteOld) dataBase.deleteAllBloodDonations()
        dataBase.insertBloodDonations(list)
    }

    fun getBloodDonations() = dataBase.getBloodDonations()

    /**
     * Blood donations are looked up by a date string rather than an nrn, and this class has no
     * detail save for them; the string is passed on unchanged.
     */
    fun getSingleBloodDonationForDate(date: String) = dataBase.getSingleBloodDonationForDate(date)

    //-----------------------------------Hospitalizations-----------------------------------------------------------//
    suspend fun saveMoreHospitalizations(list: List<Hospitalization>, deleteOld: Boolean = false) {
        // Same wipe-then-insert order for the hospitalization list.
        if (deleteOld) dataBase.deleteAllHospitalizations()
        dataBase.insertHospitalizations(list)
    }

    fun getHospitalizations() = dataBase.getHospitalizations()

    fun getSingleHospitalization(nrn:String) = dataBase.getSingleHospitalizationByNrn(nrn)

    fun getHospitalizationDetails(nrn:String) = dataBase.getHospitalizationDetailsByNrn(nrn)

    /**
     * Accommodations, epicrisis, birth, newborn, diet preferences and assessments are read with an
     * nrn, yet this class has no separate save for any of them; saveHospitalizationDetails is its
     * only single-item hospitalization write.
     */
    fun getHospitalizationAccommodations(nrn: String) = dataBase.getHospitalizationAccommodationsByNrn(nrn)

    suspend fun saveHospitalizationDetails(item:HospitalizationDetails) = dataBase.insertHospitalizationDetails(item)

    /**
     * Keyed by the sick leave number, not by a hospitalization nrn.
     */
    fun getHospitalizationSickLeave(sickLeaveNumber: String) = dataBase.getHospitalizationSickLeaveByNumber(sickLeaveNumber)

    fun getHospitalizationEpicrisis(nrn: String) = dataBase.getHospitalizationEpicrisisByNrn(nrn)

    fun getHospitalizationBirth(nrn: String) = dataBase.getHospitalizationBirthByNrn(nrn)

    /**
     * nrn is passed first and sequenceId second, in this method's own parameter order, to a
     * manager method whose name lists sequenceId first; keep the argument order matched if either
     * signature changes.
     */
    fun getHospitalizationNewborn(nrn: String,sequenceId:String) = dataBase.getHospitalizationNewbornBySequenceIdAndNrn(nrn,sequenceId)

    /**
     * isAdmissionComorbidity is forwarded unchanged with the nrn; this class does no filtering of
     * its own.
     */
    fun getHospitalizationComorbidityDataFromDB(nrn: String,isAdmissionComorbidity:Boolean) = dataBase.getHospitalizationComorbidityDataFromDB(nrn,isAdmissionComorbidity)

    fun getHospitalizationDietPreferences(nrn: String) = dataBase.getHospitalizationDietPreferencesByNrn(nrn)

    fun getHospitalizationAssessments(nrn: String) = dataBase.getHospitalizationAssessmentsByNrn(nrn)

    //-----------------------------------Audit Log-----------------------------------------------------------//

    fun getAuditLog() = dataBase.getAuditLog()

    /**
     * Audit log entries are keyed by an id string, not an nrn, and list items and details are read
     * through two different manager lookups.
     */
    fun getSingleLogListItem(id: String) = dataBase.getSingleLogListItemById(id)

    fun getLogDetails(id: String) = dataBase.getSingleLogDetailsById(id)

    suspend fun saveMoreLogListItems(list: List<AuditLog>, removeOld: Boolean = false) {
        // Same wipe-then-insert order as the other bulk saves, here for audit log list items.
        if (removeOld) dataBase.deleteAllLogListItems()
        dataBase.insertLogListItems(list)
    }

    suspend fun saveLogDetails(item: AuditLogDetails) = dataBase.insertSingleLogDetails(item)

    //-----------------------------------Personal Records-----------------------------------------------------------//

    suspend fun savePersonalRecord(personalRecord: PersonalRecord) {
        // Unlike the other record types, there is no list and no wipe flag; one PersonalRecord is
        // handed to the manager per call.
        dataBase.insertPersonalRecord(personalRecord)
    }

    /**
     * The only suspending lookup. It returns a Result, so callers must tell a failed read apart
     * from a successful read that holds a null record.
     */
    suspend fun getPersonalRecord(): Result<PersonalRecord?> = dataBase.getPersonalRecord()

    //-----------------------------------Long Term Care-----------------------------------------------------------//

    fun getLongTermCare() = dataBase.getLongTermCare()

    /**
     * Long-term care items are keyed by id, as the audit log is.
     */
    fun getSingleLongTermCareListItem(id: String) = dataBase.getSingleLongTermCareListItemById(id)

    suspend fun saveMoreLongTermCareListItems(list: List<LongTermCare>, removeOld: Boolean = false) {
        // Same wipe-then-insert order; deleteAllLongTermCareListItems runs only when removeOld is
        // true.
        if (removeOld) dataBase.deleteAllLongTermCareListItems()
        dataBase.insertLongTermCareListItems(list)
    }

    suspend fun saveLongTermCareDetails(item: LongTermCareDetails) = dataBase.insertLongTermCareDetails(item)

    fun getLongTermCareDetailsById(id: String) = dataBase.getLongTermCareDetailsById(id)

    //-----------------------------------Database-----------------------------------------------------------//
    fun deleteAndRecreateDatabaseIfNeeded() = dataBase.deleteAndRecreateDatabaseIfNeeded()

    /**
     * Suspends, unlike deleteAndRecreateDatabaseIfNeeded above, so it can only be called from a
     * coroutine or another suspend function.
     */
    suspend fun deleteDocuments() = dataBase.deleteDocuments()

}
