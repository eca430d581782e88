/*
 * Declares the Retrofit HTTP endpoints of the medical record service as suspend functions that
 * Retrofit turns into requests. Most record types follow one pattern: a fixed-path call returns
 * the first PagingResponse, a matching Page call takes a URL for each later page, and a details
 * call takes a URL for one item. Fixed paths start with a slash, so they resolve against the host
 * root of the base URL. An @Url argument replaces the whole URL when it is absolute and resolves
 * against the base URL when it is relative. Token, version, config, registration, profile,
 * download and push subscription calls sit beside the record endpoints.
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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Every POST here sends an explicit JSON Content-Type header with its body. getAuditLogList always
 * sends the withoutMine query parameter, and it is "0" when the caller passes no value.
 */
interface MedicalRecordApi {

    /**
     * Posts the Token body and parses a TokenResponse; like /version and /register, this path sits
     * outside the /api/v2 prefix that the record endpoints use.
     */
    @Headers("Content-Type: application/json")
    @POST("/token")
    suspend fun getToken(@Body tokenData: Token): Result<TokenResponse>

    @GET("/version")
    suspend fun getVersion(): Result<VersionResponse>

    @GET("/api/v2/init")
    suspend fun init(): Result<UserConfig>

    /**
     * List calls fetch the first page; each next page is requested by its URL.
     */
    // Immunizations (Vaccines)
    @GET("/api/v2/immunizations")
    suspend fun getVaccineList(): Result<PagingResponse<Immunization>>

    @GET("")
    suspend fun getVaccineListPage(@Url pageUrl: String): Result<PagingResponse<Immunization>>

    /**
     * The URL passed here addresses one immunization record, and the body is parsed as
     * ImmunizationDetails rather than as a page.
     */
    @GET("")
    suspend fun getImmunizationDetails(@Url pageUrl: String): Result<ImmunizationDetails>

    // Medical Notices
    @GET("/api/v2/medicalnotices")
    suspend fun getMedicalNoticesList(): Result<PagingResponse<MedicalNotice>>

    @GET("")
    suspend fun getMedicalNoticesListPage(@Url pageUrl: String): Result<PagingResponse<MedicalNotice>>

    @GET("")
    suspend fun getMedicalNoticesDetails(@Url detailsUrl: String): Result<MedicalNoticeDetails>

    // Examinations
    @GET("/api/v2/examinations")
    suspend fun getExaminationsList(): Result<PagingResponse<Examination>>

    @GET("")
    suspend fun getExaminationsListPage(@Url pageUrl: String): Result<PagingResponse<Examination>>

    @GET("")
    suspend fun getExaminationDetails(@Url pageUrl: String): Result<ExaminationDetails>


    // Results
    @GET("/api/v2/referralexecutions")
    suspend fun getResultsList(): Result<PagingResponse<TestResult>>

    @GET("")
    suspend fun getResultsListPage(@Url pageUrl: String): Result<PagingResponse<TestResult>>

    /**
     * The URL here addresses a single test result. The list of results comes from the
     * referralexecutions path above.
     */
    @GET("")
    suspend fun getResultDetails(@Url detailsURL: String): Result<ResultDetails>


    // Hospitalizations
    @GET("/api/v2/hospitalizations")
    suspend fun getHospitalizationsList(): Result<PagingResponse<Hospitalization>>

    @GET("")
    suspend fun getHospitalizationsListPage(@Url pageUrl: String): Result<PagingResponse<Hospitalization>>

    @GET("")
    suspend fun getHospitalizationDetails(@Url detailsUrl: String): Result<HospitalizationDetails>


    // PatientCareEvents (Long Term Care)
    @GET("/api/v2/patientCareEvents")
    suspend fun getLongTermCareList(): Result<PagingResponse<LongTermCare>>

    /**
     * The long-term care list path patientCareEvents is mixed case, unlike the other lower-case
     * paths. URL paths can be case-sensitive, so its casing must be kept.
     */
    @GET("")
    suspend fun getLongTermCareListPage(@Url pageUrl: String): Result<PagingResponse<LongTermCare>>

    @GET("")
    suspend fun getLongTermCareDetails(@Url pageUrl: String): Result<LongTermCareDetails>


    // Blood Donations
    @GET("/api/v2/blooddonations")
    suspend fun getBloodDonationsList(): Result<PagingResponse<BloodDonation>>

    /**
     * Blood donations have only a first-page call and a page call; no details endpoint is declared
     * for them.
     */
    @GET("")
    suspend fun getBloodDonationsListPage(@Url pageUrl: String): Result<PagingResponse<BloodDonation>>


    /**
     * The referral list comes from the mobilereferrals path. It follows the same pattern as the
     * other lists: first page, then page URLs, then details URLs.
     */
    @GET("/api/v2/mobilereferrals")
    suspend fun getReferralsList(): Result<PagingResponse<Referral>>

    @GET("")
    suspend fun getReferralsListPage(@Url pageUrl: String): Result<PagingResponse<Referral>>

    @GET("")
    suspend fun getReferralDetails(@Url detailsURL: String): Result<ReferralDetails>

    // Audit Logs
    /**
     * Audit Logs
     */
    @GET("/api/v2/auditlogs")
    suspend fun getAuditLogList(@Query("withoutMine") withoutMine: String = "0"): Result<PagingResponse<AuditLog>>

    /**
     * Later pages are fetched only by URL. The withoutMine filter set on the first page therefore
     * carries over only if the server puts it into the page URL it returns.
     */
    @GET("")
    suspend fun getAuditLogListPage(@Url pageUrl: String): Result<PagingResponse<AuditLog>>

    @GET("")
    suspend fun getAuditLogDetails(@Url detailsUrl: String): Result<AuditLogDetails>

    // Prescriptions
    @GET("/api/v2/prescriptions")
    suspend fun getPrescriptionsList(): Result<PagingResponse<Prescription>>

    @GET("")
    suspend fun getPrescriptionsListPage(@Url pageUrl: String): Result<PagingResponse<Prescription>>

    @GET("")
    suspend fun getPrescriptionDetails(@Url detailsUrl: String): Result<PrescriptionDetails>

    // User Registration
    @Headers("Content-Type: application/json")
    @POST("/register")
    suspend fun registerUser(@Body user: RegistrationData): Result<Unit>

    /**
     * Reads the profile as a PersonalRecord; the POST below sends a PersonalRecord to the same
     * path.
     */
    @GET("/api/v2/profile")
    suspend fun getPersonalRecord(): Result<PersonalRecord>

    /**
     * The reply is parsed into a new PersonalRecord, so callers can read back the record that the
     * server returned rather than the one they sent.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v2/profile")
    suspend fun savePersonalRecord(@Body personalRecord: PersonalRecord): Result<PersonalRecord>

    // Download Files
    @GET("")
    @Streaming
    suspend fun downloadCertificateAsDocument(@Url url: String): Response<ResponseBody>

    @Streaming
    @GET("/translations-android.json")
    suspend fun downloadFile(): Response<ResponseBody>

    // Push Notifications
    @Headers("Content-Type: application/json")
    @POST("/api/v2/subscribe")
    suspend fun subscribePushNotifications(@Body data: PushNotificationRequest): Result<SubscribePushNotification>

    /**
     * Sends the same PushNotificationRequest type as subscribe, but to the unsubscribe path, and
     * parses an UnsubscribePushNotification reply.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v2/unsubscribe")
    suspend fun unsubscribePushNotifications(@Body data: PushNotificationRequest): Result<UnsubscribePushNotification>

}
