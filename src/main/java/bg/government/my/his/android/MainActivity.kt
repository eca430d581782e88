/*
 * Hosts the app's main screen: it ties the toolbar and bottom navigation to one NavController,
 * hides the content behind a biometric or device-credential lock overlay, and drives notification
 * permission, topic subscription and routing of notification taps. Fragments call its public
 * methods to restyle the toolbar, show the last-sync line, the profile icon or helper text, and to
 * raise permission, notification-error and log-sharing dialogs. User configuration flows from the
 * database into SharedViewModel and back out through an observer that refreshes the profile icon
 * and raises unauthorized or expired-session dialogs. Activity-result launchers are registered
 * during onCreate, and the lock check runs on every onResume.
 */
package bg.government.my.his.android

import android.Manifest
import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController
import bg.government.my.his.android.common.BiometricAuthListener
import bg.government.my.his.android.common.BottomNavCallBackListener
import bg.government.my.his.android.common.NotificationStatusInterface
import bg.government.my.his.android.common.SharedViewModel
import bg.government.my.his.android.databasemodels.DataBaseManager
import bg.government.my.his.android.databinding.ActivityMainBinding
import bg.government.my.his.android.model.misc.ErrorType
import bg.government.my.his.android.model.notifications.NotificationTopic
import bg.government.my.his.android.ui.login.LoginActivity
import bg.government.my.his.android.utilities.AnimationHelper
import bg.government.my.his.android.utilities.BiometricHelper
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.DateFormatHelper
import bg.government.my.his.android.utilities.DeactivationHelper
import bg.government.my.his.android.utilities.DialogHelper
import bg.government.my.his.android.utilities.DynamicLocalization
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.LanguageHelper
import bg.government.my.his.android.utilities.Logger
import bg.government.my.his.android.utilities.NavigationHelper
import bg.government.my.his.android.utilities.NotificationHelper
import bg.government.my.his.android.utilities.RemoteConfigHelper
import bg.government.my.his.android.utilities.SharedPrefsHelper
import bg.government.my.his.android.utilities.ToastUtil
import bg.government.my.his.android.utilities.WindowUtil
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), BiometricAuthListener, BottomNavCallBackListener, NotificationStatusInterface {

    /**
     * Inflated in onCreate; showTopRightProfileIcon is the only method here that checks it is
     * initialized before touching it.
     */
    private lateinit var binding: ActivityMainBinding

    private lateinit var bottomNavigationView: BottomNavigationView
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var toolbar: Toolbar
    /**
     * Registered by deviceCredentialAuthResult during onCreate and launched by
     * showDeviceCredentialPrompt, which is used on API levels up to R instead of BiometricPrompt.
     */
    private lateinit var confirmDeviceCredentialLauncher: ActivityResultLauncher<Intent>
    /**
     * Used when the user has been asked before and no rationale applies; if the request comes back
     * denied, its callback opens the app's notification settings.
     */
    private lateinit var requestPermissionLauncherWithSystemSettings: ActivityResultLauncher<String>
    /**
     * Plain permission request: a grant subscribes to the GENERAL topic, a denial does nothing
     * further.
     */
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    @Inject
    lateinit var dataBase: DataBaseManager

    @Inject
    lateinit var localization: DynamicLocalization

    /**
     * Set by fragments through onCallBack; only the nav_personal_health_record branch of
     * showHideBottomNavigationView reads it, so a change takes effect on the next destination
     * change.
     */
    private var isHidingBottomNavigationView = false
    /**
     * True only between a RESULT_OK from the device-credential screen and the onResume that
     * follows it, so that resume skips one lock check instead of prompting again right away.
     */
    private var hasBeenAuthenticatedForOldDevices = false
    /**
     * While true, the next unsubscribe error shows no dialog and clears the flag instead.
     */
    private var isDeactivating = false

    /**
     * Stays null until onCreate looks it up, so showLastSync and hideLastSync do nothing if called
     * before that.
     */
    private var lastSync: TextView? = null
    internal val sharedViewModel: SharedViewModel by viewModels()

    /**
     * Starts false; showNotificationErrorDialog sets it true before showing its dialog and back to
     * false when that dialog's OK button is pressed.
     */
    private val notificationErrorDialogVisible = MutableLiveData(false)


    /**
     * Resolved on first use, which happens in setupNotifications when the notification channel is
     * created.
     */
    val notificationManager: NotificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LanguageHelper.init()

        // The FLAG_SECURE choice is made from the stored preference before any content is set.
        setScreenRecordingRestriction()

        // Runs before setContentView and registers both permission launchers;
        // registerForActivityResult has to be called before the activity reaches STARTED, so this
        // cannot move to onStart or later.
        setupNotifications()

        // Initialize view binding
        binding = ActivityMainBinding.inflate(layoutInflater)

        toolbar = binding.appBarMain.toolbar
        // The title comes from the localization key; the nav setup below can replace it with
        // destination labels.
        toolbar.title = localization.stringForKey("ACTIVITY_MAIN_REGISTERED")

        setContentView(binding.root)
        setSupportActionBar(toolbar)

        // The decor no longer fits system windows, so content may draw behind the status and
        // navigation bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        bottomNavigationView = binding.appBarMain.contentMain.bottomNavView
        // A null tint list keeps each menu icon's own colours instead of tinting them with the
        // selection state.
        bottomNavigationView.itemIconTintList = null


        // Passing each menu ID as a set of Ids because each menu should be considered as top-level destinations
        appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.nav_home, R.id.nav_my_health, R.id.nav_certificates
            )
        )

        navController = findNavController(R.id.nav_host_fragment_content_main)

        // Both views follow the same controller; because the three bottom-nav ids are top-level in
        // appBarConfiguration, the toolbar shows no up arrow on them.
        bottomNavigationView.setupWithNavController(navController)
        toolbar.setupWithNavController(navController, appBarConfiguration)

        setMenuTitles(bottomNavigationView.menu)

        checkRootStatus()
        // Puts click listeners directly on the item views; taps on an item view are handled there
        // instead of by the selection listener set just below.
        setBottomNavigationClickListener()

        // Replaces the selection listener that setupWithNavController installed: while the bar is
        // visible a selection navigates through NavigationUI; while it is hidden the listener
        // returns false and the selection does not change.
        bottomNavigationView.setOnItemSelectedListener { item ->
            if (bottomNavigationView.visibility == android.view.View.VISIBLE) {
                NavigationUI.onNavDestinationSelected(item, navController)
                true
            } else {
                false
            }
        }

        lastSync = binding.appBarMain.contentMain.tvLastSync

        // Each destination change decides again whether the bar is shown, by destination id.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            showHideBottomNavigationView(destination)
        }
        // Starts copying database user configuration into the view model, then observes the view
        // model's LiveData; the two steps together carry each database change to the toolbar icon
        // and the session dialogs.
        collectUserConfigurationFlow()
        observeUserConfigurationLiveData()

        binding.biometricLockScreen.apply {
            lockScreenTv.text = localization.stringForKey("BIOMETRIC_PROTECTION_LOCK_SCREEN_TEXT")
            // Lets the user retry authentication from the overlay after cancelling or failing the
            // first prompt.
            authenticateButton.setOnClickListener {
                authenticateUserWithBiometry()
            }
        }

        // A notification tap that launched the activity carries nrn and nrnType extras; they are
        // consumed and stripped from the intent so they are not handled again.
        handleNotificationFromBackground(intent.extras)

        // A notification received while the app was running leaves its sub in
        // NotificationHelper.notificationSubInfo; it is applied here once and reset.
        handleNotificationFromForeground()

        showSubWarningToast()

        Logger.log(Logger.LogType.INFO, "MainActivity", "App started")

        // Registers the device-credential launcher while still in onCreate, before onResume can
        // launch it through shouldRequestBiometricAuth.
        deviceCredentialAuthResult()
    }

    override fun onStart() {
        super.onStart()
        // Brings the asked-before flag in line with the current permission state each time the
        // activity becomes visible.
        updateNotificationPermissionPrefs(activity = this)
    }

    override fun onResume() {
        super.onResume()
        // With the remote device-protection switch on, a device that has no biometrics enrolled is
        // asked to set up security on every resume.
        if (RemoteConfigHelper.deviceLevelProtectionEnabled && BiometricHelper.isBiometricIsNotEnrolled(this)) {
            BiometricHelper.promptSecuritySetupDialog(this)
        }

        // A successful device-credential confirmation sets the flag just before this resume, so
        // one lock check is skipped and the flag is cleared; otherwise every resume may raise the
        // lock overlay.
        if (hasBeenAuthenticatedForOldDevices) hasBeenAuthenticatedForOldDevices = false
        else shouldRequestBiometricAuth()

        // handleShortcut clears intent.action after use, so a launcher shortcut is acted on once
        // even though onResume runs many times.
        handleShortcut(intent.action)


        val userConfig = dataBase.getUserConfiguration()
        // Finds the linked profile whose sub equals the selected sub; no configuration, no match
        // or a null isDeceased all count as not deceased.
        val linkedProfile = userConfig?.sub?.find { it?.sub == SharedPrefsHelper.getSub() }
        val isDeceased = linkedProfile?.isDeceased ?: false

        // Applied on each resume, so switching to or from a deceased profile changes the screen
        // the next time the activity resumes.
        addGreyscaleLayerIfNeeded(isDeceased)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        // Up first tries the controller with the top-level set; the default handling runs only
        // when the controller cannot navigate up.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.log(Logger.LogType.INFO, "MainActivity", "App stopped")
    }

    //Biometric authentication callbacks
    override fun onBiometricAuthSuccess(result: BiometricPrompt.AuthenticationResult) {
        // Success removes the lock overlay; nothing else changes state.
        hideLockScreen()
    }

    override fun onBiometricAuthError(errorCode: Int, errorMessage: String) {
        // On error the overlay stays up and only the system message is shown as a toast.
        ToastUtil.showToast(errorMessage, Toast.LENGTH_LONG)
    }

    override fun onCallBack(isHideBottomNav: Boolean) {
        // Only stores the choice; the bar is not re-laid out until the next destination change.
        isHidingBottomNavigationView = isHideBottomNav
    }

    override fun onSubscribeSuccess(topics: List<NotificationTopic>) {
        // Turns on the in-app setting for each topic that was subscribed: GENERAL maps to the "for
        // you" setting, SUB to the linked-profiles setting.
        topics.forEach { topic ->
            when (topic) {
                NotificationTopic.GENERAL -> NotificationHelper.setAreInAppNotificationsForYouEnabled(this)
                NotificationTopic.SUB -> NotificationHelper.setAreInAppNotificationsForLinkedProfilesEnabled(this)
            }
        }
    }

    override fun onSubscribeError(throwable: Throwable) {
        showNotificationErrorDialog(forUnsubscribe = false)
    }

    override fun onUnsubscribeSuccess(topics: List<NotificationTopic>) {
        // Whatever topics the list holds, only the "for you" in-app setting is turned off here.
        NotificationHelper.setAreInAppNotificationsForYouEnabled(this, false)
    }

    override fun onUnsubscribeError(throwable: Throwable) {
        // The else branch both swallows this one error and clears the flag, so a later error shows
        // the dialog again.
        if (!isDeactivating) showNotificationErrorDialog(forUnsubscribe = true)
        else isDeactivating = false
    }

    //Biometric lock screen
    private fun showLockScreen() {
        // The overlay always becomes visible; when no biometrics are enrolled its text and
        // authenticate button are hidden.
        binding.biometricLockScreen.apply {
            root.visibility = View.VISIBLE
            if (BiometricHelper.isBiometricIsNotEnrolled(this@MainActivity)) {
                lockScreenTv.visibility = View.GONE
                authenticateButton.visibility = View.GONE
            } else {
                lockScreenTv.visibility = View.VISIBLE
                authenticateButton.visibility = View.VISIBLE
            }
        }
    }

    private fun hideLockScreen() {
        binding.biometricLockScreen.root.visibility = View.GONE
    }

    /**
     * Builds "OFFLINE" text and appends the formatted date when there is one; for a null lastDate
     * the label reads only the localized OFFLINE, otherwise the localized OFFLINE, a comma,
     * LAST_SYNC and the date in LAST_SYNC style.
     */
    fun showLastSync(lastDate: Date?) {
        var description = localization.stringForKey("OFFLINE")
        val lastSyncLabel = localization.stringForKey("LAST_SYNC")
        val lastSyncDate = lastDate?.let {
            DateFormatHelper.getDateDisplayText(
                date = it, dateStyle = DateFormatHelper.DateStyle.LAST_SYNC
            )
        }

        if (lastSyncDate != null) {
            description += ", $lastSyncLabel $lastSyncDate"
        }

        lastSync?.apply {
            text = description
            visibility = View.VISIBLE
        }
    }

    fun hideLastSync() {
        lastSync?.visibility = View.GONE
    }

    /**
     * Equivalent to: not yet offered, and either biometrics are ready or the device has a PIN or
     * pattern; once the dialog has been shown the offered key exists, so it is offered at most
     * once.
     */
    fun suggestBiometricProtection(context: Context) {
        if ((!isUserOfferedToEnableBiometricProtection() && BiometricHelper.isBiometricReady(this)) || (!isUserOfferedToEnableBiometricProtection() && BiometricHelper.hasPinOrPattern(
                this
            ))
        ) {
            showBiometricProtectionSuggestionDialog(context)
        }
    }

    /**
     * Shows the info screen only when GENERAL in-app notifications are off and the info has not
     * been shown before.
     */
    fun suggestPushNotificationsInfo() {
        if (NotificationHelper.areInAppNotificationsSettingsEnabledForTopic(this, NotificationTopic.GENERAL)) return
        if (NotificationHelper.isPushNotificationInfoShown(this)) return

        showPushNotificationsInfo()
    }

    /**
     * Defaults to hiding the helper text, so a call with no argument removes it.
     */
    fun showHideHelperText(isShowingHelperText: Boolean = false) {
        if (isShowingHelperText) {
            binding.appBarMain.toolbarHelperText.visibility = View.VISIBLE
        } else {
            binding.appBarMain.toolbarHelperText.visibility = View.GONE
        }
    }

    /**
     * With no colour id the text colour is left as it was.
     */
    fun setupHelperText(text: String, colorResId: Int? = null) {
        binding.appBarMain.toolbarHelperText.text = text

        if (colorResId != null) {
            binding.appBarMain.toolbarHelperText.setTextColor(
                ContextCompat.getColor(binding.root.context, colorResId)
            )
        }
    }

    fun setupHelperTextClickListener(func: () -> Unit) {
        binding.appBarMain.toolbarHelperText.setOnClickListener { func() }
    }

    /**
     * On the two emergency-contact edit/add screens and the medical-information edit screen the
     * navigation icon calls func instead of navigating up; on every other destination it navigates
     * up.
     */
    fun setupToolbarNavigation(func: () -> Unit) {
        toolbar.setNavigationOnClickListener {
            if (navController.currentDestination?.id != R.id.nav_medical_information_edit && navController.currentDestination?.id != R.id.nav_emergency_contact_edit_details && navController.currentDestination?.id != R.id.nav_emergency_contact_add_contact) {
                navController.navigateUp()
            } else func()
        }
    }

    fun setStatusBarColor(color: Int) {
        window?.statusBarColor = color
    }

    fun setToolbarBackground(color: Int) {
        binding.appBarMain.toolbar.setBackgroundColor(color)
    }

    fun setToolbarTextAndBackArrowIconColor(color: Int) {
        binding.appBarMain.toolbar.setTitleTextColor(color)
        // SRC_ATOP paints the colour over the icon's opaque pixels only, so the arrow keeps its
        // shape; if there is no navigation icon nothing is tinted.
        binding.appBarMain.toolbar.navigationIcon?.colorFilter = PorterDuffColorFilter(
            color, PorterDuff.Mode.SRC_ATOP
        )
    }

    /**
     * Can be called from the subscribe/unsubscribe callbacks; the coroutine moves the work onto
     * the main thread before reading the guard flag or showing UI.
     */
    fun showNotificationErrorDialog(forUnsubscribe: Boolean) {
        lifecycleScope.launch(Dispatchers.Main) {
            // Returns while the flag is true or null; only false lets a new dialog through.
            if (notificationErrorDialogVisible.value != false) return@launch
            notificationErrorDialogVisible.postValue(true)
            val title = DynamicLocalization.getInstance().stringForKey("ERROR_NO_INTERNET_TITLE")
            val message = DynamicLocalization.getInstance().stringForKey("ERROR_NOTIFICATIONS_REGISTER_MESSAGE")
            val unregisterMessage = DynamicLocalization.getInstance().stringForKey("ERROR_NOTIFICATIONS_UNREGISTER_MESSAGE")
            val positiveBtnText = DynamicLocalization.getInstance().stringForKey("OK_TEXT")

            // The activity may have finished while the coroutine was queued; showing a dialog on a
            // finishing or destroyed activity is skipped.
            if (isFinishing || isDestroyed) return@launch

            DialogHelper.displayAlertDialog(
                context = this@MainActivity,
                title = title,
                message = if (forUnsubscribe) unregisterMessage else message,
                positiveButtonText = positiveBtnText
            ) { dialog, _ ->
                notificationErrorDialogVisible.postValue(false)
                dialog.dismiss()
            }
        }
    }

    /**
     * With permission granted, refreshes the stored topic subscriptions when online and clears the
     * asked-before flag; without it, on API 33 and later, runs the runtime request; below API 33
     * nothing happens.
     */
    fun askNotificationPermission() {

        if (NotificationHelper.areNotificationsGranted(this)) {
            if (NotificationHelper.isSubscribeForAnyNotificationTopic(this) && CommonHelper.isOnline(this)) handleNotificationSubscriptions()
            NotificationHelper.setAskedForPermissionBefore(this, false)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Android returns true here when the user has denied the permission once but can
                // still be asked directly.
                val hasUserDonePermissionSettings =
                    shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)

                if (hasUserDonePermissionSettings) {
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    // Without a rationale the user has either never been asked or has denied for
                    // good; the stored asked-before flag tells the two apart.
                    if (!NotificationHelper.hasAskedForPermissionBefore(this)) {
                        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                        NotificationHelper.setAskedForPermissionBefore(this, true)
                    } else {
                        // This will open the app notification settings in system settings.
                        requestPermissionLauncherWithSystemSettings.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                }
            }
        }
    }

    fun showTopRightProfileIcon(isShowingIcon: Boolean) {
        // Fragments or the user-configuration observer may call this before onCreate inflated the
        // binding; until then the call does nothing.
        if (::binding.isInitialized) {
            setUpProfileIcon()
            // The icon image and click listener are reset on every call, even when the icon ends
            // up hidden.
            if (isShowingIcon) binding.appBarMain.toolbarIcon.visibility =
                View.VISIBLE else binding.appBarMain.toolbarIcon.visibility = View.GONE
        }
    }

    fun showSendLogsConfirmationDialog() {
        // The visibility flag lives in SharedViewModel, so it is shared with anything else holding
        // the same view model; a true or null value blocks a second dialog.
        if (sharedViewModel.shareLogInfoDialogVisible.value != false) return
        sharedViewModel.setShareLogDialogVisibility(visibility = true)

        val title = localization.stringForKey("SETTINGS_SHARE_LOGS_TITLE")
        val message = localization.stringForKey("SETTINGS_SHARE_LOGS_MESSAGE")
        val sendButtonLabel = localization.stringForKey("SETTINGS_SHARE_LOGS_SHARE")
        val closeButtonLabel = localization.stringForKey("SETTINGS_SHARE_LOGS_CANCEL")

        DialogHelper.displayAlertDialog(
            context = this,
            title = title,
            message = message,
            positiveButtonText = sendButtonLabel,
            negativeButtonText = closeButtonLabel
        ) { dialogInterface, which ->
            sharedViewModel.setShareLogDialogVisibility(visibility = false)

            when(which) {
                DialogInterface.BUTTON_NEGATIVE -> dialogInterface.dismiss()
                DialogInterface.BUTTON_POSITIVE -> {
                    dialogInterface.dismiss()
                    // Only the positive button sends the log file by email.
                    Logger.sendLogsFileByEmail(this)
                }
            }
        }
    }

    /**
     * Greyscale is added or removed on every call, so callers pass the current state rather than a
     * change.
     */
    fun addGreyscaleLayerIfNeeded(isDeceased: Boolean) {
        if (isDeceased) {
            WindowUtil.addGreyScale(window)
        } else {
            WindowUtil.removeGreyScale(window)
        }
    }

    /**
     * Collects for as long as lifecycleScope lives; each database emission replaces the view
     * model's user configuration, which the observer below then handles.
     */
    private fun collectUserConfigurationFlow() {
        lifecycleScope.launch {
            dataBase.getUserConfigurationAsync().collect { userConfig ->
                sharedViewModel.setUserConfiguration(userConfig)
            }
        }
    }

    private fun observeUserConfigurationLiveData() {
        sharedViewModel.userConfiguration.observe(this) { userConfig ->
            showTopRightProfileIcon(isToolbarIconVisible())
            userConfig?.let {
                // Only an explicit false counts as unauthorized, and only an explicit true as
                // expired; null leaves both checks untouched, and unauthorized wins when both are
                // set.
                if (it.authorized == false) {
                    DialogHelper.showUnauthorizedDeviceError(this)
                } else if (it.sessionExpired == true) {
                    DialogHelper.displayAlertDialog(
                        context = this,
                        title = localization.stringForKey("ATTENTION"),
                        message = localization.stringForKey("ERROR_TOKEN_EXPIRED_MESSAGE"),
                        positiveButtonText = localization.stringForKey("OK_TEXT")
                    ) { dialog, _ ->
                        dialog.dismiss()
                        // After an expired session the app restarts once the OK button is pressed.
                        CommonHelper.restartApplication(this)
                    }
                }
            }
        }
    }

    //region PrivateMethods

    private fun setupNotifications() {
        // This activity implements the subscribe and unsubscribe callbacks above and is handed to
        // the view model to receive their results.
        sharedViewModel.notificationResult = this
        isDeactivating = false

        requestPermissionLauncherWithSystemSettings =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { result ->
                if (result) {
                    // Granted here subscribes to GENERAL; denied sends the user to the app's
                    // notification settings.
                    sharedViewModel.getPushNotificationsTokenAndSubscribe(listOf(NotificationTopic.GENERAL))
                } else {
                    goToSystemSettings()
                }
            }

        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { result ->
                if (result) {
                    sharedViewModel.getPushNotificationsTokenAndSubscribe(listOf(NotificationTopic.GENERAL))
                }
            }

        // The channel is created on every onCreate, before any subscription is attempted.
        NotificationHelper.createNotificationChannel(notificationManager)

        // Runs the permission flow at startup only if the info screen was already shown and
        // permission is granted, so at this point askNotificationPermission just refreshes
        // subscriptions and clears the asked-before flag.
        if (NotificationHelper.isPushNotificationInfoShown(this) && NotificationHelper.areNotificationsGranted(this)) {
            askNotificationPermission()
        }
    }

    private fun handleNotificationFromBackground(bundle: Bundle?) {
        bundle?.apply {
            // Only bundles that have both nrn and nrnType are handled; anything else just gets
            // cleared.
            if (containsKey("nrn") && containsKey(
                    "nrnType"
                )
            ) {
                val nrnType = getString("nrnType")
                val nrn = getString("nrn", "")
                val notificationSub = getString("sub", "")
                val userSub = SharedPrefsHelper.getSub()
                // Parses as true only when the value is "true" in any case; a missing key gives
                // "false".
                val showDetails = getString("showDetails", "false").toBoolean()
                val documentType = NotificationHelper.getDocumentType(nrnType)

                // Nothing is opened when nrnType maps to no document type or showDetails is not
                // true.
                if (documentType != null && showDetails) {
                    if (CommonHelper.isOnline(this@MainActivity)) {
                        // A blank sub means the notification is for the main profile: the selected
                        // sub is reset and the details open with that blank sub as the third
                        // argument.
                        if (notificationSub.isNullOrBlank()) {
                            resetSub(userSub)
                            navigateToDetails(documentType, nrn, notificationSub)
                        } else {
                            val userConfig = dataBase.getUserConfiguration()
                            val linkedProfiles = userConfig?.sub ?: emptyList()
                            // A non-blank sub opens details only when that profile is found among
                            // the user's linked profiles; the sub is then selected and passed on
                            // as a "&sub=" query suffix.
                            if (linkedProfiles.contains(dataBase.getActiveLinkedProfile(notificationSub))) {
                                updateSub(notificationSub, userSub)
                                navigateToDetails(
                                    documentType,
                                    nrn,
                                    "&sub=$notificationSub"
                                )
                            }
                        }
                    } else {
                        showNoConnectionDialog()
                    }
                }
            }

            // Clears the bundle, then removeExtras strips nrn, nrnType and showDetails from the
            // intent so a later read does not route again.
            bundle.clear()
        }
        removeExtras()
    }

    private fun handleNotificationFromForeground() {
        val notificationSubInfo = NotificationHelper.notificationSubInfo
        val isSubNotification = notificationSubInfo.first
        val notificationSub = notificationSubInfo.second

        // The pair's first value says whether the notification was for a sub, the second holds
        // that sub; only a true first value is acted on.
        if (isSubNotification) {
            if (CommonHelper.isOnline(this)) {
                val userSub = SharedPrefsHelper.getSub()
                // A non-blank sub becomes the selected one; a blank one resets to the main
                // profile.
                if (notificationSub.isNotBlank()) {
                    updateSub(notificationSub, userSub)
                } else {
                    resetSub(userSub)
                }
            } else {
                showNoConnectionDialog()
            }
            // Reset after handling, online or not, so the same notification is not applied twice.
            NotificationHelper.notificationSubInfo = Pair(false, "")
        }
    }

    private fun showHideBottomNavigationView(destination: androidx.navigation.NavDestination) {
        // The listed destinations hide the bar, nav_personal_health_record depends on the
        // onCallBack flag, and any other destination shows it.
        when (destination.id) {
            // Here we list ALL fragments that should hide the bottom navigation
            R.id.nav_examination_details -> toggleBottomNavigationVisibility(false)
            R.id.nav_referral_details -> toggleBottomNavigationVisibility(false)
            R.id.nav_result_details -> toggleBottomNavigationVisibility(false)
            R.id.nav_immunization_details -> toggleBottomNavigationVisibility(false)
            R.id.nav_hospitalization_details -> toggleBottomNavigationVisibility(false)
            R.id.nav_prescription_details -> toggleBottomNavigationVisibility(false)
            R.id.nav_personal_health_record -> if (isHidingBottomNavigationView) toggleBottomNavigationVisibility(
                false
            ) else {
                toggleBottomNavigationVisibility()
            }
            R.id.nav_settings_fragment -> toggleBottomNavigationVisibility(false)
            R.id.nav_measurements_and_contact -> toggleBottomNavigationVisibility(false)
            R.id.nav_general_practitioner -> toggleBottomNavigationVisibility(false)
            R.id.nav_emergency_contacts_information -> toggleBottomNavigationVisibility(false)
            R.id.nav_emergency_contact_details -> toggleBottomNavigationVisibility(false)
            R.id.nav_audit_log_fragment -> toggleBottomNavigationVisibility(false)
            R.id.nav_audit_log_details -> toggleBottomNavigationVisibility(false)
            R.id.nav_medical_information_edit -> toggleBottomNavigationVisibility(false)
            R.id.nav_simple_label_value_fragment -> toggleBottomNavigationVisibility(false)
            R.id.nav_emergency_contact_edit_details -> toggleBottomNavigationVisibility(false)
            R.id.nav_push_notifications_info -> toggleBottomNavigationVisibility(false)
            R.id.nav_hospitalization_accommodation -> toggleBottomNavigationVisibility(false)
            R.id.nav_hospitalization_mda -> toggleBottomNavigationVisibility(false)
            R.id.nav_hospitalization_discharge -> toggleBottomNavigationVisibility(false)
            R.id.nav_hospitalization_epicrisis -> toggleBottomNavigationVisibility(false)
            R.id.nav_hospitalization_birth -> toggleBottomNavigationVisibility(false)
            R.id.nav_hospitalization_newborn -> toggleBottomNavigationVisibility(false)
            R.id.nav_hospitalization_sick_leave -> toggleBottomNavigationVisibility(false)
            R.id.nav_notification_settings_fragment -> toggleBottomNavigationVisibility(false)
            R.id.nav_hospitalization_allergies -> toggleBottomNavigationVisibility(false)
            R.id.nav_hospitalization_comorbidity -> toggleBottomNavigationVisibility(false)
            R.id.nav_hospitalization_condition_severity -> toggleBottomNavigationVisibility(
                false
            )
            R.id.nav_profile_fragment -> toggleBottomNavigationVisibility(false)
            R.id.nav_deactivate_profile_fragment -> toggleBottomNavigationVisibility(false)
            R.id.nav_medical_diagnostic_activities -> toggleBottomNavigationVisibility(false)
            R.id.nav_medical_notice_details -> toggleBottomNavigationVisibility(false)
            R.id.nav_long_term_care_details -> toggleBottomNavigationVisibility(false)
            R.id.nav_emergency_contact_add_contact -> toggleBottomNavigationVisibility(false)
            else -> toggleBottomNavigationVisibility()
        }
    }

    private fun toggleBottomNavigationVisibility(isVisible: Boolean = true) {
        if (isVisible) {
            // The slide animation starts and the visibility is then set at once.
            AnimationHelper.slideUp(bottomNavigationView)
            bottomNavigationView.visibility = View.VISIBLE
        } else {
            AnimationHelper.slideDown(bottomNavigationView)
            bottomNavigationView.visibility = View.GONE
        }
        // Items added without a group id are in group 0, so this shows or hides them together with
        // the bar.
        bottomNavigationView.menu.setGroupVisible(0, isVisible)
        // Each time the bar is shown the per-item click listeners are installed again.
        if (isVisible) setBottomNavigationClickListener()
    }

    private fun setBottomNavigationClickListener() {
        val navHomeMenuItemId = R.id.nav_home
        val navHealthMenuItemId = R.id.nav_my_health
        val navCertificatesMenuItemId = R.id.nav_certificates

        // Menu item ids in the order of their item views
        val menuItems = listOf(navHomeMenuItemId, navHealthMenuItemId, navCertificatesMenuItemId)
        val menuView = bottomNavigationView.getChildAt(0) as BottomNavigationMenuView
        for (i in 0 until menuView.childCount) {
            val itemView: BottomNavigationItemView = menuView.getChildAt(i) as BottomNavigationItemView
            itemView.setOnClickListener {
                // A tap selects the item, pops the back stack to nav_home keeping it, then
                // navigates to the item; for example, tapping the third item from a screen deep
                // under My health leaves nav_home with nav_certificates on top.
                bottomNavigationView.selectedItemId = menuItems[i]
                val navController = findNavController(R.id.nav_host_fragment_content_main)
                navController.popBackStack(navHomeMenuItemId, false)
                navController.navigate(menuItems[i])
            }
        }
    }

    private fun setMenuTitles(menu: Menu) {
        menu.apply {
            findItem(R.id.nav_home).title = localization.stringForKey("MENU_FILE")
            findItem(R.id.nav_my_health).title = localization.stringForKey("MENU_MY_HEALTH")
            findItem(R.id.nav_certificates).title = localization.stringForKey("MENU_CERTIFICATES")
        }
    }

    private fun handleShortcut(intentAction: String?) {
        // A null action means the activity was not started from a shortcut.
        intentAction ?: return

        recordShortcutUsage(intentAction)

        // Shortcuts open their list only when a user configuration is stored; otherwise the login
        // screen is launched instead, and an unknown action does nothing.
        if (dataBase.hasUserConfiguration()) {
            when(intentAction) {
                "bg.government.my.his.android.shortcut.REFERRALS" -> openReferralsList()
                "bg.government.my.his.android.shortcut.RESULTS" -> openResultsList()
                "bg.government.my.his.android.shortcut.IMMUNIZATIONS" -> openImmunizationsList()
                "bg.government.my.his.android.shortcut.EXAMINATIONS" -> openExaminationsList()
                "bg.government.my.his.android.shortcut.PRESCRIPTIONS" -> openPrescriptionsList()
            }
        } else {
            CommonHelper.launchActivity(this, LoginActivity::class.java)
        }
        // Cleared so the onResume that follows does not act on the same shortcut again.
        intent.action = null
    }

    private fun recordShortcutUsage(intentAction: String) {
        // Keeps the text after the last dot: "bg.government.my.his.android.shortcut.REFERRALS" is
        // logged as "REFERRALS".
        val shortcutName = intentAction.substring(intentAction.lastIndexOf(".") + 1)
        FirebaseHelper.logCustomEvent(
            "ez_shortcut_started", listOf(
                Pair("name", shortcutName))
        )
    }

    private fun showProfileFragment() {
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        val direction = R.id.nav_profile_fragment
        navController.navigate(direction)
    }

    /**
     * Each shortcut target is pushed on top of the current back stack by destination id.
     */
    private fun openExaminationsList() {
        val menuItemId = R.id.nav_examinations
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        navController.navigate(menuItemId)
    }

    private fun openReferralsList() {
        val menuItemId = R.id.nav_referrals
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        navController.navigate(menuItemId)
    }

    private fun openResultsList() {
        val menuItemId = R.id.nav_results
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        navController.navigate(menuItemId)
    }

    private fun openImmunizationsList() {
        val menuItemId = R.id.nav_immunizations
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        navController.navigate(menuItemId)
    }

    private fun openPrescriptionsList() {
        val menuItemId = R.id.nav_prescriptions
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        navController.navigate(menuItemId)
    }

    private fun showBiometricProtectionSuggestionDialog(context: Context) {
        // The proposal is recorded before the dialog appears, so dismissing the dialog in any way
        // still counts as having been offered.
        setIsBiometricProtectionProposed(context)
        DialogHelper.displayAlertDialog(
            context = context,
            title = localization.stringForKey("BIOMETRIC_PROTECTION_PROPOSAL_TITLE"),
            message = localization.stringForKey("BIOMETRIC_PROTECTION_PROPOSAL_MESSAGE"),
            positiveButtonText = localization.stringForKey("BIOMETRIC_PROTECTION_PROPOSAL_ENABLE"),
            negativeButtonText = localization.stringForKey("NO_THANKS_ACTION_TITLE")
        ) { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_NEGATIVE -> dialog.dismiss()
                DialogInterface.BUTTON_POSITIVE -> {
                    // Accepting only stores the enabled flag; the lock check in onResume picks it
                    // up on the next resume.
                    setIsBiometricProtectionEnabled(context)
                }
            }
        }
    }

    private fun setIsBiometricProtectionProposed(context: Context) {
        SharedPrefsHelper.putOrUpdatePref("isBiometricProtectionProposed", true, context)
    }

    private fun setIsBiometricProtectionEnabled(context: Context) {
        SharedPrefsHelper.putOrUpdatePref("isBiometricEnabled", true, context)
    }

    private fun authenticateUserWithBiometry() {
        // Above R (from API 31) BiometricPrompt with device credential is used; older versions
        // fall back to the keyguard's confirm-credential screen.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            BiometricHelper.showBiometricPrompt(activity = this, listener = this, allowDeviceCredential = true)
        } else showDeviceCredentialPrompt(this)
    }

    private fun isUserOfferedToEnableBiometricProtection(): Boolean {
        val prefs = SharedPrefsHelper.getSharedPrefs(applicationContext)
        // Only the presence of the key matters, not its value; if the preferences cannot be
        // obtained the user counts as not offered.
        return (prefs?.contains("isBiometricProtectionProposed")) ?: false
    }

    private fun shouldRequestBiometricAuth() {
        // Equivalent to: protection enabled, and either biometrics are ready or a PIN or pattern
        // is set; the overlay is shown first so the content stays hidden while the prompt is up.
        if ((BiometricHelper.isBiometricProtectionEnabled() && BiometricHelper.isBiometricReady(this)) || (BiometricHelper.isBiometricProtectionEnabled() && BiometricHelper.hasPinOrPattern(
                this
            ))
        ) {
            showLockScreen()
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                BiometricHelper.showBiometricPrompt(activity = this, listener = this, allowDeviceCredential = true)
            } else showDeviceCredentialPrompt(this)
        }
    }

    private fun showDeviceCredentialPrompt(activity: AppCompatActivity) {
        // Builds the system confirm-credential intent with localized title and description; the
        // result comes back through deviceCredentialAuthResult.
        val authIntent = (activity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).createConfirmDeviceCredentialIntent(
            DynamicLocalization.getInstance().stringForKey("BIOMETRIC_PROTECTION_PROPOSAL_TITLE"),
            DynamicLocalization.getInstance().stringForKey("BIOMETRIC_PROTECTION_PROMPT_DESCRIPTION")
        )

        confirmDeviceCredentialLauncher.launch(authIntent)
    }

    private fun deviceCredentialAuthResult() {
        confirmDeviceCredentialLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                hasBeenAuthenticatedForOldDevices = false
                if (result.resultCode == RESULT_OK) {
                    // Set before the activity resumes from the credential screen, so the following
                    // onResume skips one lock check.
                    hasBeenAuthenticatedForOldDevices = true
                    hideLockScreen()
                } else ToastUtil.showToast(
                    DynamicLocalization.getInstance().stringForKey("ERROR_AUTHENTICATION_CANCELLED"),
                    Toast.LENGTH_LONG
                )
            }
    }

    private fun updateNotificationPermissionPrefs(activity: MainActivity) {
        // Granted permission clears the asked-before flag; a denied permission that still has a
        // rationale sets it if it was not set yet.
        if (NotificationHelper.areNotificationsGranted(activity) && NotificationHelper.hasAskedForPermissionBefore(
                activity
            )
        ) {
            NotificationHelper.setAskedForPermissionBefore(activity, false)
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) && !NotificationHelper.hasAskedForPermissionBefore(
                activity
            )
        ) {
            NotificationHelper.setAskedForPermissionBefore(activity, true)
        }
    }

    private fun setScreenRecordingRestriction() {
        // Screenshots and screen recording are blocked by FLAG_SECURE unless the user preference
        // allows them.
        if (SharedPrefsHelper.getIsScreenRecordingEnabled(applicationContext)) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    private fun goToSystemSettings() {
        // Opens this app's notification settings page; NEW_TASK starts it as its own task.
        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        }.run {
            startActivity(this)
        }
    }

    private fun showPushNotificationsInfo() {
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        // Opens the push-notifications info screen through the generated directions, passing true
        // as its argument.
        val direction = MobileNavigationDirections.navigateToPushNotificationsPopUp(true)
        navController.navigate(direction)
    }

    private fun setUpProfileIcon() {
        // The icon is built from the view model's current user configuration, and tapping it opens
        // the profile screen.
        val icon = CommonHelper.getProfileIcon(sharedViewModel.getUserConfiguration_2())
        binding.appBarMain.toolbarIcon.setImageDrawable(icon)
        binding.appBarMain.toolbarIcon.setOnClickListener {
            showProfileFragment()
        }
    }

    private fun handleNotificationSubscriptions() {
        val generalNotificationsEnabled = NotificationHelper.areInAppNotificationsSettingsEnabledForTopic(this@MainActivity, NotificationTopic.GENERAL)
        val linkedProfilesNotificationsEnabled = NotificationHelper.areInAppNotificationsSettingsEnabledForTopic(this@MainActivity, NotificationTopic.SUB)

        // Subscribes to every topic whose in-app setting is on; with neither on, nothing is
        // requested.
        when {
            generalNotificationsEnabled && linkedProfilesNotificationsEnabled -> {
                sharedViewModel.getPushNotificationsTokenAndSubscribe(listOf(NotificationTopic.GENERAL, NotificationTopic.SUB))
            }
            generalNotificationsEnabled -> {
                sharedViewModel.getPushNotificationsTokenAndSubscribe(listOf(NotificationTopic.GENERAL))
            }
            linkedProfilesNotificationsEnabled -> {
                sharedViewModel.getPushNotificationsTokenAndSubscribe(listOf(NotificationTopic.SUB))
            }
        }
    }

    private fun showNoConnectionDialog() {
        // Posts to the UI thread, so it can be called from any thread.
        runOnUiThread {
            DialogHelper.showLoadingError(this@MainActivity, ErrorType.NO_INTERNET)
        }
    }

    private fun updateSub(notificationSub: String, selectedSub: String?) {
        // Only a different sub is written, and the cached documents are then deleted; for example,
        // switching from sub A to B clears them, while B to B changes nothing.
        if (notificationSub != selectedSub) {
            SharedPrefsHelper.updateSub(notificationSub)
            lifecycleScope.launch { dataBase.deleteDocuments() }
        }
    }

    private fun resetSub(selectedSub: String?) {
        // Resets to the main profile only when a sub is currently selected, and then deletes the
        // cached documents.
        if (!selectedSub.isNullOrBlank()) {
            SharedPrefsHelper.updateSub("")
            lifecycleScope.launch { dataBase.deleteDocuments() }
        }
    }

    private fun navigateToDetails(documentType: NavigationHelper.DocumentType, nrn: String, notificationSub: String) {
        // The details URL is built from the type, nrn and sub suffix, then shown through the
        // activity's controller.
        val detailsUrl = NavigationHelper.extractDetailsUrl(documentType, nrn, notificationSub)
        NavigationHelper.showDocument(nrn, documentType, detailsUrl, navController)
    }

    private fun showSubWarningToast() {
        // A null selected sub is looked up as an empty string.
        val sub = SharedPrefsHelper.getSub() ?: ""

        val activeProfile = dataBase.getActiveLinkedProfile(sub)
        val fullName = activeProfile?.fullName
        // The toast appears only when the active linked profile has a non-blank full name, which
        // tells the user another profile is selected.
        if (!fullName.isNullOrBlank()) {
            val attentionText = localization.stringForKey("ATTENTION")
            val linkedProfileText = localization.stringForKey("ACTIVE_LINKED_PROFILE_PREFIX") + " " + fullName
            ToastUtil.showCustomToast(this@MainActivity, attentionText, linkedProfileText)
        }
    }


    private fun removeExtras() {
        // The sub extra is left in the intent; only these three keys are removed.
        intent.removeExtra("nrn")
        intent.removeExtra("nrnType")
        intent.removeExtra("showDetails")
    }

    internal fun handleRootedDevice() {
        // The profile is deactivated before the dialog appears, so closing the dialog in another
        // way does not undo it.
        DeactivationHelper.deactivateProfile(this@MainActivity, false)
        val title = localization.stringForKey("ATTENTION")
        val message = localization.stringForKey("ERROR_ROOTED_DEVICE")
        val positiveButtonLabel = localization.stringForKey("OK_TEXT")

        DialogHelper.displayAlertDialog(
            context = this@MainActivity,
            title = title,
            message = message,
            positiveButtonText = positiveButtonLabel
        ) { _, _ -> CommonHelper.exitApp(this) }
    }

    private fun isToolbarIconVisible(): Boolean {
        // Reads the icon's current visibility so the observer can keep it unchanged.
        return binding.appBarMain.toolbarIcon.visibility == View.VISIBLE
    }

    private fun checkRootStatus() {
        // The root check runs on the IO dispatcher and the result is handled back on Main, where
        // dialogs may be shown.
        lifecycleScope.launch(Dispatchers.IO) {
            val isDeviceRooted = CommonHelper.isDeviceRooted(this@MainActivity)
            withContext(Dispatchers.Main) {
                if (isDeviceRooted) handleRootedDevice()
            }
        }
    }
    //endregion
}
