/*
 * Routes each call of the MedicalRecordApiHelper contract straight to an injected MedicalRecordApi
 * and returns its value unchanged. The class holds no state beyond that one reference, so its
 * methods need no call order. Each record kind follows one shape: a list call with no arguments, a
 * page call taking a URL string and, for every kind except blood donations, a details call taking
 * a URL string. Every method except the two downloads returns a Kotlin Result, and this class
 * neither catches nor maps errors, so callers read failure from that Result.
 */
package bg.government.my.his.android.services

import bg.government.my.his.android.model.auditlog.AuditLog
import bg.government.my.his.android.model.auditlog.AuditLogDetails
import bg.government.my.his.android.model.blooddonations.BloodDonation
import bg.government.my.his.android.model.common.PagingResponse
import bg.government.my.his.android.model.examinations.Examination
import bg.government.my.his.android.model.examinations.ExaminationDetails
import bg.government.my.his.android.model.hospitalizations.Hospitalization
import bg.government.my.his.android.model.hospitalizations.HospitalizationDetails
import bg.government.my.his.android.model.immunizations.Immunization
import bg.government.my.his.android.model.immunizations.ImmunizationDetails
import bg.government.my.his.android.model.longtermcare.LongTermCare
import bg.government.my.his.android.model.longtermcare.LongTermCareDetails
import bg.government.my.his.android.model.medicalnotice.MedicalNotice
import bg.government.my.his.android.model.medicalnotice.MedicalNoticeDetails
import bg.government.my.his.android.model.notifications.PushNotificationRequest
import bg.government.my.his.android.model.notifications.SubscribePushNotification
import bg.government.my.his.android.model.notifications.UnsubscribePushNotification
import bg.government.my.his.android.model.personalrecord.PersonalRecord
import bg.government.my.his.android.model.prescriptions.Prescription
import bg.government.my.his.android.model.prescriptions.PrescriptionDetails
import bg.government.my.his.android.model.referrals.Referral
import bg.government.my.his.android.model.referrals.details.ReferralDetails
import bg.government.my.his.android.model.registration.RegistrationData
import bg.government.my.his.android.model.registration.Token
import bg.government.my.his.android.model.registration.TokenResponse
import bg.government.my.his.android.model.results.TestResult
import bg.government.my.his.android.model.results.details.ResultDetails
import bg.government.my.his.android.model.user.UserConfig
import bg.government.my.his.android.model.user.VersionResponse

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * The constructor is marked with javax.inject, so the dependency graph supplies the
 * MedicalRecordApi. Tests can pass a fake one, because each method here adds nothing to what that
 * object returns.
 */
class MedicalRecordApiImpl @Inject constructor(
    private val medicalRecordApi: MedicalRecordApi
) : MedicalRecordApiHelper {

    /**
     * Returns Result<Unit>, so a caller learns only whether registration succeeded and gets no
     * data back.
     */
    override suspend fun registerUser(user: RegistrationData): Result<Unit> {
        return medicalRecordApi.registerUser(user)
    }

    override suspend fun init(): Result<UserConfig> {
        return medicalRecordApi.init()
    }

    override suspend fun getVersion(): Result<VersionResponse> {
        return medicalRecordApi.getVersion()
    }

    /**
     * The TokenResponse comes back exactly as the api produced it. Storing the token or using it
     * in later calls is left to the caller.
     */
    override suspend fun getToken(tokenData: Token): Result<TokenResponse> {
        return medicalRecordApi.getToken(tokenData)
    }

    /**
     * Loads the first page of immunizations. Later pages go through getVaccineListPage instead, so
     * the caller keeps track of which page it has reached.
     */
    override suspend fun getVaccineList(): Result<PagingResponse<Immunization>> {
        return medicalRecordApi.getVaccineList()
    }

    /**
     * The pageUrl string is forwarded unchecked. An empty or malformed value reaches the api as it
     * is, and any failure shows up only in the returned Result.
     */
    override suspend fun getVaccineListPage(pageUrl: String): Result<PagingResponse<Immunization>> {
        return medicalRecordApi.getVaccineListPage(pageUrl)
    }

    /**
     * The details lookup takes the full URL string as given, the same way as the page calls,
     * rather than an id.
     */
    override suspend fun getImmunizationDetails(pageUrl: String): Result<ImmunizationDetails> {
        return medicalRecordApi.getImmunizationDetails(pageUrl)
    }

    override suspend fun getPrescriptionsList(): Result<PagingResponse<Prescription>> {
        return medicalRecordApi.getPrescriptionsList()
    }

    override suspend fun getPrescriptionsListPage(pageUrl: String): Result<PagingResponse<Prescription>> {
        return medicalRecordApi.getPrescriptionsListPage(pageUrl)
    }

    override suspend fun getPrescriptionDetails(detailsUrl: String): Result<PrescriptionDetails> {
        return medicalRecordApi.getPrescriptionDetails(detailsUrl)
    }

    override suspend fun getExaminationsList(): Result<PagingResponse<Examination>> {
        return medicalRecordApi.getExaminationsList()
    }

    override suspend fun getExaminationsListPage(pageUrl: String): Result<PagingResponse<Examination>> {
        return medicalRecordApi.getExaminationsListPage(pageUrl)
    }

    override suspend fun getExaminationDetails(pageUrl: String): Result<ExaminationDetails> {
        return medicalRecordApi.getExaminationDetails(pageUrl)
    }

    override suspend fun getReferralsList(): Result<PagingResponse<Referral>> {
        return medicalRecordApi.getReferralsList()
    }

    override suspend fun getReferralsListPage(pageUrl: String): Result<PagingResponse<Referral>> {
        return medicalRecordApi.getReferralsListPage(pageUrl)
    }

    /**
     * The parameter is spelled detailsURL here and detailsUrl in the other details methods. Only
     * the value is passed on, so the spelling has no effect on behaviour.
     */
    override suspend fun getReferralDetails(detailsURL: String): Result<ReferralDetails> {
        return medicalRecordApi.getReferralDetails(detailsURL)
    }

    override suspend fun getResultsList(): Result<PagingResponse<TestResult>> {
        return medicalRecordApi.getResultsList()
    }

    override suspend fun getResultsListPage(pageUrl: String): Result<PagingResponse<TestResult>> {
        return medicalRecordApi.getResultsListPage(pageUrl)
    }

    override suspend fun getResultDetails(detailsURL: String): Result<ResultDetails> {
        return medicalRecordApi.getResultDetails(detailsURL)
    }

    override suspend fun getBloodDonationsList(): Result<PagingResponse<BloodDonation>> {
        return medicalRecordApi.getBloodDonationsList()
    }

    override suspend fun getBloodDonationsListPage(pageUrl: String): Result<PagingResponse<BloodDonation>> {
        return medicalRecordApi.getBloodDonationsListPage(pageUrl)
    }

    override suspend fun getHospitalizationsList(): Result<PagingResponse<Hospitalization>> {
        return medicalRecordApi.getHospitalizationsList()
    }

    override suspend fun getHospitalizationsListPage(pageUrl: String): Result<PagingResponse<Hospitalization>> {
        return medicalRecordApi.getHospitalizationsListPage(pageUrl)
    }

    override suspend fun getHospitalizationDetails(detailsUrl: String): Result<HospitalizationDetails> {
        return medicalRecordApi.getHospitalizationDetails(detailsUrl)
    }

    override suspend fun getMedicalNoticesList(): Result<PagingResponse<MedicalNotice>> {
        return medicalRecordApi.getMedicalNoticesList()
    }

    override suspend fun getMedicalNoticesListPage(pageUrl: String): Result<PagingResponse<MedicalNotice>> {
        return medicalRecordApi.getMedicalNoticesListPage(pageUrl)
    }

    override suspend fun getMedicalNoticesDetails(detailsUrl: String): Result<MedicalNoticeDetails> {
        return medicalRecordApi.getMedicalNoticesDetails(detailsUrl)
    }

    override suspend fun getPersonalRecord(): Result<PersonalRecord> {
        return medicalRecordApi.getPersonalRecord()
    }

    /**
     * The returned PersonalRecord is whatever the api hands back, not the argument passed in.
     * Callers that show saved data should use the returned value.
     */
    override suspend fun savePersonalRecord(personalRecord: PersonalRecord): Result<PersonalRecord> {
        return medicalRecordApi.savePersonalRecord(personalRecord)
    }

    /**
     * The withoutMine string is passed through without any conversion or check. Its accepted
     * values are defined by MedicalRecordApi, not by this class.
     */
    override suspend fun getAuditLogList(withoutMine: String): Result<PagingResponse<AuditLog>> {
        return medicalRecordApi.getAuditLogList(withoutMine)
    }

    /**
     * Later audit-log pages take only the pageUrl. The withoutMine value from the first call is
     * not applied again here, so the URL alone decides what the page holds.
     */
    override suspend fun getAuditLogListPage(pageUrl: String): Result<PagingResponse<AuditLog>> {
        return medicalRecordApi.getAuditLogListPage(pageUrl)
    }

    override suspend fun getAuditLogDetails(detailsUrl: String): Result<AuditLogDetails> {
        return medicalRecordApi.getAuditLogDetails(detailsUrl)
    }

    /**
     * Unlike the other methods, this returns the raw Retrofit Response. The caller must check the
     * status itself and must close the OkHttp ResponseBody after reading it.
     */
    override suspend fun downloadFile(): Response<ResponseBody> {
        return medicalRecordApi.downloadFile()
    }

    /**
     * The url is forwarded unchanged. The caller receives the same raw Response and has the same
     * duties: check the status and close the body.
     */
    override suspend fun downloadCertificateAsDocument(url: String): Response<ResponseBody> {
        return medicalRecordApi.downloadCertificateAsDocument(url)
    }

    /**
     * Subscribing and unsubscribing both take a PushNotificationRequest but return different
     * result types. This class does not track whether a subscription is active, so pairing the two
     * calls is up to the caller.
     */
    override suspend fun subscribePushNotifications(data: PushNotificationRequest): Result<SubscribePushNotification> {
        return medicalRecordApi.subscribePushNotifications(data)
    }

    override suspend fun unsubscribePushNotifications(data: PushNotificationRequest): Result<UnsubscribePushNotification> {
        return medicalRecordApi.unsubscribePushNotifications(data)
    }

    override suspend fun getLongTermCareList(): Result<PagingResponse<LongTermCare>> {
        return medicalRecordApi.getLongTermCareList()
    }

    override suspend fun getLongTermCareListPage(pageUrl: String): Result<PagingResponse<LongTermCare>> {
        return medicalRecordApi.getLongTermCareListPage(pageUrl)
    }

    /**
     * The last details lookup follows the same pattern as the others: one forwarded URL and the
     * Result returned unchanged.
     */
    override suspend fun getLongTermCareDetails(detailsUrl: String): Result<LongTermCareDetails> {
        return medicalRecordApi.getLongTermCareDetails(detailsUrl)
    }
}
