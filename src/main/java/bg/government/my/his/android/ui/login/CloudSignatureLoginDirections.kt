/*
 * Exposes the login graph's navigation actions as companion functions reachable through this class
 * name. Each one returns exactly what the matching LoginNavigationDirections function returns,
 * with no logic of its own. The private constructor keeps the class from being instantiated, so
 * only the companion is ever used.
 */
package bg.government.my.his.android.ui.login

import androidx.navigation.NavDirections
import bg.government.my.his.android.LoginNavigationDirections

class CloudSignatureLoginDirections private constructor() {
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
     * All three arguments default to null and are forwarded unchanged; nothing here checks that
     * they are present or well formed.
     */
    public fun navigateToScanningCameraX(otp: String? = null, env: String? = null, uid: String?
        = null): NavDirections = LoginNavigationDirections.navigateToScanningCameraX(otp, env, uid)

    public fun navigateToLogin(): NavDirections = LoginNavigationDirections.navigateToLogin()

    public fun navigateToCloudSignatureLogin(): NavDirections =
        LoginNavigationDirections.navigateToCloudSignatureLogin()
  }
}
