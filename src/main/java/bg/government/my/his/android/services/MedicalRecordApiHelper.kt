/*
 * Declares the same calls as MedicalRecordApi, with matching names, parameter types and return
 * types but no Retrofit annotations, so callers can depend on this interface instead of the
 * annotated service. The list calls keep the same pattern: a call with no arguments for the first
 * page, then URLs for later pages and for single items. Most calls return a Result that holds
 * either success or failure. The two download calls instead hand back the raw HTTP Response with a
 * ResponseBody that the caller must close.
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

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Kotlin forbids default values on overriding functions, so implementations inherit the "0"
 * default of getAuditLogList's withoutMine and cannot change it.
 */
interface MedicalRecordApiHelper {
    suspend fun getToken(tokenData: Token): Result<TokenResponse>
    suspend fun getVersion(): Result<VersionResponse>
    suspend fun init(): Result<UserConfig>
    // Immunizations (Vaccines)
    suspend fun getVaccineList(): Result<PagingResponse<Immunization>>
    /**
     * pageUrl is a URL, not a page number or cursor, and it must address a page of the
     * immunization list.
     */
    suspend fun getVaccineListPage(pageUrl: String): Result<PagingResponse<Immunization>>

    /**
     * Takes the URL of one immunization record and returns its details.
     */
    suspend fun getImmunizationDetails(pageUrl: String): Result<ImmunizationDetails>

    // Medical Notices
    suspend fun getMedicalNoticesList(): Result<PagingResponse<MedicalNotice>>
    suspend fun getMedicalNoticesListPage(pageUrl: String): Result<PagingResponse<MedicalNotice>>
    suspend fun getMedicalNoticesDetails(detailsUrl: String): Result<MedicalNoticeDetails>

    // Examinations
    suspend fun getExaminationsList(): Result<PagingResponse<Examination>>
    suspend fun getExaminationsListPage(pageUrl: String): Result<PagingResponse<Examination>>
    /**
     * Takes the URL of one examination and returns its details, not a page.
     */
    suspend fun getExaminationDetails(pageUrl: String): Result<ExaminationDetails>

    // Results
    suspend fun getResultsList(): Result<PagingResponse<TestResult>>
    suspend fun getResultsListPage(pageUrl: String): Result<PagingResponse<TestResult>>
    suspend fun getResultDetails(detailsURL: String): Result<ResultDetails>

    // Hospitalizations
    suspend fun getHospitalizationsList(): Result<PagingResponse<Hospitalization>>
    suspend fun getHospitalizationsListPage(pageUrl: String): Result<PagingResponse<Hospitalization>>
    suspend fun getHospitalizationDetails(detailsUrl: String): Result<HospitalizationDetails>

    // PatientCareEvents (Long Term Care)
    suspend fun getLongTermCareList(): Result<PagingResponse<LongTermCare>>
    suspend fun getLongTermCareListPage(pageUrl: String): Result<PagingResponse<LongTermCare>>
    /**
     * Here the parameter is named detailsUrl, while the Retrofit service names it pageUrl. Named
     * arguments follow whichever type the call is made through, so a named-argument call must use
     * the name of that type.
     */
    suspend fun getLongTermCareDetails(detailsUrl: String): Result<LongTermCareDetails>


    // Blood Donations
    suspend fun getBloodDonationsList(): Result<PagingResponse<BloodDonation>>
    /**
     * Blood donations offer no details call, only the first page and the later pages.
     */
    suspend fun getBloodDonationsListPage(pageUrl: String): Result<PagingResponse<BloodDonation>>


    suspend fun getReferralsList(): Result<PagingResponse<Referral>>
    suspend  fun getReferralsListPage(pageUrl: String): Result<PagingResponse<Referral>>
    /**
     * The parameter is spelled detailsURL with capitals, as in getResultDetails, and
     * named-argument calls must match that spelling exactly.
     */
    suspend fun getReferralDetails(detailsURL: String): Result<ReferralDetails>

    // Audit Logs
    /**
     * Audit Logs
     */
    suspend fun getAuditLogList(withoutMine: String = "0"): Result<PagingResponse<AuditLog>>
    /**
     * Page calls take no withoutMine argument, so any filtering on later audit log pages depends
     * only on what the page URL itself contains.
     */
    suspend fun getAuditLogListPage(pageUrl: String): Result<PagingResponse<AuditLog>>
    suspend fun getAuditLogDetails(detailsUrl: String): Result<AuditLogDetails>

    // Prescriptions
    suspend fun getPrescriptionsList(): Result<PagingResponse<Prescription>>
    suspend fun getPrescriptionsListPage(pageUrl: String): Result<PagingResponse<Prescription>>
    suspend fun getPrescriptionDetails(detailsUrl: String): Result<PrescriptionDetails>

    // User Registration
    suspend fun registerUser(user: RegistrationData): Result<Unit>
    suspend fun getPersonalRecord(): Result<PersonalRecord>
    /**
     * Returns the PersonalRecord parsed from the save response, which is a separate object from
     * the one passed in.
     */
    suspend fun savePersonalRecord(personalRecord: PersonalRecord): Result<PersonalRecord>

    // Download Files
    suspend fun downloadCertificateAsDocument(url: String):  Response<ResponseBody>
    /**
     * Unlike the other calls, both downloads return Response<ResponseBody>, so HTTP errors show up
     * as a non-successful status rather than a failed Result, and the body must be closed after
     * reading.
     */
    suspend fun downloadFile(): Response<ResponseBody>

    // Push Notifications
    suspend fun subscribePushNotifications(data: PushNotificationRequest): Result<SubscribePushNotification>
    /**
     * Takes the same PushNotificationRequest type as subscribePushNotifications, so one request
     * object can be built for both calls.
     */
    suspend fun unsubscribePushNotifications(data: PushNotificationRequest): Result<UnsubscribePushNotification>
}
