/*
 * Holds login and registration state for the login screens and calls RegistrationRepository. At
 * start-up, loadTranslations, getVersionDetails and autologin run, and their results reach the
 * activity through minSupportedVersion and loginResult. QR registration follows a fixed order:
 * sign the device data, register it, fetch and store an auth token, then call init and store the
 * user config. A failed step emits Failure and requests a database reset. After each successful
 * init, the stored sub is checked against the returned config.
 */
package bg.government.my.his.android.ui.login

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bg.government.my.his.android.databasemodels.DataBaseManager
import bg.government.my.his.android.model.login.LoginResult
import bg.government.my.his.android.model.login.RegistrationStatusState
import bg.government.my.his.android.model.registration.RegistrationData
import bg.government.my.his.android.model.user.UserConfig
import bg.government.my.his.android.model.user.UserInfo
import bg.government.my.his.android.model.user.VersionDetails
import bg.government.my.his.android.repositories.RegistrationRepository
import bg.government.my.his.android.utilities.DynamicLocalization
import bg.government.my.his.android.utilities.EncryptionHelper
import bg.government.my.his.android.utilities.FilesHelper
import bg.government.my.his.android.utilities.Logger
import bg.government.my.his.android.utilities.SharedPrefsHelper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

private const val TAG = "LoginViewModel"

class LoginViewModel @Inject constructor(
    private val registrationRepository: RegistrationRepository, private val dataBase: DataBaseManager
) : ViewModel() {

    private val _loginResult = MutableLiveData<LoginResult>()
    /**
     * Written only by autologin, on the main thread.
     */
    val loginResult: LiveData<LoginResult> = _loginResult
    
    /**
     * Registration state for notifying UI
     * */
    val registrationState: MutableStateFlow<RegistrationStatusState> =
        MutableStateFlow(RegistrationStatusState.InitialSetupOfScanner)

    @Inject
    lateinit var localization: DynamicLocalization

    /**
     * Built once from the Build fields; for example, manufacturer "A" and model "B" give "A B". It
     * is sent along with the registration data.
     */
    private var deviceName: String = "${Build.MANUFACTURER} ${Build.MODEL}"

    // MutableLiveData to manage the visibility of the share log info dialog
    private val _shareLogInfoDialogVisible = MutableLiveData(false)
    /**
     * Starts false. It is written with postValue, so the new value lands on the main thread later
     * rather than at once.
     */
    val shareLogInfoDialogVisible: LiveData<Boolean> = _shareLogInfoDialogVisible

    // LiveData to outcome minimum supported version
    private val _minSupportedVersion = MutableLiveData<VersionDetails?>()
    /**
     * Has no initial value. It receives the android entry on success, or null when the request
     * fails.
     */
    val minSupportedVersion: LiveData<VersionDetails?> = _minSupportedVersion

    fun loadTranslations(){
        // The download runs in viewModelScope, and its result is saved as
        // translations-android.json.
        viewModelScope.launch {
            //retrieve the json string from network and store it to local file
            val json = registrationRepository.getTranslations()
            FilesHelper.saveFile(json, "/translations-android.json")
        }
    }

    fun getVersionDetails() {
        viewModelScope.launch {
            // Request minimum supported version
            val result = registrationRepository.getMinSupportedVersion()
            // Handle the result
            result?.onSuccess {
                _minSupportedVersion.postValue(it.android)
            }?.onFailure { exception ->
                Logger.log(Logger.LogType.ERROR, "LoginViewModel", "Failed to fetch the min supported version - ${exception.message}")
                // Handle the failure
                _minSupportedVersion.postValue(null)
            }
        }
    }

    /**
     * Suspends until the whole chain has finished. A null userInfo emits Failure with a
     * NullPointerException. A null result from registerUser returns without emitting any state.
     */
    suspend fun registerWithQrCode(userInfo: UserInfo?) {
        userInfo?.let { info ->
            val  data = makeRegistrationData(info)

            val result = registrationRepository.registerUser(data) ?: return
            result.onFailure { error ->
                registrationState.emit(RegistrationStatusState.Failure(error))
                // After a failed registration, the reset goes through DataBaseManager; the later
                // steps use the repository's method for the same purpose.
                dataBase.deleteAndRecreateDatabaseIfNeeded()
                Logger.log(Logger.LogType.ERROR, "LoginViewModel", "Failed to register QR code - ${error.message}")
            }.onSuccess {
                //make the getting of auth token
                getAuthorizationToken(info)
                Logger.log(Logger.LogType.INFO, "LoginViewModel", "Succeed to register QR code")
            }

        } ?: run {
            registrationState.emit(RegistrationStatusState.Failure(NullPointerException()))
            Logger.log(Logger.LogType.ERROR, "LoginViewModel", "Failed to register QR code - ${NullPointerException()}")
        }
    }

    //stores user info
    suspend fun setUpUserInfo(userInfo: UserInfo) {
        registrationRepository.setUpUserInfo(userInfo)
    }

    fun autologin() {
        // Runs in a new IO scope rather than viewModelScope. The user config update finishes
        // before the result is posted, so MainActivity is started only after it.
        CoroutineScope(Dispatchers.IO).launch {
            val isLoggedIn = registrationRepository.shouldAutologin()
            // if autologin, then update saved user config
            if (isLoggedIn) {
                triggerUserConfigUpdate()
            }
            withContext(Dispatchers.Main) {
                // The second field is always null here; only the first tells success from failure.
                _loginResult.value = (LoginResult(
                    isLoggedIn, null
                ))
            }
        }
    }

    fun setShareLogDialogVisibility(visibility: Boolean) {
        _shareLogInfoDialogVisible.postValue(visibility)
    }

    /**
     * A null init result returns quietly, and a failure is only logged, so autologin still reports
     * success in both cases.
     */
    private suspend fun triggerUserConfigUpdate() {
        val result = registrationRepository.makeInit() ?: return
        result.getOrNull()?.let { user ->
            registrationRepository.insertUserConfig(user)
            handleStoredSub(user)

        }
        result.exceptionOrNull()?.let { error ->
            Logger.log(Logger.LogType.ERROR, "LoginViewModel", "Init request failed - ${error.message}")
        }
    }


    /**
     * Requesting authorisation token api
     * It is used 2nd, after registration of the device
     * */
    private suspend fun getAuthorizationToken(userInfo: UserInfo) {
        registrationRepository.getAuthToken(userInfo)?.onFailure { error ->
            registrationRepository.deleteAndRecreateDatabaseIfNeeded()
            registrationState.emit(RegistrationStatusState.Failure(error))
            Logger.log(
                Logger.LogType.ERROR,
                "LoginViewModel",
                "Failed to get authorization token - ${error.message}"
            )
            return
        }?.onSuccess {
            registrationRepository.insertAuthToken(it)

            // A null init result here emits neither Success nor Failure.
            registrationRepository.makeInit()?.onSuccess { user ->
                registrationRepository.insertUserConfig(user)
                handleStoredSub(user)
                //registration completed successfully
                registrationState.emit(RegistrationStatusState.Success)
                Logger.log(Logger.LogType.INFO, "LoginViewModel", "Succeed to get authorization token")


            }?.onFailure { error ->
                registrationRepository.deleteAndRecreateDatabaseIfNeeded()
                registrationState.emit(RegistrationStatusState.Failure(error))
                Logger.log(
                    Logger.LogType.ERROR,
                    "LoginViewModel",
                    "Failed to get authorization token - ${error.message}"
                )

            }
        }
    }


    /**
     * Does nothing when no sub is stored. Otherwise the stored sub stays valid when any sub entry
     * in the config equals it. For example, stored "a" with config subs ["b","a"] is kept. With
     * ["b"] or a null list, the stored sub is cleared to an empty string and that linked profile's
     * data is deleted.
     */
    private suspend fun handleStoredSub(userConfig: UserConfig) {
        val storedSub = SharedPrefsHelper.getSub()
        if (storedSub.isNullOrEmpty()) return

        val storedSubIsValid =
            userConfig.sub?.map { it?.sub == storedSub }?.contains(true) ?: false
        if (!storedSubIsValid) {
            SharedPrefsHelper.updateSub("")
            registrationRepository.deleteDataForNonExistentLinkedProfile()
        }
    }

    /**
     * Key-pair generation is requested under the fixed alias on every call. The JSON text is
     * signed with that alias, and the public key is sent together with the plain text, the
     * signature and the device name.
     */
    private fun makeRegistrationData(userInfo: UserInfo): RegistrationData {
        val plainStringData = makePlainStringData(userInfo)

        EncryptionHelper.generatePublicPrivateCouple("bg.government.my.his.android.signingKey")
        val signedData = EncryptionHelper.signData(plainStringData, "bg.government.my.his.android.signingKey")

        val publicKey = EncryptionHelper.getPublicKey("bg.government.my.his.android.signingKey")

        return RegistrationData(plainStringData, signedData, publicKey, deviceName)
    }


    /**
     * Builds a JSON object holding deviceId, otp and uid. The same string is both signed and sent,
     * so the two must always be this exact text.
     */
    private fun makePlainStringData(from: UserInfo): String {
        val jsonObj = JSONObject()
        jsonObj.put("deviceId", from.deviceId)
        jsonObj.put("otp", from.otp)
        jsonObj.put("uid", from.uid)
        return jsonObj.toString()
    }
}
