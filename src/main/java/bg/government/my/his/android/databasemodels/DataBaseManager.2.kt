package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.application.MyHISApp
import bg.government.my.his.android.databasemodels.audtlog.RealmAuditLog
import bg.government.my.his.android.databasemodels.audtlog.RealmAuditLogDetails
import bg.government.my.his.android.databasemodels.blooddonations.RealmBloodDonation
import bg.government.my.his.android.databasemodels.common.RealmDiagnosis
import bg.government.my.his.android.databasemodels.common.RealmDoctor
import bg.government.my.his.android.databasemodels.common.RealmExaminationResult
import bg.government.my.his.android.databasemodels.common.RealmNomenclature
import bg.government.my.his.android.databasemodels.common.RealmPerformer
import bg.government.my.his.android.databasemodels.common.RealmReferenceRange
import bg.government.my.his.android.databasemodels.common.RealmSickLeaveExtended
import bg.government.my.his.android.databasemodels.examinations.RealmDiagnosticReport
import bg.government.my.his.android.databasemodels.examinations.RealmExamination
import bg.government.my.his.android.databasemodels.examinations.RealmExaminationDetails
import bg.government.my.his.android.databasemodels.examinations.RealmExaminationDocuments
import bg.government.my.his.android.databasemodels.examinations.RealmSickLeave
import bg.government.my.his.android.databasemodels.hospitalizations.RealmAccommodation
import bg.government.my.his.android.databasemodels.hospitalizations.RealmAllergy
import bg.government.my.his.android.databasemodels.hospitalizations.RealmAssessment
import bg.government.my.his.android.databasemodels.hospitalizations.RealmBirth
import bg.government.my.his.android.databasemodels.hospitalizations.RealmEpicrisis
import bg.government.my.his.android.databasemodels.hospitalizations.RealmHospitalizationDetailsStandalone
import bg.government.my.his.android.databasemodels.hospitalizations.RealmHospitalizationDiagnose
import bg.government.my.his.android.databasemodels.hospitalizations.RealmHospitalizationStandalone
import bg.government.my.his.android.databasemodels.hospitalizations.RealmName
import bg.government.my.his.android.databasemodels.hospitalizations.RealmNewborn
import bg.government.my.his.android.databasemodels.hospitalizations.RealmPhysician
import bg.government.my.his.android.databasemodels.immunizations.RealmImmunization
import bg.government.my.his.android.databasemodels.immunizations.RealmImmunizationCertificate
import bg.government.my.his.android.databasemodels.immunizations.RealmImmunizationDetails
import bg.government.my.his.android.databasemodels.longtermcare.RealmLongTermCare
import bg.government.my.his.android.databasemodels.longtermcare.RealmLongTermCareDetails
import bg.government.my.his.android.databasemodels.longtermcare.RealmLongTermCareDetailsTask
import bg.government.my.his.android.databasemodels.medicalnotice.RealmMedicalNotice
import bg.government.my.his.android.databasemodels.medicalnotice.RealmMedicalNoticeDetails
import bg.government.my.his.android.databasemodels.personalrecord.RealmDoctorInfo
import bg.government.my.his.android.databasemodels.personalrecord.RealmDoctorPractice
import bg.government.my.his.android.databasemodels.personalrecord.RealmMeasurements
import bg.government.my.his.android.databasemodels.personalrecord.RealmPersonContact
import bg.government.my.his.android.databasemodels.personalrecord.RealmPersonalRecord
import bg.government.my.his.android.databasemodels.prescriptions.RealmMedication
import bg.government.my.his.android.databasemodels.prescriptions.RealmPrescription
import bg.government.my.his.android.databasemodels.prescriptions.RealmPrescriptionDetails
import bg.government.my.his.android.databasemodels.prescriptions.RealmPrescriptionGroup
import bg.government.my.his.android.databasemodels.prescriptions.RealmSubstitution
import bg.government.my.his.android.databasemodels.referrals.RealmConsultation
import bg.government.my.his.android.databasemodels.referrals.RealmExecution
import bg.government.my.his.android.databasemodels.referrals.RealmHospitalization
import bg.government.my.his.android.databasemodels.referrals.RealmLaboratory
import bg.government.my.his.android.databasemodels.referrals.RealmMedicalExpertise
import bg.government.my.his.android.databasemodels.referrals.RealmReferral
import bg.government.my.his.android.databasemodels.referrals.RealmReferralDetails
import bg.government.my.his.android.databasemodels.referrals.RealmSpecializedActivity
import bg.government.my.his.android.databasemodels.testresults.RealmProcedure
import bg.government.my.his.android.databasemodels.testresults.RealmTestResult
import bg.government.my.his.android.databasemodels.testresults.RealmTestResultDetails
import bg.government.my.his.android.databasemodels.user.RealmContact
import bg.government.my.his.android.databasemodels.user.RealmFeature
import bg.government.my.his.android.databasemodels.user.RealmLinkedProfile
import bg.government.my.his.android.databasemodels.user.RealmPerson
import bg.government.my.his.android.databasemodels.user.RealmToken
import bg.government.my.his.android.databasemodels.user.RealmUrls
import bg.government.my.his.android.databasemodels.user.RealmUserConfig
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
import bg.government.my.his.android.model.personalrecord.PersonContact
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
import bg.government.my.his.android.utilities.DBHelper
import bg.government.my.his.android.utilities.DBMigrationHelper
import bg.government.my.his.android.utilities.DynamicLocalization
import bg.government.my.his.android.utilities.Logger
import bg.government.my.his.android.utilities.Logger.LogType.ERROR
import bg.government.my.his.android.utilities.ToastUtil

import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.asFlow
import io.realm.kotlin.ext.query
import io.realm.kotlin.types.TypedRealmObject

import kotlin.reflect.KClass

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

internal class DataBaseManager {

    /** 1. Realm initialization **/
    private var configuration: RealmConfiguration? = null
    /**
     * Null until Realm.open succeeds. Every method reaches the database through realm?, so while
     * this is null writes do nothing and reads return their empty default (null, an empty list,
     * false or a default config) without logging.
     */
    private var realm: Realm? = null

    /**
     * The database is opened as soon as the manager is constructed, including loading the key from
     * the app context.
     */
    init {
        createRealmDatabase()
    }

    /** 2. Helpers **/
    fun isRealmInitialized() = realm != null
    fun isRealmConfigurationInitialized() = configuration != null

    /**
     * When configuration is null the let block is skipped and only the log line runs. Nothing is
     * deleted or reopened.
     */
    fun deleteAndRecreateDatabaseIfNeeded() = try {
        configuration?.let {
            // Realm.deleteRealm throws while the file is still open in this process, so the
            // instance is closed before deleting. createRealmDatabase then reopens an empty file
            // with the same configuration.
            realm?.close()
            Realm.deleteRealm(it)
            createRealmDatabase()
        } ?: Logger.log(ERROR, "DataBaseManager", "Delete all the realm objects has failed")
    } catch (_: Exception) {
        Logger.log(ERROR, "DataBaseManager", "Delete all the realm objects has failed")
    }

    /** 3. Token management functions **/
    suspend fun insertToken(token: TokenResponse) {
        try {
            realm?.write {
                // Only one token row is kept. Reusing the stored id makes the UpdatePolicy.ALL
                // copy overwrite that row instead of adding a second one. The plain insert is used
                // only when no token exists yet.
                val oldToken = query<RealmToken>().find().firstOrNull()
                oldToken?.let { storedToken ->
                    copyToRealm(RealmToken.fromToken(token).apply { id = storedToken.id }, UpdatePolicy.ALL)
                } ?: copyToRealm(RealmToken.fromToken(token))
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Insert token has failed")
        }
    }

    /**
     * Returns null when there is no token, when realm is not open, or when the read fails.
     */
    fun getToken(): TokenResponse? {
        var token: TokenResponse? = null

        try {
            // Reads here run inside a blocking write transaction, so they wait for any other write
            // and block the calling thread. The model is built inside the block because the
            // managed RealmToken is tied to the transaction.
            realm?.writeBlocking {
                query<RealmToken>()
                    .find().firstOrNull()?.let { token = TokenResponse.fromRealmModel(it) }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get token has failed")
            return null
        }

        return token
    }

    fun resetTokenSync() {
        try {
            realm?.writeBlocking {
                query<RealmToken>()
                    .find().let {
                        // No token row means nothing to reset, and no error is logged.
                        if (it.isNotEmpty()) {
                            it[0].apply {
                                this.token = null
                                // Kotlin's null.toString() yields the string "null", so after a
                                // reset expiresIn holds "null" rather than a null value. The row
                                // itself is kept, including isExpired and id.
                                this.expiresIn = null.toString()
                                this.expireDate = null
                                this.tokenType = null
                            }
                        }
                    }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Resetting token failed - ${e.message}")
        }
    }

    fun updateUserSessionStatusSync(isExpired: Boolean) {
        try {
            realm?.writeBlocking {
                query<RealmToken>()
                    .find().let { if (it.isNotEmpty()) { it[0].apply { this.isExpired = isExpired } }
                    }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Updating session status failed - ${e.message}")
        }
    }

    // User Configuration MGMT

    suspend fun setUpUserConfiguration(userInfo: UserInfo) {
        try {
            val userConfiguration = RealmUserConfig().apply {
                // The fixed primary key keeps the user configuration to a single row. Together
                // with UpdatePolicy.ALL, a repeated setup replaces that row instead of adding
                // another.
                _id = "user-config"
                deviceID = userInfo.deviceId
                uid = userInfo.uid
                env = userInfo.env
            }

            realm?.write { copyToRealm(userConfiguration, UpdatePolicy.ALL) }

        } catch (e: java.lang.Exception) {
            Logger.log(ERROR, "DataBaseManager", "Set up user configuration has failed")
        }
    }

    suspend fun updateUserConfiguration(userConfig: UserConfig) {
        try {
            val realmData = RealmUserConfig.fromUserConfig(userConfig)
            realm?.write {
                // first() throws NoSuchElementException when no configuration row exists. The
                // catch below logs it and the update is dropped, so setUpUserConfiguration must
                // have run first.
                val configuration = query<RealmUserConfig>().find().first()
                configuration.apply {
                    this._id = realmData._id
                    this.checkInTime = realmData.checkInTime
                    this.checkOutTime = realmData.checkOutTime
                    this.callCheckInTime = realmData.callCheckInTime
                    this.callCheckOutTime = realmData.callCheckOutTime
                    this.deviceID = realmData.deviceID
                    this.uid = realmData.uid
                    this.status = realmData.status
                    this.env = realmData.env
                }
            }

        } catch (e: java.lang.Exception) {
            Logger.log(ERROR, "DataBaseManager", "Update user configuration has failed")
        }
    }

    fun getUserConfiguration(): UserConfig? {
        var userConfig: UserConfig? = null

        try {
            realm?.writeBlocking {
                query<RealmUserConfig>().find().firstOrNull()?.let { userConfig = UserConfig.fromRealmModel(it) }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get user configuration has failed")
            return null
        }

        return userConfig
    }

    /**
     * The flow follows only the object found at call time. If no row exists then, or realm is
     * null, it emits a single default built from fromRealmModel(null) and does not pick up a row
     * inserted later.
     */
    fun getUserConfigurationAsync(): Flow<UserConfig> {
        return realm?.query<RealmUserConfig>()
            ?.find()
            ?.firstOrNull()
            ?.asFlow()
            ?.map { UserConfig.fromRealmModel(it.obj) }
            ?.flowOn(Dispatchers.IO)
            ?.catch { emit(UserConfig.fromRealmModel(null)) }
            ?: flow { emit(UserConfig.fromRealmModel(null)) }
    }

    /**
     * Returns true only when a configuration row exists. A failed query also returns false, so
     * callers cannot tell an error from an empty store.
     */
    fun hasUserConfiguration(): Boolean {
        var intermediate: RealmUserConfig? = null
        try {
            realm?.writeBlocking {
                intermediate = query<RealmUserConfig>()
                    .first()
                    .find()
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Check has user configuration has failed")
            return false
        }

        return intermediate != null
    }

    fun setUserToUnauthorizedSync() {
        try {
            realm?.writeBlocking {
                query<RealmUserConfig>()
                    .find().let { if (it.isNotEmpty()) { it[0].apply { uid = "" } }
                    }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Setting user to unauthorized failed - ${e.message} ")
        }
    }

    fun getPerson(): Person? {
        var person: Person? = null

        try {
            realm?.writeBlocking {
                query<RealmPerson>().find().firstOrNull()?.let {
                    person = Person.fromRealmModel(realmPerson = it)
                }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get person has failed")
            return null
        }
        return person
    }

    fun getActiveLinkedProfile(id: String): LinkedProfile? {
        var linkedProfile: LinkedProfile? = null

        try {
            realm?.writeBlocking {
                // The linked profile is chosen by its _id; an unknown id returns null.
                query<RealmLinkedProfile>("_id == $0", id).find().firstOrNull()?.let {
                    linkedProfile = LinkedProfile.fromRealmModel(it)
                }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get active linked profile has failed")
            return null
        }
        return linkedProfile
    }

    /** 4. Immunizations related functions **/
    fun getImmunizations(): List<Immunization> {
        val immunizations = mutableListOf<Immunization>()

        try {
            realm?.writeBlocking {
                query<RealmImmunization>()
                    .find()
                    .forEach { immunizations.add(Immunization.fromRealmModel(it)) }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get immunization has failed")
        }

        return immunizations
    }

    fun getSingleImmunizationByNrn(nrn: String): Immunization? {
        var immunization: Immunization? = null

        try {
            realm?.writeBlocking {
                query<RealmImmunization>("_id == $0", nrn)
                    .find().let { if (it.isNotEmpty()) { immunization = it[0].toImmunization() } }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get single immunization has failed")
            return null
        }

        return immunization
    }

    fun getImmunizationDetailsByNrn(nrn: String): ImmunizationDetails? {
        var details: ImmunizationDetails? = null
        try {
            realm?.writeBlocking {
                query<RealmImmunizationDetails>("_id == $0", nrn).find().firstOrNull()?.let {
                    details = ImmunizationDetails.fromRealmModel(realmObject = it)
                }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get immunization details has failed")
            return null
        }

        return details
    }

    suspend fun insertImmunizations(immunizations: List<Immunization>) {
        try {
            realm?.write {
                // Every immunization is checked and written inside one transaction. A failure on
                // any item rolls back the whole batch, and the single catch below logs it.
                immunizations.forEach { immunization ->
                    val oldImmunization =
                        query<RealmImmunization>("_id == $0", immunization.nrn).first().find()

                    if (oldImmunization != null) {
                        var manualEntry = oldImmunization.manualEntry
                        var uploadedToHealthCard = oldImmunization.uploadedToHealthCard

                        oldImmunization.let {
                            // The stored manualEntry and uploadedToHealthCard are passed into the
                            // comparison, so a difference in those two flags alone never counts as
                            // a change. Equality is whatever RealmImmunization defines.
                            if (it != RealmImmunization.fromImmunization(
                                    immunization,
                                    manualEntry,
                                    uploadedToHealthCard
                                )
                            ) {
                                // Once any other field differs, the row is replaced and both local
                                // flags are reset to null. A changed record therefore loses its
                                // manual-entry and uploaded-to-health-card marks.
                                manualEntry = null
                                uploadedToHealthCard = null

                                copyToRealm(
                                    RealmImmunization.fromImmunization(
                                        immunization,
                                        manualEntry,
                                        uploadedToHealthCard
                                    ), UpdatePolicy.ALL
                                )
                            }
                        }
                    } else {
                        // New immunizations always start with both local flags null.
                        copyToRealm(
                            RealmImmunization.fromImmunization(
                                immunization, null, null
                            )
                        )
                    }
                }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Insert immunization has failed")
        }
    }

    suspend fun insertSingleImmunizationDetails(item: ImmunizationDetails) {
        try {
            realm?.write {
                // Detail rows of every kind are upserted with UpdatePolicy.ALL, so fetching the
                // same record again overwrites it.
                copyToRealm(RealmImmunizationDetails.fromRealmModel(item), UpdatePolicy.ALL)
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Insert single immunization has failed")
        }
    }

    suspend fun deleteAllImmunizations() {
        try {
            realm?.write {
                val immunizations = query<RealmImmunization>().find()
                // Certificates stored under the immunization's _id are removed together with it in
                // the same transaction, so no certificate outlives its immunization.
                immunizations.forEach { item ->
                    query<RealmImmunizationCertificate>(
                        "_id == $0",
                        item._id
                    ).find().let { delete(it) }
                    delete(item)
                }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Delete immunizations has failed")
        }
    }

    private suspend fun deleteAllImmunizationDetails() {
        try {
            realm?.write {
                delete(RealmImmunizationDetails::class)
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Delete immunization's details has failed")
        }
    }

    /** 5. Prescriptions related functions **/
    fun getPrescriptions(): List<Prescription> {
        val prescriptions = mutableListOf<Prescription>()

        try {
            realm?.writeBlocking {
                query<RealmPrescription>()
                    .find()
                    .forEach { prescriptions.add(Prescription.fromRealmModel(it)) }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get prescriptions has failed")
        }

        return prescriptions
    }

    fun getSinglePrescriptionByNrn(prescriptionNrn: String): Prescription? {
        var prescription: Prescription? = null

        try {
            realm?.writeBlocking {
                query<RealmPrescription>("_id == $0", prescriptionNrn)
                    .find().let { if (it.isNotEmpty()) { prescription = it[0].toPrescription() } }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get single prescription has failed")
            return null
        }

        return prescription
    }

    fun getSinglePrescriptionDetailsByNrn(nrn: String): PrescriptionDetails? {
        var details: PrescriptionDetails? = null

        try {
            realm?.writeBlocking {
                query<RealmPrescriptionDetails>("_id == $0", nrn).find().firstOrNull()?.let {
                    details = it.toPrescriptionDetails()
                }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get single prescription details has failed")
            return null
        }
        return details
    }

    suspend fun insertPrescriptions(prescriptions: List<Prescription>) {
        try {
            realm?.write {
                prescriptions.forEach { prescription ->
                    if (query<RealmPrescription>("_id == $0", prescription.nrn).first().find() == null) {
                        copyToRealm(RealmPrescription.fromPrescription(prescription))
                    }
                }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Insert prescriptions has failed")
        }
    }

    suspend fun insertSinglePrescriptionDetails(item: PrescriptionDetails) {
        try {
            realm?.write {
                copyToRealm(RealmPrescriptionDetails.fromRealmModel(item), UpdatePolicy.ALL)
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Insert prescriptions details has failed")
        }
    }

    suspend fun deleteAllPrescriptions() {
        try {
            realm?.write {
                // Only list rows are removed. Prescription details are cleared separately by
                // deleteAllPrescriptionDetails.
                delete(RealmPrescription::class)
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Delete prescriptions has failed")
        }
    }

    private suspend fun deleteAllPrescriptionDetails() {
        try {
            realm?.write {
                delete(RealmPrescriptionDetails::class)
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Delete prescriptions details has failed")
        }
    }

    /** 6. Examinations related functions **/
    suspend fun insertExaminations(examinations: List<Examination>) {
        try {
            realm?.write {
                examinations.forEach { examination ->
                    if (query<RealmExamination>("_id == $0", examination.nrn).first().find() == null) {
                        copyToRealm(RealmExamination.fromRealmModel(examination))
                    }
                }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Insert examinations has failed")
        }
    }

    fun getExaminations(): MutableList<Examination> {
        val examinations = mutableListOf<Examination>()
        try {
            realm?.writeBlocking {
                query<RealmExamination>().find().forEach {
                    examinations.add(Examination.fromRealmModel(it))
                }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get examinations has failed")
        }
        return examinations
    }

    suspend fun insertSingleExamination(examination: ExaminationDetails) {
        try {
            realm?.write {
                copyToRealm(RealmExaminationDetails.fromRealmModel(examination), UpdatePolicy.ALL)
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Insert examinations details has failed")
        }
    }

    fun getSingleExaminationByNrn(examinationNrn: String): Examination? {
        var examination: Examination? = null
        try {
            realm?.writeBlocking {
                query<RealmExamination>("_id == $0", examinationNrn).find().firstOrNull()?.let {
                    examination = Examination.fromRealmModel(it)
                }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get examination has failed")
        }
        return examination
    }

    fun getSingleExaminationDetailsByNrn(examinationNrn: String): ExaminationDetails? {
        var details: ExaminationDetails? = null
        try {
            realm?.writeBlocking {
                query<RealmExaminationDetails>("_id == $0", examinationNrn).find().firstOrNull()?.let {
                    details = ExaminationDetails.fromRealmModel(it)
                }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get examination details has failed")
        }
        return details
    }

    /**
     * Examination details are not touched here, so detail lookups by number can still succeed
     * after the list is cleared.
     */
    suspend fun deleteAllExaminations() {
        try {
            realm?.write {
                delete(RealmExamination::class)
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Delete examinations has failed")
        }
    }

    private suspend fun deleteAllExaminationDetails() {
        try {
            realm?.write {
                delete(RealmExaminationDetails::class)
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Delete examinations details has failed")
        }
    }

    /** 7. Referrals related functions **/
    suspend fun insertReferrals(referrals: List<Referral>) {
        try {
            realm?.write {
                // Referrals are fully replaced, not merged. All details and list rows are deleted
                // and the new list is written in one transaction, so readers never see a
                // half-replaced set. An exception rolls back to the previous data, and an empty
                // list leaves no referrals.
                delete(RealmReferralDetails::class)
                delete(RealmReferral::class)
                referrals.forEach { copyToRealm(RealmReferral.fromRealmModel(it)) }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Insert referrals has failed")
        }
    }

    suspend fun insertReferralDetails(item: ReferralDetails) {
        try {
            realm?.write {
                copyToRealm(RealmReferralDetails.fromRealmModel(item), UpdatePolicy.ALL)
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Insert referrals details has failed")
        }
    }

    fun getReferrals(): List<Referral> {
        val referrals = mutableListOf<Referral>()

        try {
            realm?.writeBlocking {
                query<RealmReferral>()
                    .find()
                    .forEach { referrals.add(Referral.fromRealmModel(it)) }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get referrals has failed")
        }

        return referrals
    }

    fun getSingleReferralByNrn(referralNrn: String): Referral? {
        var referral: Referral? = null

        try {
            realm?.writeBlocking {
                query<RealmReferral>("_id == $0", referralNrn)
                    .find().firstOrNull()?.let { referral = Referral.fromRealmModel(it) }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get referral has failed")
        }

        return referral
    }

    fun getReferralDetailsByNrn(nrn: String): ReferralDetails? {
        var details: ReferralDetails? = null
        try {
            realm?.writeBlocking {
                // When the query finds no row, the read fails and is logged, and the result stays
                // null.
                query<RealmReferralDetails>("_id == $0", nrn).find().first()?.let {
                    details = ReferralDetails.fromRealmModel(it)
                }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get referrals details has failed")
        }

        return details
    }

    suspend fun deleteAllReferrals() {
        try {
            realm?.write {
                delete(RealmReferralDetails::class)
                delete(RealmReferral::class)
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Delete referrals has failed")
        }
    }

    private suspend fun deleteAllReferralDetails() {
        try {
            realm?.write {
                delete(RealmReferralDetails::class)
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Delete referrals details has failed")
        }
    }

    /** 8. Results related functions **/
    suspend fun insertResults(results: List<TestResult>) {
        try {
            realm?.write {
                results.forEach { result ->
                    if (query<RealmTestResult>("_id == $0", result.nrn).first().find() == null) {
                        copyToRealm(RealmTestResult.fromRealmModel(result))
                    }
                }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Insert results has failed")
        }
    }

    suspend fun insertResultDetails(item: ResultDetails) {
        try {
            realm?.write {
                copyToRealm(RealmTestResultDetails.fromRealmModel(item), UpdatePolicy.ALL)
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Insert results details has failed")
        }
    }

    fun getResults(): List<TestResult> {
        val results = mutableListOf<TestResult>()

        try {
            realm?.writeBlocking {
                query<RealmTestResult>()
                    .find()
                    .forEach { results.add(TestResult.fromRealmModel(it)) }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get results has failed")
        }

        return results
    }

    fun getSingleResultByNrn(nrn: String): TestResult? {
        var result: TestResult? = null

        try {
            realm?.writeBlocking {
                query<RealmTestResult>("_id == $0", nrn).find().firstOrNull()?.let {
                    result = TestResult.fromRealmModel(it)
                }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get result has failed")
        }

        return result
    }

    fun getResultDetails(nrn: String): ResultDetails? {
        var details: ResultDetails? = null

        try {
            realm?.writeBlocking {
                query<RealmTestResultDetails>("_id == $0", nrn).find().firstOrNull()?.let {
                    details = ResultDetails.fromRealmModel(it)
                }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get result details has failed")
        }

        return details
    }

    suspend fun deleteAllResults() {
        try {
            realm?.write {
                delete(RealmTestResult::class)
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Delete results has failed")
        }
    }

    private suspend fun deleteAllResultDetails() {
        try {
            realm?.write {
                delete(RealmTestResultDetails::class)
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Delete results details has failed")
        }
    }

    /** 11. Blood donations related functions **/
        suspend fun insertBloodDonations(bloodDonations: List<BloodDonation>) {
            try {
                realm?.write {
                    bloodDonations.forEach { donation ->
                        copyToRealm(RealmBloodDonation.fromBloodDonation(donation), UpdatePolicy.ALL)
                    }
                }
            } catch (e: Exception) {
                Logger.log(ERROR, "DataBaseManager", "Insert blood donations has failed")
            }
        }

    fun getBloodDonations(): List<BloodDonation> {
        val bloodDonations = mutableListOf<BloodDonation>()

        try {
            realm?.writeBlocking {
                query<RealmBloodDonation>()
                    .find()
                    .forEach { bloodDonations.add(BloodDonation.fromRealmModel(it)) }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get blood donations has failed")
        }

        return bloodDonations
    }

    fun getSingleBloodDonationForDate(date: String): BloodDonation? {
        var donation: BloodDonation? = null
        try {
            realm?.writeBlocking {
                // Matches the date string exactly. When several donations share a date, only the
                // first found is returned.
                query<RealmBloodDonation>("date = $0", date).find().firstOrNull()?.let {
                    donation = BloodDonation.fromRealmModel(it)
                }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get blood donation has failed")
        }
        return donation
    }

    suspend fun deleteAllBloodDonations() {
        try {
            realm?.write {
                delete(RealmBloodDonation::class)
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Delete blood donation has failed")
        }
    }

    /** 12. Medical Notice related functions **/
    fun getMedicalNotices(): List<MedicalNotice> {
        val results = mutableListOf<MedicalNotice>()

        try {
            realm?.writeBlocking {
                query<RealmMedicalNotice>()
                    .find()
                    .forEach { results.add(MedicalNotice.fromRealmModel(it)) }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get medical notices has failed")
        }

        return results
    }

    fun getMedicalNoticeByNrn(nrn: String): MedicalNotice? {
        var notice: MedicalNotice? = null

        try {
            realm?.writeBlocking {
                query<RealmMedicalNotice>("_id == $0", nrn).find().firstOrNull()?.let {
                    notice = MedicalNotice.fromRealmModel(it)
                }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get medical notice has failed")
        }

        return notice
    }

    fun getMedicalNoticeDetailsByNrn(nrn: String): MedicalNoticeDetails? {
        var details: MedicalNoticeDetails? = null
        try {
            realm?.writeBlocking {
                query<RealmMedicalNoticeDetails>("_id == $0", nrn).find().firstOrNull()?.let {
                    details = MedicalNoticeDetails.fromRealmModel(it)
                }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get medical notice details has failed")
        }
        return details
    }


    suspend fun deleteAllMedicalNotices() {
        try {
            realm?.write {
                delete(RealmMedicalNotice::class)
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Delete medical notice has failed")
        }
    }

    suspend fun insertMedicalNotices(medicalNotices: List<MedicalNotice>) {
        try {
            realm?.write {
               medicalNotices.forEach { notice ->
                    if (query<RealmMedicalNotice>("_id == $0", notice.nrn).first().find() == null) {
                        copyToRealm(RealmMedicalNotice.fromRealmModel(notice))
                    }
                }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Insert medical notices has failed")
        }
    }

    suspend fun insertMedicalNoticeDetails(item: MedicalNoticeDetails) {
        try {
            realm?.write {
                copyToRealm(RealmMedicalNoticeDetails.fromRealmModel(item), UpdatePolicy.ALL)
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Insert medical notice details has failed")
        }
    }

    private suspend fun deleteAllMedicalNoticeDetails() {
        try {
            realm?.write {
                delete(RealmMedicalNoticeDetails::class)
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Delete medical notices details has failed")
        }
    }

    /** 13. Hospitalizations related functions **/
    suspend fun insertHospitalizations(hospitalizations: List<Hospitalization>) {
        try {
            realm?.write {
                hospitalizations.forEach { hospitalization ->
                    copyToRealm(RealmHospitalizationStandalone.fromRealmModel(hospitalization), UpdatePolicy.ALL)
                }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Insert hospitalizations has failed")
        }
    }

    fun getHospitalizations(): List<Hospitalization> {
        val hospitalizations = mutableListOf<Hospitalization>()
        try {
            realm?.writeBlocking {
                query<RealmHospitalizationStandalone>()
                    .find()
                    .forEach { hospitalizations.add(Hospitalization.fromRealmModel(it)) }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get hospitalizations has failed")
        }
        return hospitalizations
    }

    fun getSingleHospitalizationByNrn(nrn: String): Hospitalization? {
        var hospitalization: Hospitalization? = null
        try {
            realm?.writeBlocking {
                // Hospitalizations are looked up by the nested event identifier, not by _id. The
                // details below use _id with the same number.
                query<RealmHospitalizationStandalone>("event.identifier.value == $0", nrn).find().firstOrNull()?.let {
                    hospitalization = Hospitalization.fromRealmModel(it)
                }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get hospitalization has failed")
        }
        return hospitalization
    }

    suspend fun insertHospitalizationDetails(item: HospitalizationDetails) {
        try {
            realm?.write {
                copyToRealm(RealmHospitalizationDetailsStandalone.fromRealmModel(item), UpdatePolicy.ALL)
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Insert hospitalization details has failed")
        }
    }

    fun getHospitalizationDetailsByNrn(nrn: String): HospitalizationDetails? {
         var details: HospitalizationDetails? = null
         try {
             realm?.writeBlocking {
                 query<RealmHospitalizationDetailsStandalone>("_id == $0", nrn).find().firstOrNull()?.let {
                     details = HospitalizationDetails.fromRealmModel(it)
                 }
             }
         } catch (e: Exception) {
             Logger.log(ERROR, "DataBaseManager", "Get hospitalization details has failed")
         }
         return details
    }

    fun getHospitalizationAccommodationsByNrn(nrn: String): List<Accommodation>? {
            // Each of the following getters loads and converts the full details row just to return
            // one part. They return null when the row or that part is missing, or when the read
            // fails.
            var details: HospitalizationDetails? = null
             try {
                 realm?.writeBlocking {
                     query<RealmHospitalizationDetailsStandalone>("_id == $0", nrn).find().firstOrNull()?.let {
                         details = HospitalizationDetails.fromRealmModel(it)
                     }
                 }
                 return details?.accommodations
             } catch (e: Exception) {
                 Logger.log(ERROR, "DataBaseManager", "Get hospitalization accommodation has failed")
                 return null
             }
    }

    fun getHospitalizationBirthByNrn(nrn: String): Birth? {
            var details: HospitalizationDetails? = null
             try {
                 realm?.writeBlocking {
                     query<RealmHospitalizationDetailsStandalone>("_id == $0", nrn).find().firstOrNull()?.let {
                         details = HospitalizationDetails.fromRealmModel(it)
                     }
                 }
                 return details?.birth
             } catch (e: Exception) {
                 Logger.log(ERROR, "DataBaseManager", "Get hospitalization birthday has failed")
                 return null
             }
        }

    fun getHospitalizationNewbornBySequenceIdAndNrn(nrn: String, sequenceId: String): Newborn? {
            var details: HospitalizationDetails? = null
             try {
                 realm?.writeBlocking {
                     query<RealmHospitalizationDetailsStandalone>("_id == $0", nrn).find().firstOrNull()?.let {
                         details = HospitalizationDetails.fromRealmModel(it)
                     }
                 }
                 // first throws when no newborn has the given sequenceId. The catch turns that
                 // into a null result and an error log.
                 return details?.birth?.newborn?.first {
                    newborn -> (newborn.sequenceId == sequenceId)
                 }
             } catch (e: Exception) {
                 Logger.log(ERROR, "DataBaseManager", "Get hospitalization newborn has failed")
                 return null
             }
        }

    fun getHospitalizationComorbidityDataFromDB(nrn: String, isAdmissionComorbidity: Boolean): List<HospitalizationDiagnose>? {
            var details: HospitalizationDetails? = null
             try {
                 realm?.writeBlocking {
                     query<RealmHospitalizationDetailsStandalone>("_id == $0", nrn).find().firstOrNull()?.let {
                         details = HospitalizationDetails.fromRealmModel(it)
                     }
                 }
                 // The flag picks admission comorbidity when true and discharge comorbidity when
                 // false.
                 return if (isAdmissionComorbidity) {
                     details?.admissionComorbidity
                 } else {
                     details?.dischargeComorbidity
                 }
             } catch (e: Exception) {
                 Logger.log(ERROR, "DataBaseManager", "Get hospitalization comorbidity has failed")
                 return null
             }
        }

    fun getHospitalizationDietPreferencesByNrn(nrn: String): Nomenclature? {
        var details: HospitalizationDetails? = null
        try {
            realm?.writeBlocking {
                query<RealmHospitalizationDetailsStandalone>("_id == $0", nrn).find().firstOrNull()?.let {
                    details = HospitalizationDetails.fromRealmModel(it)
                }
            }
            return details?.dietPreference
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get hospitalization diet preferences has failed")
            return null
        }
    }

    fun getHospitalizationEpicrisisByNrn(nrn: String): Epicrisis? {
        var details: HospitalizationDetails? = null
        try {
            realm?.writeBlocking {
                query<RealmHospitalizationDetailsStandalone>("_id == $0", nrn).find().firstOrNull()?.let {
                    details = HospitalizationDetails.fromRealmModel(it)
                }
            }
            return details?.epicrisis
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get hospitalization epicrisis has failed")
            return null
        }
    }

    fun getHospitalizationAssessmentsByNrn(nrn: String): List<Assessment>? {
        var details: HospitalizationDetails? = null
        try {
            realm?.writeBlocking {
                query<RealmHospitalizationDetailsStandalone>("_id == $0", nrn).find().firstOrNull()?.let {
                    details = HospitalizationDetails.fromRealmModel(it)
                }
            }
            return details?.assessment
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get hospitalization assessments has failed")
            return null
        }
    }

    fun getHospitalizationSickLeaveByNumber(sickLeaveNumber: String): SickLeaveExtended? {
        var sickLeaveExtended: SickLeaveExtended? = null
        try {
            realm?.writeBlocking {
                // Sick leaves are looked up by their number as the primary key.
                query<RealmSickLeaveExtended>("_id == $0 ", sickLeaveNumber).find().firstOrNull()?.let {
                    sickLeaveExtended = SickLeaveExtended.fromRealmModel(it)
                }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get hospitalization sick leave has failed")
        }
        return sickLeaveExtended
    }

    suspend fun deleteAllHospitalizations() {
        try {
            realm?.write {
                // Only list rows are removed. The details class is cleared by
                // deleteAllHospitalizationDetails.
                delete(RealmHospitalizationStandalone::class)
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Delete hospitalizations has failed")
        }
    }

    private suspend fun deleteAllHospitalizationDetails() {
        try {
            realm?.write {
                delete(RealmHospitalizationDetailsStandalone::class)
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Delete hospitalizations details has failed")
        }
    }

    /** 14. Long Term Cares related functions **/
    fun getLongTermCare(): List<LongTermCare> {
        val longTermCare = mutableListOf<LongTermCare>()
        try {
            realm?.writeBlocking {
                query<RealmLongTermCare>()
                    .find()
                    .forEach { longTermCare.add(LongTermCare.fromRealmModel(it)) }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get long-term cares has failed")
        }
        return longTermCare
    }

    /**
     * Long-term care list items are keyed by their id rather than a number.
     */
    fun getSingleLongTermCareListItemById(longTermCareId: String): LongTermCare? {
        var longTermCare: LongTermCare? = null

        try {
            realm?.writeBlocking {
                query<RealmLongTermCare>("_id == $0", longTermCareId)
                    .find().let { if (it.isNotEmpty()) { longTermCare = it[0].toLongTermCare() } }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get long-term care has failed")
        }

        return longTermCare
    }

    suspend fun insertLongTermCareListItems(longTermCares: List<LongTermCare>) {
        try {
            realm?.write {
                longTermCares.forEach { ltCare ->
                    copyToRealm(RealmLongTermCare.fromRealmModel(ltCare), UpdatePolicy.ALL)
                }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Insert long-term care has failed")
        }
    }

    suspend fun deleteAllLongTermCareListItems() {
        try {
            realm?.write {
                // Only list items are removed. Details and their tasks stay until
                // deleteAllLongTermCareDetails runs.
                delete(RealmLongTermCare::class)
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Delete long-term cares has failed")
        }
    }

    suspend fun insertLongTermCareDetails(item: LongTermCareDetails) {
        try {
            realm?.write {
                copyToRealm(RealmLongTermCareDetails.fromRealmModel(item), UpdatePolicy.ALL)
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Insert results details has failed")
        }
    }

    fun getLongTermCareDetailsById(id: String): LongTermCareDetails? {
            var details: LongTermCareDetails? = null
            try {
                realm?.writeBlocking {
                    query<RealmLongTermCareDetails>("_id == $0", id).find().firstOrNull()?.let {
                        details = LongTermCareDetails.fromRealmModel(it)
                    }
                }
            } catch (e: Exception) {
                Logger.log(ERROR, "DataBaseManager", "Get long-term care event details failed!")
            }
            return details
    }

    private suspend fun deleteAllLongTermCareDetails() {
        try {
            realm?.write {
                delete(RealmLongTermCareDetails::class)
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Deleting long-term care details has failed!")
        }
    }

    /** 15. Audit Log related functions **/
    fun getAuditLog(): List<AuditLog> {
        val auditLog = mutableListOf<AuditLog>()

        try {
            realm?.writeBlocking {
                query<RealmAuditLog>()
                    .find()
                    .forEach { auditLog.add(AuditLog.fromRealmModel(it)) }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get audit logs has failed")
        }

        return auditLog
    }

    fun getSingleLogListItemById(logId: String): AuditLog? {
        var auditLog: AuditLog? = null

        try {
            realm?.writeBlocking {
                query<RealmAuditLog>("_id == $0", logId)
                    .find().let { if (it.isNotEmpty()) { auditLog = it[0].toAuditLog() } }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get audit log has failed")
        }

        return auditLog
    }

    fun getSingleLogDetailsById(id: String): AuditLogDetails? {
        var logDetails: AuditLogDetails? = null

        try {
            realm?.writeBlocking {
                // Audit log details are keyed by the same id as their list item.
                query<RealmAuditLogDetails>("_id == $0", id).find().firstOrNull()?.let {
                    logDetails = AuditLogDetails.fromRealmModel(it)
                }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get audit log details has failed")
        }
        return logDetails
    }

    suspend fun insertLogListItems(logs: List<AuditLog>) {
        try {
            realm?.write {
                logs.forEach { log ->
                    if (query<RealmAuditLog>("_id == $0", log.nrn).first().find() == null) {
                        copyToRealm(RealmAuditLog.fromAuditLog(log))
                    }
                }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Insert audit logs has failed")
        }
    }

    suspend fun insertSingleLogDetails(item: AuditLogDetails) {
        try {
            realm?.write {
                copyToRealm(RealmAuditLogDetails.fromRealmModel(item), UpdatePolicy.ALL)
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Insert audit log details has failed")
        }
    }

    suspend fun deleteAllLogListItems() {
        try {
            realm?.write {
                // Audit log details are never cleared by this manager, including by
                // deleteDocuments.
                delete(RealmAuditLog::class)
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Delete audit log has failed")
        }
    }

    /** 16. Personal Record related functions **/
    suspend fun insertPersonalRecord(personalRecord: PersonalRecord) {
        try {
            realm?.write {
                val currentPersonalRecord = query<RealmPersonalRecord>().find().firstOrNull()
                // Writes only when the mapped record differs from the first stored one, as
                // RealmPersonalRecord defines equality. When nothing is stored yet, the record is
                // always written.
                if (currentPersonalRecord != RealmPersonalRecord.fromRealmModel((personalRecord))) {
                    copyToRealm(RealmPersonalRecord.fromRealmModel(personalRecord), UpdatePolicy.ALL)
                }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Insert health record has failed")
        }
    }

    /**
     * Result.failure only when the read throws. Success with null means no record is stored or
     * realm is not open.
     */
    suspend fun getPersonalRecord(): Result<PersonalRecord?> {
        var personalRecord: PersonalRecord? = null

        try {
            realm?.write {
                val currentPersonalRecord = query<RealmPersonalRecord>().first().find()

                if (currentPersonalRecord != null) {
                    personalRecord = PersonalRecord.fromRealmModel(currentPersonalRecord)
                }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get health record has failed - ${e.message}")
            return Result.failure(e)
        }
        return Result.success(personalRecord)
    }

    /**
     * Missing realm, a missing record or a record without contacts all give a successful empty
     * list. A thrown error is logged and returned as a failure.
     */
    suspend fun getPersonalHealthCareEmergencyContactsInformation(): Result<List<PersonContact>> =
        realm?.let { database ->
            runCatching {
                database.write {
                    query<RealmPersonalRecord>().first().find()?.emergencyContacts?.map {
                        PersonContact.fromRealmModel(it)
                    } ?: emptyList()
                }
            }.onFailure {
                Logger.log(ERROR, "DataBaseManager", "Getting health record emergency contacts list failed - ${it.message}")
            }
        } ?: Result.success(emptyList())

    suspend fun deleteAPersonalRecord() {
        try {
            realm?.write {
                // Removes every stored personal record. Emergency contact reads then return an
                // empty list.
                delete(RealmPersonalRecord::class)
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Deleting health record details (profile) has failed - ${e.localizedMessage}")
        }
    }

    /** 17. Database clean-up **/
    suspend fun deleteDocuments() {
        deleteAllImmunizations()
        deleteAllImmunizationDetails()
        deleteAllPrescriptions()
        deleteAllPrescriptionDetails()
        deleteAllExaminations()
        deleteAllExaminationDetails()
        deleteAllReferrals()
        deleteAllReferralDetails()
        deleteAllResults()
        deleteAllResultDetails()
        deleteAllHospitalizations()
        deleteAllHospitalizationDetails()
        deleteAllBloodDonations()
        deleteAllMedicalNotices()
        deleteAllMedicalNoticeDetails()
        deleteAllLongTermCareListItems()
        deleteAllLongTermCareDetails()
    }

    /** 18. Database initialization **/
    private fun getSchemaClasses(): Set<KClass<out TypedRealmObject>> = setOf(
            RealmUserConfig::class,
            RealmToken::class,
            RealmTestResultDetails::class,
            RealmTestResult::class,
            RealmReferralDetails::class,
            RealmReferral::class,
            RealmMedicalExpertise::class,
            RealmLaboratory::class,
            RealmHospitalization::class,
            RealmConsultation::class,
            RealmPrescriptionDetails::class,
            RealmPrescription::class,
            RealmPersonContact::class,
            RealmPersonalRecord::class,
            RealmMeasurements::class,
            RealmDoctorPractice::class,
            RealmDoctorInfo::class,
            RealmMedicalNoticeDetails::class,
            RealmMedicalNotice::class,
            RealmLongTermCare::class,
            RealmLongTermCareDetails::class,
            RealmLongTermCareDetailsTask::class,
            RealmImmunizationDetails::class,
            RealmImmunization::class,
            RealmPhysician::class,
            RealmNewborn::class,
            RealmName::class,
            RealmHospitalizationStandalone::class,
            RealmHospitalizationDiagnose::class,
            RealmHospitalizationDetailsStandalone::class,
            RealmEpicrisis::class,
            RealmBirth::class,
            RealmAssessment::class,
            RealmAllergy::class,
            RealmAccommodation::class,
            RealmSickLeave::class,
            RealmExaminationDocuments::class,
            RealmExaminationDetails::class,
            RealmExamination::class,
            RealmDiagnosticReport::class,
            RealmSickLeaveExtended::class,
            RealmReferenceRange::class,
            RealmPerformer::class,
            RealmNomenclature::class,
            RealmExaminationResult::class,
            RealmDoctor::class,
            RealmDiagnosis::class,
            RealmBloodDonation::class,
            RealmAuditLogDetails::class,
            RealmAuditLog::class,
            RealmImmunizationCertificate::class,
            RealmMedication::class,
            RealmPrescriptionGroup::class,
            RealmExecution::class,
            RealmSpecializedActivity::class,
            RealmProcedure::class,
            RealmFeature::class,
            RealmPerson::class,
            RealmUrls::class,
            RealmLinkedProfile::class,
            RealmSubstitution::class,
            RealmContact::class
    )

    /**
     * Returns null when no encryption key can be loaded. In that case no configuration is built,
     * realm stays null and the whole manager runs in its no-op mode. Realm expects a 64-byte key
     * for encryptionKey.
     */
    private fun initRealmConfig(): RealmConfiguration? = DBHelper.loadEncryptionKey(MyHISApp.applicationContext())
        ?.let { realmKey ->
        RealmConfiguration.Builder(getSchemaClasses())
            .schemaVersion(19)
            .migration(DBMigrationHelper.migrate())
            .encryptionKey(realmKey)
            .build()
    }

    private fun createRealmDatabase() {
        // The configuration is stored even when Realm.open fails, so
        // isRealmConfigurationInitialized can be true while isRealmInitialized is false. This lets
        // deleteAndRecreateDatabaseIfNeeded still delete the file and retry. Only
        // IllegalStateException is caught here; any other exception from opening propagates out of
        // the constructor.
        configuration = initRealmConfig()?.also {
        try {
            realm = Realm.open(it)
        } catch (e: IllegalStateException) {
            handleNotInitializedDatabase(e.message)
        } }
    }

    private fun handleNotInitializedDatabase(realmErrorMessage: String?) {
        when {
            // Failures are told apart only by searching Realm's message for its error code names.
            // Any other message falls to the generic log. A schema mismatch is the only case that
            // also shows a localized toast.
            realmErrorMessage?.contains("RLM_ERR_SCHEMA_MISMATCH") == true -> {
                Logger.log(ERROR, "DataBaseManager", "Failed to open realm database (migration issue) - $realmErrorMessage")
                ToastUtil.showToast(DynamicLocalization.getInstance().stringForKey("ERROR_MIGRATION_ISSUE"))
            }
            // An invalid-database error on an encrypted file is reported as a decryption failure,
            // for example when the loaded key is not the one the file was written with.
            realmErrorMessage?.contains("RLM_ERR_INVALID_DATABASE") == true -> {
                Logger.log(ERROR, "DataBaseManager", "Failed to open realm database (decryption failed) - $realmErrorMessage")
            }
            else -> {
                Logger.log(ERROR, "DataBaseManager", "Failed to open realm database - $realmErrorMessage")
            }
        }
    }
}
