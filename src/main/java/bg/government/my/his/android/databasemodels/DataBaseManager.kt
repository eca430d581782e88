/*
 * Opens an encrypted Realm database with a fixed class schema while the object is constructed, and
 * keeps one handle that every read and write reaches through the nullable realm field. When no key
 * can be loaded or the open fails, writes are skipped and reads come back null, empty or as an
 * empty success. Most readers run a named block inside writeBlocking on the calling thread and
 * pass back plain models through a Ref holder or a mutable list. Writers are suspend functions
 * that convert models with the Realm classes' from… factories inside write. Most record kinds keep
 * list rows and detail rows in separate classes keyed by nrn or id, filled by separate calls, and
 * deleteDocuments clears the medical documents one transaction per kind. Failures in the
 * try-wrapped methods are logged and swallowed rather than rethrown.
 */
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

import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Error code looked for as a substring of the IllegalStateException message from Realm.open. When
 * it appears, handleNotInitializedDatabase only logs it and tells the user nothing.
 */
private const val DECRYPTION_ISSUE = "RLM_ERR_INVALID_DATABASE"
private const val TAG = "DataBaseManager"
/**
 * Checked before DECRYPTION_ISSUE in handleNotInitializedDatabase. A message containing it is
 * logged and also shown to the user as a localized toast.
 */
private const val MIGRATION_ISSUE = "RLM_ERR_SCHEMA_MISMATCH"

/**
 * The app's one entry to its encrypted Realm database. It is public because the dependency
 * providers and the repositories hand it out.
 */
class DataBaseManager {

    /** 1. Realm initialization **/
    private var configuration: RealmConfiguration? = null
    /**
     * Stays null when DBHelper yields no key or when Realm.open throws; in the second case
     * configuration is still set. isRealmInitialized and isRealmConfigurationInitialized tell
     * these two states apart.
     */
    private var realm: Realm? = null

    /**
     * The database is opened during construction, on the constructing thread, so creating a
     * DataBaseManager loads the key and opens the file. Any exception other than
     * IllegalStateException escapes the constructor.
     */
    init {
        createRealmDatabase()
    }

    /** 2. Helpers **/
    fun isRealmInitialized() = realm != null
    /**
     * True even when the key loaded but Realm.open failed, because createRealmDatabase keeps the
     * configuration either way. In that state deleteAndRecreateDatabaseIfNeeded can still delete
     * the file and try again.
     */
    fun isRealmConfigurationInitialized() = configuration != null

    /**
     * Wipes the database whenever a configuration exists. The handle is closed and cleared first,
     * because deleteRealm will not remove a Realm that is still open; then the files are deleted
     * and createRealmDatabase opens an empty one with the same settings, so all cached records are
     * lost. The elvis branch runs only when configuration is null, since a non-null let here
     * yields Unit. An exception is logged; if deleteRealm is the call that throws, realm has
     * already been set to null and stays null.
     */
    fun deleteAndRecreateDatabaseIfNeeded() = try {
        configuration?.let {
            realm?.close()
            realm = null
            Realm.deleteRealm(it)
            createRealmDatabase()
        } ?: Logger.log(ERROR, "DataBaseManager", "Delete all the realm objects has failed")
    } catch (_: Exception) {
        Logger.log(ERROR, "DataBaseManager", "Delete all the realm objects has failed")
    }

    /** 3. Token management functions **/
    suspend fun insertToken(token: TokenResponse) {
        try {
            // Only one token row is kept: InsertTokenBlock updates the stored row in place and
            // inserts a new one only when no token exists yet.
            realm?.write(InsertTokenBlock(token))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Insert token has failed")
        }
    }

    /**
     * The read runs as a blocking write transaction on the calling thread. The token is whatever
     * GetTokenBlock leaves in the holder, so the result is null when the block sets nothing, when
     * realm is null, or after a logged failure.
     */
    fun getToken(): TokenResponse? {
        val token = Ref.ObjectRef<TokenResponse?>()

        try {
            realm?.writeBlocking(GetTokenBlock(token))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get token has failed")
            return null
        }

        return token.element
    }

    /**
     * Uses writeBlocking, so unlike the suspend insertToken it can be called outside a coroutine
     * and returns only after the change is committed or has failed.
     */
    fun resetTokenSync() {
        try {
            // No token row means nothing to reset, and no error is logged. The row itself is
            // kept with its token and expiry cleared.
            realm?.writeBlocking(ResetTokenSyncBlock)
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Resetting token failed - ${e.message}")
        }
    }

    /**
     * isExpired is written as given onto the first configuration row. With no row, nothing is
     * written and nothing is logged.
     */
    fun updateUserSessionStatusSync(isExpired: Boolean) {
        try {
            // The session state lives on the user configuration, whose flow shows the expiry
            // dialog.
            realm?.writeBlocking(UpdateUserSessionStatusSyncBlock(isExpired))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Updating session status failed - ${e.message}")
        }
    }

    // User Configuration MGMT

    suspend fun setUpUserConfiguration(userInfo: UserInfo) {
        try {
            // Only deviceID, uid and env come from userInfo; every other field keeps what a new
            // RealmUserConfig() holds. Every call uses the same fixed _id, and UpdatePolicy.ALL
            // makes copyToRealm update an existing object with the same primary key instead of
            // failing on it.
            val userConfiguration = RealmUserConfig().apply {
                _id = "user-config"
                deviceID = userInfo.deviceId
                uid = userInfo.uid
                env = userInfo.env
            }

            // The suspend write either commits the whole object or nothing. After a logged
            // failure, any configuration stored earlier is left as it was.
            realm?.write { copyToRealm(userConfiguration, UpdatePolicy.ALL) }

        } catch (e: java.lang.Exception) {
            Logger.log(ERROR, "DataBaseManager", "Set up user configuration has failed")
        }
    }

    suspend fun updateUserConfiguration(userConfig: UserConfig) {
        try {
            // The converted object only supplies values that UpdateUserConfigurationBlock copies
            // onto the stored row; it is never inserted itself.
            val realmData = RealmUserConfig.fromUserConfig(userConfig)
            // With no configuration row the update is dropped, so setUpUserConfiguration must
            // have run first. The device id, uid and env set up at registration are kept.
            realm?.write(UpdateUserConfigurationBlock(realmData))

        } catch (e: java.lang.Exception) {
            Logger.log(ERROR, "DataBaseManager", "Update user configuration has failed")
        }
    }

    /**
     * Same holder pattern as getToken: the result is null when the block sets nothing, when realm
     * is null, or when the read fails.
     */
    fun getUserConfiguration(): UserConfig? {
        val userConfig = Ref.ObjectRef<UserConfig?>()

        try {
            realm?.writeBlocking(GetUserConfigurationBlock(userConfig))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get user configuration has failed")
            return null
        }

        return userConfig.element
    }

    /**
     * The flow follows only the object found at call time. If no row exists then, or realm is
     * null, it emits a single null and does not pick up a row inserted later. A failing emission
     * is logged and ends the flow.
     */
    fun getUserConfigurationAsync(): Flow<UserConfig?> {
        // The row is searched synchronously on the caller's thread at the moment this is called.
        // flowOn then moves the object flow and its mapping to Dispatchers.IO, and catch, placed
        // after it, also receives exceptions from that upstream part.
        return realm?.query<RealmUserConfig>()
            ?.find()
            ?.firstOrNull()
            ?.asFlow()
            ?.let { DataBaseManagerGetUserConfigurationAsyncInlinedMap1(it) }
            ?.flowOn(Dispatchers.IO)
            ?.catch { DataBaseManagerGetUserConfigurationAsync2()(this, it) }
            ?: flow { DataBaseManagerGetUserConfigurationAsync3()(this) }
    }

    /**
     * first().find() returns null on an empty table. The answer is therefore false in that case,
     * when realm is null, and after a logged failure; only an existing row gives true.
     */
    fun hasUserConfiguration(): Boolean {
        var userConfig: RealmUserConfig? = null
        try {
            realm?.writeBlocking {
                userConfig = query<RealmUserConfig>()
                    .first()
                    .find()
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Check has user configuration has failed")
            return false
        }

        return userConfig != null
    }

    /**
     * Only the authorized flag changes. When no configuration row exists, nothing is written and
     * nothing is logged.
     */
    fun setUserToUnauthorizedSync() {
        try {
            // The user configuration is marked unauthorized, which shows the unauthorized-device
            // dialog.
            realm?.writeBlocking(SetUserToUnauthorizedSyncBlock)
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Setting user to unauthorized failed - ${e.message} ")
        }
    }

    /**
     * Holder pattern: the result is what PersonBlock stores, or null when it stores nothing, when
     * realm is null, or when the read fails.
     */
    fun getPerson(): Person? {
        val person = Ref.ObjectRef<Person?>()

        try {
            realm?.writeBlocking(PersonBlock(person))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get person has failed")
            return null
        }
        return person.element
    }

    fun getActiveLinkedProfile(id: String): LinkedProfile? {
        val linkedProfile = Ref.ObjectRef<LinkedProfile?>()

        try {
            // The linked profile is chosen by its sub; an unknown id returns null.
            realm?.writeBlocking(GetActiveLinkedProfileBlock(id, linkedProfile))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get active linked profile has failed")
            return null
        }
        return linkedProfile.element
    }

    /** 4. Immunizations related functions **/
    fun getImmunizations(): List<Immunization> {
        val immunizations = mutableListOf<Immunization>()

        try {
            realm?.writeBlocking(ImmunizationsBlock(immunizations))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get immunization has failed")
        }

        return immunizations
    }

    /**
     * Looked up by nrn. Unlike several lookups further down, a failed read returns null at once
     * rather than the holder's value.
     */
    fun getSingleImmunizationByNrn(nrn: String): Immunization? {
        val immunization = Ref.ObjectRef<Immunization>()

        try {
            realm?.writeBlocking(GetSingleImmunizationByNrnBlock(nrn, immunization))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get single immunization has failed")
            return null
        }

        return immunization.element
    }

    fun getImmunizationDetailsByNrn(nrn: String): ImmunizationDetails? {
        val details = Ref.ObjectRef<ImmunizationDetails?>()
        try {
            realm?.writeBlocking(ImmunizationDetailsByNrnBlock(nrn, details))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get immunization details has failed")
            return null
        }

        return details.element
    }

    /**
     * All records go through one transaction, so an exception on any of them rolls back every
     * change made in this call. Stored immunizations that are absent from the list are kept. An
     * nrn repeated later in the list finds the row written earlier in the same transaction and
     * takes the comparison path.
     */
    suspend fun insertImmunizations(immunizations: List<Immunization>) {
        try {
            realm?.write {
                immunizations.forEach { immunization ->
                    val oldImmunization =
                        query<RealmImmunization>("nrn == $0", immunization.nrn).first().find()

                    if (oldImmunization != null) {
                        var manualEntry = oldImmunization.manualEntry
                        var uploadedToHealthCard = oldImmunization.uploadedToHealthCard

                        oldImmunization.let {
                            // Worked case: the stored row has manualEntry and uploadedToHealthCard
                            // set. The incoming record is rebuilt with those stored flags and
                            // compared with the stored row. If the comparison finds them equal,
                            // nothing is written and both flags survive. If it finds a difference,
                            // both flags are set to null and the record is copied in with
                            // UpdatePolicy.ALL, so the stored flags come back null.
                            if (it != RealmImmunization.fromImmunization(
                                    immunization,
                                    manualEntry,
                                    uploadedToHealthCard
                                )
                            ) {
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
                        // An nrn not stored yet is inserted with both flags null and no update
                        // policy.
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
            // Detail rows of every kind replace the stored row with the same number, so fetching
            // the same record again overwrites it.
            realm?.write(InsertSingleImmunizationDetailsBlock(item))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Insert single immunization has failed")
        }
    }

    suspend fun deleteAllImmunizations() {
        try {
            realm?.write {
                val immunizations = query<RealmImmunization>().find()
                // Certificates stored in the details under the immunization's nrn are removed
                // together with it in the same transaction, so no certificate outlives its
                // immunization.
                immunizations.forEach { item ->
                    query<RealmImmunizationCertificate>(
                        "@links.RealmImmunizationDetails.certificate.nrn == $0",
                        item.nrn
                    ).find().let { delete(it) }
                    delete(item)
                }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Delete immunizations has failed")
        }
    }

    /**
     * Removes every details row in one delete. deleteDocuments calls it only after
     * deleteAllImmunizations, whose certificate query reaches certificates through these rows.
     */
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
            realm?.writeBlocking(GetPrescriptionsBlock(prescriptions))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get prescriptions has failed")
        }

        return prescriptions
    }

    fun getSinglePrescriptionByNrn(prescriptionNrn: String): Prescription? {
        val prescription = Ref.ObjectRef<Prescription?>()

        try {
            realm?.writeBlocking(GetSinglePrescriptionByNrnBlock(prescription, prescriptionNrn))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get single prescription has failed")
            return null
        }

        return prescription.element
    }

    fun getSinglePrescriptionDetailsByNrn(nrn: String): PrescriptionDetails? {
        val details = Ref.ObjectRef<PrescriptionDetails?>()

        try {
            realm?.writeBlocking(GetSinglePrescriptionDetailsByNrnBlock(details, nrn))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get single prescription details has failed")
            return null
        }
        return details.element
    }

    /**
     * Insert-only: an nrn already stored is skipped, so a prescription changed on the server does
     * not replace the cached one until deleteAllPrescriptions has run. Duplicates within the list
     * are skipped as well, because the query sees rows copied earlier in the same transaction. One
     * failure rolls back the whole batch.
     */
    suspend fun insertPrescriptions(prescriptions: List<Prescription>) {
        try {
            realm?.write {
                prescriptions.forEach { prescription ->
                    if (query<RealmPrescription>("nrn == $0", prescription.nrn).first().find() == null) {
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
            realm?.write(InsertSinglePrescriptionDetailsBlock(item))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Insert prescriptions details has failed")
        }
    }

    /**
     * Only list rows are removed here. Their details stay until deleteAllPrescriptionDetails,
     * which deleteDocuments runs next.
     */
    suspend fun deleteAllPrescriptions() {
        try {
            realm?.write {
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
        // Same insert-only rule by nrn as insertPrescriptions: a stored examination is never
        // updated by this call, and a failure undoes the whole list.
        try {
            realm?.write {
                examinations.forEach { examination ->
                    if (query<RealmExamination>("nrn == $0", examination.nrn).first().find() == null) {
                        copyToRealm(RealmExamination.fromExamination(examination))
                    }
                }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Insert examinations has failed")
        }
    }

    /**
     * The list is new on each call and holds converted models, so callers may change it without
     * affecting the database.
     */
    fun getExaminations(): MutableList<Examination> {
        val examinations = mutableListOf<Examination>()
        try {
            realm?.writeBlocking(GetExaminationsBlock(examinations))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get examinations has failed")
        }
        return examinations
    }

    suspend fun insertSingleExamination(examination: ExaminationDetails) {
        try {
            realm?.write(InsertSingleExaminationBlock(examination))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Insert examinations details has failed")
        }
    }

    /**
     * A failure is logged without an early return, and the holder's current value is returned
     * afterwards. Most single-item lookups below behave the same way; the hospitalization part
     * readers are the exception.
     */
    fun getSingleExaminationByNrn(examinationNrn: String): Examination? {
        val examination = Ref.ObjectRef<Examination?>()
        try {
            realm?.writeBlocking(GetSingleExaminationByNrnBlock(examination, examinationNrn))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get examination has failed")
        }
        return examination.element
    }

    fun getSingleExaminationDetailsByNrn(examinationNrn: String): ExaminationDetails? {
        val details = Ref.ObjectRef<ExaminationDetails?>()
        try {
            realm?.writeBlocking(GetSingleExaminationDetailsByNrnBlock(details, examinationNrn))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get examination details has failed")
        }
        return details.element
    }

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
        // Replaces instead of merging: every referral and every referral details row is deleted,
        // and the new list is written in the same transaction. Cached details must therefore be
        // fetched again, and an empty list leaves no referrals at all. If a copy throws, the
        // deletes roll back with it.
        try {
            realm?.write {
                delete(RealmReferralDetails::class)
                delete(RealmReferral::class)
                referrals.forEach { copyToRealm(RealmReferral.fromReferral(it)) }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Insert referrals has failed")
        }
    }

    suspend fun insertReferralDetails(item: ReferralDetails) {
        try {
            realm?.write(InsertReferralDetailsBlock(item))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Insert referrals details has failed")
        }
    }

    fun getReferrals(): List<Referral> {
        val referrals = mutableListOf<Referral>()

        try {
            realm?.writeBlocking(GetReferralsBlock(referrals))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get referrals has failed")
        }

        return referrals
    }

    fun getSingleReferralByNrn(referralNrn: String): Referral? {
        val referral = Ref.ObjectRef<Referral?>()

        try {
            realm?.writeBlocking(GetSingleReferralByNrnBlock(referralNrn, referral))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get referral has failed")
        }

        return referral.element
    }

    fun getReferralDetailsByNrn(nrn: String): ReferralDetails? {
        val details = Ref.ObjectRef<ReferralDetails>()
        try {
            // When the query finds no row, the result stays null.
            realm?.writeBlocking(GetReferralDetailsByNrnBlock(nrn, details))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get referrals details has failed")
        }

        return details.element
    }

    /**
     * Details are deleted together with the list here. The deleteAllReferralDetails call that
     * deleteDocuments makes next therefore finds nothing left.
     */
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
        // Insert-only by nrn, like the other list inserts: a result already cached keeps its
        // stored values, and one failure undoes the whole batch.
        try {
            realm?.write {
                results.forEach { result ->
                    if (query<RealmTestResult>("nrn == $0", result.nrn).first().find() == null) {
                        copyToRealm(RealmTestResult.fromResult(result))
                    }
                }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Insert results has failed")
        }
    }

    suspend fun insertResultDetails(item: ResultDetails) {
        try {
            realm?.write(InsertResultDetailsBlock(item))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Insert results details has failed")
        }
    }

    fun getResults(): List<TestResult> {
        val results = mutableListOf<TestResult>()

        try {
            realm?.writeBlocking(GetResultsBlock(results))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get results has failed")
        }

        return results
    }

    fun getSingleResultByNrn(nrn: String): TestResult? {
        val result = Ref.ObjectRef<TestResult?>()

        try {
            realm?.writeBlocking(GetSingleResultByNrnBlock(result, nrn))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get result has failed")
        }

        return result.element
    }

    fun getResultDetails(nrn: String): ResultDetails? {
        val details = Ref.ObjectRef<ResultDetails>()

        try {
            realm?.writeBlocking(GetResultDetailsBlock(nrn, details))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get result details has failed")
        }

        return details.element
    }

    /**
     * Only list rows are removed here; result details are removed by deleteAllResultDetails.
     */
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
            // Upserts instead of skipping. With UpdatePolicy.ALL, a donation whose primary key
            // already exists overwrites the stored one and new ones are added. Stored donations
            // missing from the list remain.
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
            realm?.writeBlocking(GetBloodDonationsBlock(bloodDonations))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get blood donations has failed")
        }

        return bloodDonations
    }

    /**
     * Donations are looked up by the date string exactly as passed; no parsing or formatting
     * happens here.
     */
    fun getSingleBloodDonationForDate(date: String): BloodDonation? {
        val donation = Ref.ObjectRef<BloodDonation>()
        try {
            realm?.writeBlocking(GetSingleBloodDonationForDateBlock(date, donation))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get blood donation has failed")
        }
        return donation.element
    }

    /**
     * The schema has no separate details class for blood donations, so this single delete clears
     * them completely.
     */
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
            realm?.writeBlocking(MedicalNoticesBlock(results))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get medical notices has failed")
        }

        return results
    }

    fun getMedicalNoticeByNrn(nrn: String): MedicalNotice? {
        val notice = Ref.ObjectRef<MedicalNotice?>()

        try {
            realm?.writeBlocking(MedicalNoticeByNrnBlock(notice, nrn))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get medical notice has failed")
        }

        return notice.element
    }

    fun getMedicalNoticeDetailsByNrn(nrn: String): MedicalNoticeDetails? {
        val details = Ref.ObjectRef<MedicalNoticeDetails?>()
        try {
            realm?.writeBlocking(MedicalNoticeDetailsByNrnBlock(details, nrn))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get medical notice details has failed")
        }
        return details.element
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

    /**
     * Insert-only by nrn: a notice already stored is left as it is, and an nrn repeated within the
     * list is added once.
     */
    suspend fun insertMedicalNotices(medicalNotices: List<MedicalNotice>) {
        try {
            realm?.write {
               medicalNotices.forEach { notice ->
                    if (query<RealmMedicalNotice>("nrn == $0", notice.nrn).first().find() == null) {
                        copyToRealm(RealmMedicalNotice.fromMedicalNotice(notice))
                    }
                }
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Insert medical notices has failed")
        }
    }

    suspend fun insertMedicalNoticeDetails(item: MedicalNoticeDetails) {
        try {
            realm?.write(InsertMedicalNoticeDetailsBlock(item))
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
        // The whole list goes to one block and is written in a single transaction.
        try {
            realm?.write(InsertHospitalizationsBlock(hospitalizations))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Insert hospitalizations has failed")
        }
    }

    fun getHospitalizations(): List<Hospitalization> {
        val hospitalizations = mutableListOf<Hospitalization>()
        try {
            realm?.writeBlocking(HospitalizationsBlock(hospitalizations))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get hospitalizations has failed")
        }
        return hospitalizations
    }

    fun getSingleHospitalizationByNrn(nrn: String): Hospitalization? {
        val hospitalization = Ref.ObjectRef<Hospitalization?>()
        try {
            // Hospitalizations are looked up by their nrn. The details below use the same number.
            realm?.writeBlocking(GetSingleHospitalizationByNrnBlock(hospitalization, nrn))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get hospitalization has failed")
        }
        return hospitalization.element
    }

    suspend fun insertHospitalizationDetails(item: HospitalizationDetails) {
        try {
            realm?.write(InsertHospitalizationDetailsBlock(item))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Insert hospitalization details has failed")
        }
    }

    fun getHospitalizationDetailsByNrn(nrn: String): HospitalizationDetails? {
         val details = Ref.ObjectRef<HospitalizationDetails?>()
         try {
             realm?.writeBlocking(GetHospitalizationDetailsByNrnBlock(details, nrn))
         } catch (e: Exception) {
             Logger.log(ERROR, "DataBaseManager", "Get hospitalization details has failed")
         }
         return details.element
    }

    /**
     * This method and the part readers after it each load the whole details record for the nrn and
     * return one field of it. The return sits inside the try, so a failed read yields null, just
     * as missing details or a missing field do.
     */
    fun getHospitalizationAccommodationsByNrn(nrn: String): List<Accommodation>? {
            val details = Ref.ObjectRef<HospitalizationDetails?>()
             try {
                 realm?.writeBlocking(GetHospitalizationAccommodationsByNrnBlock(details, nrn))
                 return details.element?.accommodations
             } catch (e: Exception) {
                 Logger.log(ERROR, "DataBaseManager", "Get hospitalization accommodation has failed")
                 return null
             }
    }

    fun getHospitalizationBirthByNrn(nrn: String): Birth? {
            val details = Ref.ObjectRef<HospitalizationDetails?>()
             try {
                 realm?.writeBlocking(GetHospitalizationBirthByNrnBlock(details, nrn))
                 return details.element?.birth
             } catch (e: Exception) {
                 Logger.log(ERROR, "DataBaseManager", "Get hospitalization birthday has failed")
                 return null
             }
        }

    /**
     * first with a predicate throws NoSuchElementException when no newborn has the given
     * sequenceId. The catch logs it and returns null, the same result as missing details, birth or
     * newborn list.
     */
    fun getHospitalizationNewbornBySequenceIdAndNrn(nrn: String, sequenceId: String): Newborn? {
            val details = Ref.ObjectRef<HospitalizationDetails?>()
             try {
                 realm?.writeBlocking(HospitalizationNewbornByNrnBlock(details, nrn))
                 return details.element?.birth?.newborn?.first {
                    newborn -> (newborn.sequenceId == sequenceId)
                 }
             } catch (e: Exception) {
                 Logger.log(ERROR, "DataBaseManager", "Get hospitalization newborn has failed")
                 return null
             }
        }

    /**
     * The flag picks the field: true returns admissionComorbidity and false returns
     * dischargeComorbidity, both taken from the same details record.
     */
    fun getHospitalizationComorbidityDataFromDB(nrn: String, isAdmissionComorbidity: Boolean): List<HospitalizationDiagnose>? {
            val details = Ref.ObjectRef<HospitalizationDetails?>()
             try {
                 realm?.writeBlocking(GetHospitalizationComorbidityDataFromDBBlock(details, nrn))
                 return if (isAdmissionComorbidity) {
                     details.element?.admissionComorbidity
                 } else {
                     details.element?.dischargeComorbidity
                 }
             } catch (e: Exception) {
                 Logger.log(ERROR, "DataBaseManager", "Get hospitalization comorbidity has failed")
                 return null
             }
        }

    fun getHospitalizationDietPreferencesByNrn(nrn: String): Nomenclature? {
        val details = Ref.ObjectRef<HospitalizationDetails?>()
        try {
            realm?.writeBlocking(GetHospitalizationDietPreferencesByNrnBlock(details, nrn))
            return details.element?.dietPreference
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get hospitalization diet preferences has failed")
            return null
        }
    }

    fun getHospitalizationEpicrisisByNrn(nrn: String): Epicrisis? {
        val details = Ref.ObjectRef<HospitalizationDetails?>()
        try {
            realm?.writeBlocking(GetHospitalizationEpicrisisByNrnBlock(details, nrn))
            return details.element?.epicrisis
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get hospitalization epicrisis has failed")
            return null
        }
    }

    fun getHospitalizationAssessmentsByNrn(nrn: String): List<Assessment>? {
        val details = Ref.ObjectRef<HospitalizationDetails?>()
        try {
            realm?.writeBlocking(GetHospitalizationAssessmentsByNrnBlock(details, nrn))
            return details.element?.assessment
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get hospitalization assessments has failed")
            return null
        }
    }

    fun getHospitalizationSickLeaveByNumber(sickLeaveNumber: String): SickLeaveExtended? {
        val sickLeaveExtended = Ref.ObjectRef<SickLeaveExtended?>()
        try {
            // Sick leaves are looked up by their number.
            realm?.writeBlocking(HospitalizationSickLeaveByNumberBlock(sickLeaveExtended, sickLeaveNumber))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get hospitalization sick leave has failed")
        }
        return sickLeaveExtended.element
    }

    /**
     * Deletes RealmHospitalizationStandalone rows only. RealmHospitalization is a separate
     * referral class and is not touched here.
     */
    suspend fun deleteAllHospitalizations() {
        try {
            realm?.write {
                delete(RealmHospitalizationStandalone::class)
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Delete hospitalizations has failed")
        }
    }

    /**
     * Clears only the standalone details class; list rows are removed through
     * deleteAllHospitalizations.
     */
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
            realm?.writeBlocking(LongTermCareBlock(longTermCare))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get long-term cares has failed")
        }
        return longTermCare
    }

    fun getSingleLongTermCareListItemById(longTermCareId: String): LongTermCare? {
        val longTermCare = Ref.ObjectRef<LongTermCare?>()

        try {
            realm?.writeBlocking(GetSingleLongTermCareListItemByIdBlock(longTermCare, longTermCareId))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get long-term care has failed")
        }

        return longTermCare.element
    }

    /**
     * The whole list is handed to one block and written in a single transaction.
     */
    suspend fun insertLongTermCareListItems(longTermCares: List<LongTermCare>) {
        try {
            realm?.write(InsertLongTermCareListItemsBlock(longTermCares))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Insert long-term care has failed")
        }
    }

    suspend fun deleteAllLongTermCareListItems() {
        try {
            realm?.write {
                delete(RealmLongTermCare::class)
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Delete long-term cares has failed")
        }
    }

    suspend fun insertLongTermCareDetails(item: LongTermCareDetails) {
        try {
            realm?.write(InsertLongTermCareDetailsBlock(item))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Insert results details has failed")
        }
    }

    fun getLongTermCareDetailsById(id: String): LongTermCareDetails? {
            val details = Ref.ObjectRef<LongTermCareDetails?>()
            try {
                realm?.writeBlocking(LongTermCareDetailsByIdBlock(details, id))
            } catch (e: Exception) {
                Logger.log(ERROR, "DataBaseManager", "Get long-term care event details failed!")
            }
            return details.element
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
            realm?.writeBlocking(GetAuditLogBlock(auditLog))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get audit logs has failed")
        }

        return auditLog
    }

    fun getSingleLogListItemById(logId: String): AuditLog? {
        val auditLog = Ref.ObjectRef<AuditLog?>()

        try {
            realm?.writeBlocking(GetSingleLogListItemByIdBlock(auditLog, logId))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get audit log has failed")
        }

        return auditLog.element
    }

    fun getSingleLogDetailsById(id: String): AuditLogDetails? {
        val logDetails = Ref.ObjectRef<AuditLogDetails>()

        try {
            realm?.writeBlocking(GetSingleLogDetailsByIdBlock(id, logDetails))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get audit log details has failed")
        }
        return logDetails.element
    }

    /**
     * Audit logs are matched by id, not nrn. An id already stored is skipped, so cached entries
     * are never updated by this call.
     */
    suspend fun insertLogListItems(logs: List<AuditLog>) {
        try {
            realm?.write {
                logs.forEach { log ->
                    if (query<RealmAuditLog>("id == $0", log.id).first().find() == null) {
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
            realm?.write(InsertSingleLogDetailsBlock(item))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Insert audit log details has failed")
        }
    }

    /**
     * Only RealmAuditLog rows are removed; details stored by insertSingleLogDetails remain.
     */
    suspend fun deleteAllLogListItems() {
        try {
            realm?.write {
                delete(RealmAuditLog::class)
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Delete audit log has failed")
        }
    }

    /** 16. Personal Record related functions **/
    suspend fun insertPersonalRecord(personalRecord: PersonalRecord) {
        try {
            // Only one personal record is kept: the stored ones are deleted and the new record
            // written in the same transaction.
            realm?.write(InsertPersonalRecordBlock(personalRecord))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Insert health record has failed")
        }
    }

    /**
     * Uses the suspending write and reports failure as Result.failure carrying the exception. A
     * null realm or an unset holder still gives Result.success(null).
     */
    suspend fun getPersonalRecord(): Result<PersonalRecord?> {
        val personalRecord = Ref.ObjectRef<PersonalRecord>()

        try {
            realm?.write(GetPersonalRecordBlock(personalRecord))
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Get health record has failed - ${e.message}")
            return Result.failure(e)
        }
        return Result.success(personalRecord.element)
    }

    /**
     * A null realm gives success with an empty list, not a failure. Otherwise runCatching wraps
     * the block's list or the thrown exception, and onFailure only logs, returning the same
     * Result.
     */
    suspend fun getPersonalHealthCareEmergencyContactsInformation(): Result<List<PersonContact>> =
        realm?.let { database ->
            runCatching {
                database.write(PersonalHealthCareEmergencyContactsBlock)
            }.onFailure {
                Logger.log(ERROR, "DataBaseManager", "Getting health record emergency contacts list failed - ${it.message}")
            }
        } ?: Result.success(emptyList())

    suspend fun deleteAPersonalRecord() {
        try {
            realm?.write {
                delete(RealmPersonalRecord::class)
            }
        } catch (e: Exception) {
            Logger.log(ERROR, "DataBaseManager", "Deleting health record details (profile) has failed - ${e.localizedMessage}")
        }
    }

    /** 17. Database clean-up **/
    suspend fun deleteDocuments() {
        // Each call is its own transaction with its own catch, so a failure in one is logged and
        // the remaining calls still run; the clean-up as a whole is not atomic. Immunizations must
        // go before their details, because deleteAllImmunizations finds certificates through
        // backlinks from the details rows. Token, user configuration, personal record and audit
        // logs are left in place.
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
     * Returns null when DBHelper yields no key, which leaves both configuration and realm null.
     * Any class a stored object refers to has to be in getSchemaClasses. Changing a stored class
     * means raising the schema version of 19 and handling the step in DBMigrationHelper.migrate();
     * otherwise Realm.open fails and handleNotInitializedDatabase reports it.
     */
    private fun initRealmConfig(): RealmConfiguration? = DBHelper.loadEncryptionKey(MyHISApp.applicationContext())
        ?.let { realmKey ->
        RealmConfiguration.Builder(getSchemaClasses())
            .schemaVersion(19)
            .migration(DBMigrationHelper.migrate())
            .encryptionKey(realmKey)
            .build()
    }

    /**
     * The also block returns the configuration whether or not Realm.open succeeds, so
     * configuration is set even when realm stays null. Only IllegalStateException is caught. Any
     * other exception propagates to the constructor or to deleteAndRecreateDatabaseIfNeeded, which
     * logs it.
     */
    private fun createRealmDatabase() {
        configuration = initRealmConfig()?.also {
        try {
            realm = Realm.open(it)
        } catch (e: IllegalStateException) {
            handleNotInitializedDatabase(e.message)
        } }
    }

    /**
     * The error codes are matched as substrings of the message, the migration code first; a null
     * message falls through to the generic log. Only the migration case reaches the user, as a
     * toast with the ERROR_MIGRATION_ISSUE text from DynamicLocalization. Nothing here deletes or
     * retries; deleteAndRecreateDatabaseIfNeeded is the method that can wipe and reopen.
     */
    private fun handleNotInitializedDatabase(realmErrorMessage: String?) {
        when {
            realmErrorMessage?.contains(MIGRATION_ISSUE) == true -> {
                Logger.log(ERROR, "DataBaseManager", "Failed to open realm database (migration issue) - $realmErrorMessage")
                ToastUtil.showToast(DynamicLocalization.getInstance().stringForKey("ERROR_MIGRATION_ISSUE"))
            }
            realmErrorMessage?.contains(DECRYPTION_ISSUE) == true -> {
                Logger.log(ERROR, "DataBaseManager", "Failed to open realm database (decryption failed) - $realmErrorMessage")
            }
            else -> {
                Logger.log(ERROR, "DataBaseManager", "Failed to open realm database - $realmErrorMessage")
            }
        }
    }
}
