/*
 * Hosts the login navigation graph and decides at start-up whether the user goes straight to
 * MainActivity. onCreate loads translations, checks the Realm database state, sets up the toolbar
 * and a Compose spinner overlay, and then runs a root check off the main thread. On a non-rooted
 * device it observes two view-model values. The version result either forces an update dialog or
 * starts autologin. The login result either opens MainActivity or falls back to the intent's deep
 * link and uncovers the login UI.
 */
package bg.government.my.his.android.ui.login

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController
import bg.government.my.his.android.LoginNavigationDirections
import bg.government.my.his.android.MainActivity
import bg.government.my.his.android.R
import bg.government.my.his.android.databasemodels.DataBaseManager
import bg.government.my.his.android.databinding.ActivityLoginBinding
import bg.government.my.his.android.model.user.VersionDetails
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.DeactivationHelper
import bg.government.my.his.android.utilities.DialogHelper
import bg.government.my.his.android.utilities.DynamicLocalization
import bg.government.my.his.android.utilities.LanguageHelper
import bg.government.my.his.android.utilities.Logger
import bg.government.my.his.android.utilities.RemoteConfigHelper
import bg.government.my.his.android.utilities.ToastUtil
import bg.government.my.his.android.utilities.VersionUtil
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Names of the query parameters read from a deep link's data URI.
 */
private const val TAG = "LoginActivity"
private const val OTP = "otp"
private const val ENV = "env"
private const val UID = "uid"

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    @Inject
    lateinit var localization: DynamicLocalization

    /**
     * Wrapped in dagger Lazy, so the database manager is created only at the first get() call, in
     * one of the two Realm checks.
     */
    @Inject
    lateinit var dataBaseProvider: Lazy<DataBaseManager>

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivityLoginBinding
    private lateinit var loadingScreen: ComposeView

    private val loginViewModel: LoginViewModel by viewModels()

    /**
     * Set when the update dialog sends the user to the store. The next onResume clears it and
     * repeats the version check with the last fetched details, so coming back without updating
     * shows the dialog again.
     */
    private var needVersionRecheck = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LanguageHelper.init()
        // The same file name is written by loadTranslations, which is started later in this
        // method, so this load runs before that download begins.
        localization.loadFromFileName("translations-android.json")

        // Both Realm checks run before any layout is set. A missing configuration deactivates the
        // profile and shows a dialog whose button exits the app.
        if (!isRealmConfigurationInitialized()) {
            handleUnsupportedSecurityFeatures()
        }

        // Deactivate profile if Realm is not initialized
        if (!isRealmInitialized()) {
            // Unlike the configuration case above, this path shows no dialog, and start-up goes
            // on.
            DeactivationHelper.deactivateProfile(this, false)
        }

        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Set up before the root check, so the spinner covers the screen while the checks and
        // autologin run.
        setUpLoadingScreen()

        val navController = findNavController(R.id.nav_host_fragment_content_login)
        setSupportActionBar(binding.toolbarLogin)
        binding.toolbarLogin.setupWithNavController(navController)

        // These three destinations count as top-level for onSupportNavigateUp. When Up cannot be
        // handled, the fallback returns false, so the call falls through to the superclass.
        appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.nav_login,
                R.id.nav_registration_steps_qes,
                R.id.nav_qr_scan_camera_x
            )
        )
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        // Starts the translations download in the background; nothing in this activity waits for
        // it.
        loginViewModel.loadTranslations()

        // Method to check root status
        checkRootStatusAndProceed()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the recheck, so each return from the store triggers only one
        // recheck. The value passed is null when the version fetch failed.
        if (needVersionRecheck) {
            needVersionRecheck = false
            autoLogInOrForceVersionUpdate(currentVersionDetails = loginViewModel.minSupportedVersion.value)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_login)
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    /**
     * A link that arrives while the activity is already running takes the launch link's path: it
     * is acted on through checkForDeepLink only once autologin has failed, or when it fails.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (loginViewModel.loginResult.value?.success == false) checkForDeepLink()
    }

    fun showSendLogsConfirmationDialog() {
        // The view-model flag stops a second dialog from opening while one is already showing. The
        // click handler resets it before acting on the button.
        if (loginViewModel.shareLogInfoDialogVisible.value == false) {
            loginViewModel.setShareLogDialogVisibility(true) // Set dialog visibility to true
            DialogHelper.displayAlertDialog(
                context = this,
                title = localization.stringForKey("SETTINGS_SHARE_LOGS_TITLE"),
                message = localization.stringForKey("SETTINGS_SHARE_LOGS_MESSAGE"),
                positiveButtonText = localization.stringForKey("SETTINGS_SHARE_LOGS_SHARE"),
                negativeButtonText = localization.stringForKey("SETTINGS_SHARE_LOGS_CANCEL"),
            ) { dialog, which ->
                loginViewModel.setShareLogDialogVisibility(false) // Reset dialog visibility
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        dialog.dismiss()
                        Logger.sendLogsFileByEmail(this@LoginActivity)
                    }

                    DialogInterface.BUTTON_NEGATIVE -> dialog.dismiss()
                }
            }
        }
    }

    /**
     * The dialog has only a positive button. When online, the button sets needVersionRecheck
     * before opening the store, so onResume checks the version again when the user returns.
     */
    private fun showUpdateDialog(context: Context) {
        DialogHelper.displayAlertDialog(
            context = context,
            title = localization.stringForKey("ATTENTION"),
            message = localization.stringForKey("ERROR_NOT_SUPPORTED_VERSION"),
            positiveButtonText = localization.stringForKey("BUTTON_UPDATE")
        ) { dialog, _ ->
            if (CommonHelper.isOnline(context)) {
                needVersionRecheck = true
                dialog.dismiss()
                CommonHelper.goToGooglePlayForUpdate(context)
            } else {
                ToastUtil.showToast(localization.stringForKey("ERROR_NO_INTERNET"))
                // Any button closes an AlertDialog, so the dialog is shown again: offline it stays.
                showUpdateDialog(context)
            }
        }
    }

    /**
     * This is the single gate between version checking and autologin. An outdated app gets the
     * update dialog and the spinner is hidden. Otherwise autologin runs, and its result reaches
     * observeLoginState. It is called from the version observer and from onResume after a store
     * visit.
     */
    private fun autoLogInOrForceVersionUpdate(currentVersionDetails: VersionDetails?) {
        if (VersionUtil.shouldUpdateAppVersion(this, currentVersionDetails)) {
            showUpdateDialog(this)
            hideLoadingScreen()
        } else {
            // Proceed
            loginViewModel.autologin()
        }
    }

    /**
     * Deactivates the profile before showing the dialog; the dialog's only button exits the app.
     */
    private fun handleRootedDevice() {
        DeactivationHelper.deactivateProfile(this, false)
        DialogHelper.displayAlertDialog(
            context = this,
            title = localization.stringForKey("ATTENTION"),
            message = localization.stringForKey("ERROR_ROOTED_DEVICE"),
            positiveButtonText = localization.stringForKey("OK_TEXT")
        ) { _, _ ->
            CommonHelper.exitApp(this)
        }
    }

    /**
     * Both Realm checks go through the lazily created DataBaseManager.
     */
    private fun isRealmInitialized(): Boolean {
        return dataBaseProvider.get().isRealmInitialized()
    }

    private fun isRealmConfigurationInitialized(): Boolean {
        return dataBaseProvider.get().isRealmConfigurationInitialized()
    }

    private fun handleUnsupportedSecurityFeatures() {
        // Unsupported security features
        Logger.log(
            category = Logger.LogType.ERROR,
            tag = "LoginActivity",
            message = "Unsupported security features detected, deactivating profile, and forcing app exit on acknowledgment."
        )

        // Deactivate the profile first
        DeactivationHelper.deactivateProfile(this, false)

        // Display the dialog and force user to acknowledge before exiting
        DialogHelper.displayAlertDialog(
            context = this,
            title = localization.stringForKey("ATTENTION"),
            message = localization.stringForKey("ERROR_LACK_OF_SECURITY_FEATURES"),
            positiveButtonText = localization.stringForKey("OK_TEXT") // "OK" to acknowledge
        ) { _, _ ->
            // After user acknowledges, exit the app completely
            CommonHelper.exitApp(this)
        }
    }

    /**
     * All three parameters must be present and non-blank, and uid must be a GUID; otherwise the
     * failure is logged, a toast is shown and no navigation happens. For example,
     * "?otp=123&env=prod&uid=abc" fails on uid and is logged as otp=***, env=prod, uid=abc.
     */
    private fun handleDeepLink(data: Uri) {
        val otp = data.getQueryParameter(OTP) // Extract OTP
        val env = data.getQueryParameter(ENV) // Extract Environment
        val uid = data.getQueryParameter(UID) // Extract UID

        val isUidValidGuid = isGUID(uid)

        if (otp.isNullOrBlank() || env.isNullOrBlank() || uid.isNullOrBlank() || !isUidValidGuid) {
            // The OTP itself is never written to the log
            val otpState = if (otp.isNullOrBlank()) otp else "***"
            Logger.log(
                Logger.LogType.INFO,
                "LoginActivity",
                "DeepLink failed, missing or invalid parameters: otp=$otpState, env=$env, uid=$uid"
            )
            ToastUtil.showToast(localization.stringForKey("LOGIN_INVALID_DEEP_LINK"))
            return
        }

        val action =
            LoginNavigationDirections.navigateToScanningCameraX(
                otp = otp,
                env = env,
                uid = uid
            )
        // Valid parameters open the QR scanning screen with all three passed as arguments.
        findNavController(R.id.nav_host_fragment_content_login).navigate(action)
    }

    /**
     * Accepts only the 8-4-4-4-12 hexadecimal layout, in either letter case, with nothing before
     * or after it. For example, "123e4567-e89b-12d3-a456-426614174000" passes, and the same value
     * without hyphens fails.
     */
    private fun isGUID(uid: String?): Boolean =
        uid != null && Regex("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$").matches(
            uid
        )

    /**
     * The overlay is a ComposeView from the layout that shows a centred indeterminate progress
     * indicator. hideLoadingScreen only sets it to GONE, and nothing here shows it again.
     */
    private fun setUpLoadingScreen() {
        loadingScreen = binding.loadingScreen
        loadingScreen.setContent {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }

    private fun checkRootStatusAndProceed() {
        // Launch IO to perform the root check
        lifecycleScope.launch(Dispatchers.IO) {
            val isRooted = CommonHelper.isDeviceRooted(this@LoginActivity)

            // Switch to Main thread for UI interactions
            withContext(Dispatchers.Main) {
                if (isRooted) {
                    // Rooted device handling on Main thread
                    handleRootedDevice()
                    hideLoadingScreen()
                } else {
                    // Observe login and version updates on Main thread
                    observeLoginState()
                    observeVersionUpdates()
                }
            }
        }
    }

    private fun observeLoginState() {
        // A successful login goes straight to MainActivity. A failed login falls back to the
        // intent's deep link, if there is one, and reveals the login UI.
        loginViewModel.loginResult.observe(this) { result ->
            if (result.success) {
                // On success the spinner is left in place, and MainActivity is launched with the
                // intent's extras.
                navigateToMainActivity()
            } else {
                checkForDeepLink() // Check for a deep link if login is not successful
                hideLoadingScreen()
            }
        }
    }

    /**
     * Registers the observer and then requests the version. The view model posts the value, which
     * is null on failure, and each posted value runs autoLogInOrForceVersionUpdate again.
     */
    private fun observeVersionUpdates() {
        loginViewModel.minSupportedVersion.observe(this) { versionDetails ->
            autoLogInOrForceVersionUpdate(versionDetails)
        }
        loginViewModel.getVersionDetails()
    }

    private fun hideLoadingScreen() {
        loadingScreen.visibility = View.GONE
    }

    private fun navigateToMainActivity() {
        // Reuse passed extras when navigating to MainActivity
        val extras = intent.extras
        CommonHelper.launchActivity(this, MainActivity::class.java, bundle = extras)
    }

    private fun checkForDeepLink() {
        // A deep link from the activity's intent, the launch one or the latest that onNewIntent
        // set, is only acted on when the remote flag is enabled.
        if (RemoteConfigHelper.deepLinkEnableFeatureFlag) {
            // An intent without data does nothing here.
            intent?.data?.let { uri -> handleDeepLink(uri) }
        }
    }
}
