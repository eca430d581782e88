/*
 * Groups the steps of registration and session start: deciding on auto-login from stored
 * configuration, fetching translations and the minimum supported version, registering, getting a
 * token, calling init, and storing the token, user info and configuration locally. Each method
 * forwards to MedicalRecordApiHelper, RealmDBRepository or TokenInterceptor, and the class holds
 * no state, so the caller sets the order of these steps. Only getTranslations catches exceptions
 * itself; the other methods hand back whatever the helper returns.
 */
package bg.government.my.his.android.repositories

import bg.government.my.his.android.databasemodels.RealmDBRepository
import bg.government.my.his.android.model.registration.RegistrationData
import bg.government.my.his.android.model.registration.TokenResponse
import bg.government.my.his.android.model.user.UserConfig
import bg.government.my.his.android.model.user.UserInfo
import bg.government.my.his.android.model.user.VersionResponse
import bg.government.my.his.android.services.MedicalRecordApiHelper
import bg.government.my.his.android.services.TokenInterceptor
import bg.government.my.his.android.utilities.Logger
import bg.government.my.his.android.utilities.Logger.LogType
import okhttp3.ResponseBody
import javax.inject.Inject

/**
 * Log tag for the messages written by getTranslations.
 */
private const val TAG = "RegistrationRepository"

class RegistrationRepository @Inject constructor(
    private val medicalRecordApi: MedicalRecordApiHelper,
    private val dbRepository: RealmDBRepository
) {

    /**
     * Auto-login depends only on whether a user configuration is stored; the token and user info
     * are not checked here.
     */
    fun shouldAutologin() = dbRepository.hasUserConfiguration()

    suspend fun getTranslations(): ResponseBody? {
        // Any exception is logged with its message and turned into null. body() from a Retrofit
        // response is also null when the response is unsuccessful, so the caller can receive null
        // on that path without an exception.
        return try {
            val translations = medicalRecordApi.downloadFile().body()
            Logger.log(LogType.INFO, TAG, "Succeed to download translations")
            translations
        }catch (e: Exception){
            Logger.log(LogType.ERROR, TAG, "Failed to download translations - ${e.message}")
            null
        }
    }

    suspend fun getMinSupportedVersion(): Result<VersionResponse> {
        return medicalRecordApi.getVersion()
    }

    suspend fun registerUser(user: RegistrationData): Result<Unit> {
        return medicalRecordApi.registerUser(user)
    }

    fun deleteAndRecreateDatabaseIfNeeded() {
        dbRepository.deleteAndRecreateDatabaseIfNeeded()
    }

    /**
     * The token request goes through TokenInterceptor with the user's uid and deviceId. The return
     * type is a nullable Result, so callers must handle both a null value and a failure.
     */
    suspend fun getAuthToken(userInfo: UserInfo): Result<TokenResponse>? {
        return TokenInterceptor.getToken(userInfo.uid, userInfo.deviceId)
    }

    suspend fun insertAuthToken(tokenResponse: TokenResponse) {
        return dbRepository.insertToken(tokenResponse)
    }

    suspend fun makeInit(): Result<UserConfig> {
        return medicalRecordApi.init()
    }

    suspend fun setUpUserInfo(userInfo: UserInfo) {
        return dbRepository.setUpUserInfo(userInfo)
    }

    suspend fun insertUserConfig(userConfig: UserConfig) {
        return dbRepository.insertUserConfig(userConfig)
    }

    /**
     * Removal is delegated entirely to deleteDocuments; nothing here selects which profile's data
     * is removed.
     */
    suspend fun deleteDataForNonExistentLinkedProfile() {
        dbRepository.deleteDocuments()
    }
}
