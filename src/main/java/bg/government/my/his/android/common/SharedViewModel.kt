package bg.government.my.his.android.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bg.government.my.his.android.databasemodels.DataBaseManager
import bg.government.my.his.android.model.notifications.NotificationTopic
import bg.government.my.his.android.model.notifications.PushNotificationRequest
import bg.government.my.his.android.model.notifications.SubscribePushNotification
import bg.government.my.his.android.model.notifications.UnsubscribePushNotification
import bg.government.my.his.android.model.notifications.toLowercaseStringList
import bg.government.my.his.android.model.user.UserConfig
import bg.government.my.his.android.services.MedicalRecordApiHelper
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.LanguageHelper
import bg.government.my.his.android.utilities.Logger
import bg.government.my.his.android.utilities.Logger.LogType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds app-wide UI state and runs push-notification subscribe and unsubscribe requests for the
 * GENERAL and SUB topics.
 */
class SharedViewModel @Inject constructor(private val medicalRecordApi: MedicalRecordApiHelper, private val dataBase: DataBaseManager) :
    ViewModel() {

    /**
     * Must be assigned before any subscribe or unsubscribe call, otherwise the first result
     * callback throws UninitializedPropertyAccessException.
     */
    lateinit var notificationResult: NotificationStatusInterface

    /**
     * LiveData for showing share log info dialog
     */
    private val _shareLogInfoDialogVisible = MutableLiveData(false)
    val shareLogInfoDialogVisible: LiveData<Boolean> = _shareLogInfoDialogVisible

    /**
     * Sets visibility on share log info dialog composable
     * @param visibility: Flag
     */
    fun setShareLogDialogVisibility(visibility: Boolean) {
        // postValue can be called from any thread, but the value is applied later on the main
        // thread, so a read right after this may still return the old value.
        _shareLogInfoDialogVisible.postValue(visibility)
    }

    //region Button states
    private val _isProcessingForYouNotificationsStateChange: MutableLiveData<Boolean> =
        MutableLiveData()
    /**
     * The read-only views exist only as mediator sources. Writes go through
     * updateNotificationSwitchState.
     */
    private val isProcessingForYouNotificationsStateChange: LiveData<Boolean> =
        _isProcessingForYouNotificationsStateChange
    private val _isProcessingLinkedProfilesNotificationsStateChange: MutableLiveData<Boolean> =
        MutableLiveData()
    private val isProcessingLinkedProfilesNotificationsStateChange: LiveData<Boolean> =
        _isProcessingLinkedProfilesNotificationsStateChange
    private val _mediatorForNotificationStates: MediatorLiveData<Boolean> = MediatorLiveData()
    /**
     * True while a request for either the ForYou or the linked-profiles switch is in flight.
     */
    val mediatorForNotificationStates: LiveData<Boolean> = _mediatorForNotificationStates
    //endregion

    //region User configuration related data
    /**
     * User configuration
     */
    private val _userConfiguration = MutableLiveData<UserConfig?>()
    val userConfiguration: LiveData<UserConfig?> = _userConfiguration

    /**
     * Reads the current value directly. A configuration just passed to setUserConfiguration may
     * not be visible yet, because postValue applies it later.
     */
    fun getUserConfiguration_2() : UserConfig? = userConfiguration.value

    /**
     * Set user configuration
     */
    fun setUserConfiguration(userConfig: UserConfig?) {
        _userConfiguration.postValue(userConfig)
    }

    /**
     * Are user subscribed for push notifications
     */
    private val _areNotificationsSubscribed = MutableLiveData(false)
    val areNotificationsSubscribed: LiveData<Boolean> = _areNotificationsSubscribed

    /**
     * Gets push notification token
     * @param topics: Topics to subscribe for
     * @return: Nothing
     */
    fun getPushNotificationsTokenAndSubscribe(topics: List<NotificationTopic>) {

        // Update notification switch state
        updateNotificationSwitchState(topics, true)

        // Get the push notification token
        FirebaseHelper.getPushNotificationsToken().addOnCompleteListener { token ->

            // Check for result success
            if (token.isSuccessful) {

                // Get the retrieved token value
                val pushNotificationToken = token.result

                // Subscribe users for push notifications
                viewModelScope.launch {
                    // The request is launched in viewModelScope, which runs on the main
                    // dispatcher, so it is cancelled when the ViewModel is cleared and the
                    // LiveData setValue calls inside it stay legal.
                    subscribeForPushNotifications(pushNotificationToken, topics)
                }

            } else {

                // ERROR: Failure while getting result from firebase
                CoroutineScope(Dispatchers.Main).launch {
                    // This coroutine is not tied to the ViewModel, so the error callback still
                    // fires after the ViewModel is cleared.
                    notificationResult.onSubscribeError(Throwable("NOTIFICATIONS TOKEN ERROR"))
                }

                // Update notification switch state
                updateNotificationSwitchState(topics, false)
            }
        }
    }

    /**
     * Gets push notification token
     * @param topics: Topics to unsubscribe for
     * @return: Nothing
     */
    fun getPushNotificationsTokenAndUnsubscribe(topics: List<NotificationTopic>) {

        // Update notification switch state
        updateNotificationSwitchState(topics, true)

        // The device ID is read before the token request and captured by the listener, while
        // subscribe reads it after the token arrives. A missing configuration yields an empty
        // string, which the blank check rejects.
        val deviceId: String = dataBase.getUserConfiguration()?.deviceID ?: ""

        // Get the push notification token
        FirebaseHelper.getPushNotificationsToken().addOnCompleteListener { token ->

            // Check for result success
            if (token.isSuccessful) {

                // Get the retrieved token value
                val pushNotificationToken = token.result

                // Unsubscribe users for push notifications
                viewModelScope.launch {
                    unsubscribeForPushNotifications(pushNotificationToken, deviceId, topics)
                }

            } else {

                // ERROR: Failure while getting result from firebase
                CoroutineScope(Dispatchers.Main).launch {
                    notificationResult.onUnsubscribeError(Throwable("NOTIFICATIONS TOKEN ERROR"))
                }

                // Update notification switch state
                updateNotificationSwitchState(topics, false)
            }
        }

    }

    /**
     * The method will set mediator as source of information for ${_isProcessingForYouNotificationsStateChange}
     * and ${_isProcessingLinkedProfilesNotificationsStateChange} live data
     */
    fun setUpMediatorLiveDataForNotificationSwitches() {
        // Remove previous observing
        _mediatorForNotificationStates.removeSource(isProcessingForYouNotificationsStateChange)
        // Removing first lets this setup run more than once, since MediatorLiveData rejects adding
        // the same source again with a new observer.
        _mediatorForNotificationStates.removeSource(isProcessingLinkedProfilesNotificationsStateChange)

        // Set mediator to be aware of notification switch changes
        _mediatorForNotificationStates.addSource(isProcessingForYouNotificationsStateChange) { isEnabled ->
            isEnabled?.let {
                // The mediator is the OR of both flags. For example, ForYou false and Linked true
                // gives true, and it becomes false only when both are false.
                val isForYouNotificationsEnabled = if (!isEnabled) {
                    _isProcessingLinkedProfilesNotificationsStateChange.value ?: false
                } else {
                    true
                }

                // setValue requires the main thread, and MediatorLiveData delivers source changes
                // there.
                _mediatorForNotificationStates.value = isForYouNotificationsEnabled
            }
        }

        _mediatorForNotificationStates.addSource(
            isProcessingLinkedProfilesNotificationsStateChange
        ) { isEnabled ->
            isEnabled?.let {
                val isLinkedProfilesNotificationEnabled =
                    (_isProcessingForYouNotificationsStateChange.value
                        ?: false) || it

                _mediatorForNotificationStates.value = isLinkedProfilesNotificationEnabled
            }
        }
    }

    /**
     * Subscribe user for push notifications
     * @param token: PushToken
     * @param topics: Topics to subscribe for
     * @return: Nothing
     */
    private suspend fun subscribeForPushNotifications(
        token: String,
        topics: List<NotificationTopic>
    ) {

        // Get device ID
        val deviceId: String = dataBase.getUserConfiguration()?.deviceID ?: ""

        // Check input data
        if (deviceId.isBlank()) {
            notificationResult.onSubscribeError(Throwable("No deviceId"))

            // Update notification switch state
            updateNotificationSwitchState(topics, false)

            // The return comes before the try block, so the finally reset does not run, which is
            // why the switch is cleared just above.
            return
        }

        // Get application language
        val applicationLanguage =
            LanguageHelper.getCurrentLanguage().language

        // Prepare push notification request
        val requestObject = PushNotificationRequest(
            deviceId = deviceId,
            fcmToken = token,
            topic = topics.toLowercaseStringList(),
            lang = applicationLanguage,
            "1"
        )
        // Send request to the server
        try {

            // The request can fail three ways: a failed Result, a success body whose isSuccess is
            // not true, or a thrown exception. The finally block clears the switch in every case.
            val result = medicalRecordApi.subscribePushNotifications(requestObject)

            // Check for success
            if (result.isSuccess) {

                result.getOrThrow().let {

                    // A body of another type throws ClassCastException, which the catch below
                    // reports as a subscribe error.
                    val notificationResult = it as SubscribePushNotification

                    // A null isSuccess counts as failure.
                    if (notificationResult.isSuccess == true) {

                        notificationResult.let {
                            this.notificationResult.onSubscribeSuccess(topics)

                            // User is subscribed for push notifications
                            _areNotificationsSubscribed.value = true

                            Logger.log(
                                LogType.INFO,
                                "SharedViewModel",
                                "Succeed to subscribe for push notifications"
                            )
                        }

                    } else {

                        // Server side error
                        notificationResult.let {
                            this.notificationResult.onSubscribeError(Throwable(it.message))

                            Logger.log(
                                LogType.ERROR,
                                "SharedViewModel",
                                "Failed to subscribe for push notifications - ${notificationResult.message}"
                            )
                        }
                    }
                }
            }

            // exceptionOrNull is non-null only when isSuccess was false, so at most one of the two
            // result branches runs.
            result.exceptionOrNull()?.let {

                // Failure in communication
                notificationResult.onSubscribeError(it)

                Logger.log(
                    LogType.ERROR,
                    "SharedViewModel",
                    "Failed to subscribe for push notifications - ${it.message}"
                )
            }

        } catch (ex: Exception) {

            // Failure in communication
            notificationResult.onSubscribeError(ex)

            Logger.log(
                LogType.ERROR,
                "SharedViewModel",
                "Failed to subscribe for push notifications - ${ex.message}"
            )
        } finally {

            // Update notification switch state
            updateNotificationSwitchState(topics, false)

        }
    }

    /**
     * Unsubscribe user for push notifications
     * @param token: PushToken
     * @param deviceUUID: Device ID
     * @param topics: Topics to unsubscribe for
     * @return: Nothing
     */
    private suspend fun unsubscribeForPushNotifications(
        token: String,
        deviceUUID: String,
        topics: List<NotificationTopic>
    ) {

        // Check input data
        if (deviceUUID.isBlank()) {
            notificationResult.onUnsubscribeError(Throwable("No deviceId"))

            // Update notification switch state
            updateNotificationSwitchState(topics, false)

            return
        }

        // Prepare push notification request
        val requestObject = PushNotificationRequest(
            deviceId = deviceUUID,
            fcmToken = token,
            topic = topics.toLowercaseStringList()
        )

        // Send request to the server
        try {

            // Unlike subscribe, this request carries no locale, and the device ID is the one
            // captured before the token was fetched.
            val result = medicalRecordApi.unsubscribePushNotifications(requestObject)

            // Check for success
            if (result.isSuccess) {

                result.getOrThrow().let {

                    // A body of another type throws ClassCastException, which the catch below
                    // reports as an unsubscribe error.
                    val notificationResult = it as UnsubscribePushNotification

                    // A null isSuccess is treated as failure.
                    if (notificationResult.isSuccess == true) {

                        notificationResult.let {
                            this.notificationResult.onUnsubscribeSuccess(topics)
                            Logger.log(
                                LogType.INFO,
                                "SharedViewModel",
                                "Succeed to unsubscribe for push notifications"
                            )
                        }

                    } else {

                        // Server side error
                        notificationResult.let {
                            this.notificationResult.onUnsubscribeError(Throwable(it.message))
                            Logger.log(
                                LogType.ERROR,
                                "SharedViewModel",
                                "Failed to unsubscribe for push notifications - ${notificationResult.message}"
                            )
                        }
                    }
                }
            }

            result.exceptionOrNull()?.let {
                // Failure in communication
                notificationResult.onUnsubscribeError(it)
                Logger.log(
                    LogType.ERROR,
                    "SharedViewModel",
                    "Failed to unsubscribe for push notifications - ${it.message}"
                )
            }

        } catch (ex: Exception) {

            // Failure in communication
            notificationResult.onUnsubscribeError(ex)

            Logger.log(
                LogType.ERROR,
                "SharedViewModel",
                "Failed to unsubscribe for push notifications - ${ex.message}"
            )
        } finally {

            // Update notification switch state
            updateNotificationSwitchState(topics, false)
        }
    }

    /**
     * Update state of the notification switches
     */
    private fun updateNotificationSwitchState(topics: List<NotificationTopic>, state: Boolean) {

        // setValue is used, so callers must be on the main thread. An empty list changes nothing,
        // and topics other than GENERAL and SUB are ignored.
        topics.forEach {
            when (it) {
                NotificationTopic.GENERAL ->
                    _isProcessingForYouNotificationsStateChange.value = state
                NotificationTopic.SUB ->
                    _isProcessingLinkedProfilesNotificationsStateChange.value = state
                else -> {
                    // NO OP
                }
            }
        }
    }
}
