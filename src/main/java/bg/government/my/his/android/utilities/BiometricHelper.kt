/*
 * Answers whether the device has a screen lock or usable biometrics, reads the user's stored
 * biometric preference, and shows either the system biometric prompt or dialogs that send the user
 * to system settings. showBiometricPrompt first builds the prompt info and then creates a fresh
 * BiometricPrompt. The prompt's callbacks run on the main thread and are passed on to the caller's
 * BiometricAuthListener. The readiness checks all go through hasBiometricSupport, which asks about
 * strong biometrics or the device credential as one combined set of authenticators.
 */
package bg.government.my.his.android.utilities

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import bg.government.my.his.android.application.MyHISApp
import bg.government.my.his.android.common.BiometricAuthListener

object BiometricHelper {

    /**
     * Checks whether the user has set up a PIN or pattern for device unlocking.
     *
     * @return Is PIN or pattern available.
     */
    fun hasPinOrPattern(context: Context): Boolean {
        // isDeviceSecure is true when a PIN, pattern or password locks the device.
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        return keyguardManager.isDeviceSecure
    }

    /**
     * Checks whether the device has biometric support.
     *
     * @return Is biometric support available.
     */
    fun isBiometricReady(context: Context): Boolean {
        // Only BIOMETRIC_SUCCESS counts as ready. Every other canAuthenticate status, such as no
        // hardware, nothing enrolled or an update being needed, returns false.
        return hasBiometricSupport(context) == BiometricManager.BIOMETRIC_SUCCESS
    }

    /**
     * Shows the biometric prompt.
     *
     * @param title Title of the prompt.
     * @param subtitle Subtitle of the prompt.
     * @param description Description of the prompt.
     * @param activity Activity from which the prompt is shown.
     * @param listener Authentication listener.
     * @param allowDeviceCredential Whether the device credential (PIN, pattern, password) is allowed.
     */
    fun showBiometricPrompt(
        title: String = DynamicLocalization.getInstance().stringForKey("BIOMETRIC_PROTECTION_PROPOSAL_TITLE"),
        subtitle: String = DynamicLocalization.getInstance().stringForKey("BIOMETRIC_PROTECTION_PROMPT_SUBTITLE"),
        description: String = DynamicLocalization.getInstance().stringForKey("BIOMETRIC_PROTECTION_PROMPT_DESCRIPTION"),
        activity: AppCompatActivity,
        listener: BiometricAuthListener,
        allowDeviceCredential: Boolean = false
    ) {
        // Every call builds a new PromptInfo and a new BiometricPrompt bound to the given
        // activity, then starts authentication right away.
        setBiometricPromptInfo(
            title = title,
            subtitle = subtitle,
            description = description,
            allowDeviceCredential = allowDeviceCredential
        ).let { promptInfo ->
            initBiometricPrompt(
                activity = activity,
                listener = listener
            ).authenticate(promptInfo)
        }
    }

    /**
     * Checks whether the biometric protection is enabled by the user.
     *
     * @return Is biometric protection enabled by the user.
     */
    fun isBiometricProtectionEnabled(): Boolean {
        val sharedPreferences: SharedPreferences? = SharedPrefsHelper.getSharedPrefs(MyHISApp.applicationContext())

        // A missing preferences object and a missing key both read as false, so protection counts
        // as off until it is explicitly stored as true.
        return sharedPreferences?.getBoolean("isBiometricEnabled", false) ?: false
    }

    /**
     * Shows the biometric required dialog.
     *
     * @param isDismissible Whether the dialog is dismissible.
     */
    fun showBiometricRequiredDialog(
        isDismissible: Boolean,
        context: Context
    ) {
        // When isDismissible is false, no positive button is passed. The neutral settings button
        // is then the only button.
        DialogHelper.displayAlertDialog(
            context = context,
            title = DynamicLocalization.getInstance()
                .stringForKey("BIOMETRIC_SETUP_REQUIRED_ERROR_TITLE"),
            message = DynamicLocalization.getInstance()
                .stringForKey("BIOMETRIC_SETUP_REQUIRED_ERROR_MESSAGE"),
            positiveButtonText = if (isDismissible)
                DynamicLocalization.getInstance().stringForKey("OK_TEXT") else null,
            neutralButtonText = DynamicLocalization.getInstance()
                .stringForKey("BIOMETRIC_SETUP_NOW_DIALOG_BUTTON"),
        ) { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_NEUTRAL -> {
                    // The neutral button opens the security settings screen without dismissing the
                    // dialog. Any other button dismisses it.
                    lunchBiometricSettings(context)
                }
                else -> {
                    dialog.dismiss()
                }
            }
        }
    }

    fun promptSecuritySetupDialog(activity: Activity) {
        // Offers one positive button, which dismisses the dialog before opening the general
        // settings screen. This differs from the security settings screen opened by
        // showBiometricRequiredDialog.
        DialogHelper.displayAlertDialog(
            context = activity,
            title = DynamicLocalization.getInstance().stringForKey("ATTENTION"),
            message = DynamicLocalization.getInstance().stringForKey("BIOMETRIC_SETUP_REQUIRED_ERROR_MESSAGE"),
            positiveButtonText = DynamicLocalization.getInstance().stringForKey("BIOMETRIC_SETUP_NOW_DIALOG_BUTTON"),
            neutralButtonText = null,
            onClick = { dialog, listener ->
                when(listener) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        dialog.dismiss()
                        launchBiometricSettings(activity)
                    }
                }
            }
        )
    }

    // True when no biometrics are enrolled or the device has no screen lock.
    fun isBiometricIsNotEnrolled(context: Context) =
        (hasBiometricSupport(context) == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) or
        /**
         * The non-short-circuit or evaluates both checks every time. Example: with biometrics
         * enrolled but no screen lock, the first operand is false and the second is true, so the
         * result is true.
         */
        !hasPinOrPattern(context)

    private fun launchBiometricSettings(context: Context) {
        ActivityCompat.startActivity(
            context,
            Intent(Settings.ACTION_SETTINGS),
            null
        )
    }

    private fun hasBiometricSupport(context: Context): Int {
        val biometricManager = BiometricManager.from(context)
        // The flags are OR-ed into one bitmask, so the status covers authentication by strong
        // biometrics or by the device credential, not by either one alone.
        return biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG
                                            or  BiometricManager.Authenticators.DEVICE_CREDENTIAL)
    }

    private fun lunchBiometricSettings(context: Context) {
        ActivityCompat.startActivity(
            context,
            Intent(Settings.ACTION_SECURITY_SETTINGS),
            null
        )
    }

    private fun setBiometricPromptInfo(
        title: String,
        subtitle: String,
        description: String,
        allowDeviceCredential: Boolean
    ) = BiometricPrompt.PromptInfo.Builder()
        .setTitle(title)
        .setSubtitle(subtitle)
        .setDescription(description)
        .apply {
            // BiometricPrompt requires exactly one of these: device credential allowed, or
            // negative button text set. build() throws if both or neither are configured, which is
            // why the two branches exclude each other.
            if (allowDeviceCredential) {
                setAllowedAuthenticators(BIOMETRIC_STRONG or DEVICE_CREDENTIAL)
            } else {
                setNegativeButtonText(DynamicLocalization.getInstance().stringForKey("CANCEL_TEXT"))
            }
        }
        .build()

    private fun initBiometricPrompt(
        activity: AppCompatActivity,
        listener: BiometricAuthListener
    ): BiometricPrompt {
        // Using the main executor delivers every authentication callback on the UI thread, so
        // listeners may touch views directly.
        val executor = ContextCompat.getMainExecutor(activity)

        return BiometricPrompt(
            activity, executor, object : BiometricPrompt.AuthenticationCallback() {
                // Errors such as the user cancelling or pressing the negative button arrive here
                // with their error code. Only errors and successes are forwarded. A single
                // rejected attempt, onAuthenticationFailed, keeps the base class behaviour, and
                // the prompt stays open.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    listener.onBiometricAuthError(errorCode, errString.toString())
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    // The full AuthenticationResult is passed on, so the listener can reach any
                    // crypto object or authentication type it contains.
                    listener.onBiometricAuthSuccess(result)
                }
            })
    }
}
