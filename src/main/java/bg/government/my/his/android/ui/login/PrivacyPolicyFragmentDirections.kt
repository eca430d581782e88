/*
 * Exposes the login graph's global navigation actions under this fragment's name. Each function
 * forwards to LoginNavigationDirections with the same arguments and adds no logic of its own.
 */
package bg.government.my.his.android.ui.login

import androidx.navigation.NavDirections
import bg.government.my.his.android.LoginNavigationDirections

/**
 * The private constructor means callers use only the companion functions.
 */
class PrivacyPolicyFragmentDirections private constructor() {
  companion object {
    public fun navigateToRegistrationStepsChoice(): NavDirections =
        LoginNavigationDirections.navigateToRegistrationStepsChoice()

    public fun navigateToRegistrationStepsQes(): NavDirections =
        LoginNavigationDirections.navigateToRegistrationStepsQes()

    public fun navigateToRegistrationStepsQesCloud(): NavDirections =
        LoginNavigationDirections.navigateToRegistrationStepsQesCloud()

    public fun navigateToRegistrationStepsNoQes(): NavDirections =
        LoginNavigationDirections.navigateToRegistrationStepsNoQes()

    public fun navigateToPrivacyPolicy(): NavDirections =
        LoginNavigationDirections.navigateToPrivacyPolicy()

    /**
     * otp, env and uid default to null and are passed through unchanged, so omitting them gives
     * the scanner screen null arguments.
     */
    public fun navigateToScanningCameraX(otp: String? = null, env: String? = null, uid: String?
        = null): NavDirections = LoginNavigationDirections.navigateToScanningCameraX(otp, env,
        uid)

    public fun navigateToLogin(): NavDirections = LoginNavigationDirections.navigateToLogin()

    public fun navigateToCloudSignatureLogin(): NavDirections =
        LoginNavigationDirections.navigateToCloudSignatureLogin()
  }
}
