/*
 * Exposes the login graph's global navigation actions for the camera scanner screen. Each function
 * forwards to LoginNavigationDirections without adding behavior, so the targets match those used
 * from the privacy policy screen.
 */
package bg.government.my.his.android.ui.login.cameraXqrscanner

import androidx.navigation.NavDirections
import bg.government.my.his.android.LoginNavigationDirections

class CameraScannerFragmentDirections private constructor() {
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
     * All three scanner arguments are optional and nullable, and they are forwarded in the same
     * order.
     */
    public fun navigateToScanningCameraX(otp: String? = null, env: String? = null, uid: String?
        = null): NavDirections = LoginNavigationDirections.navigateToScanningCameraX(otp, env,
        uid)

    public fun navigateToLogin(): NavDirections = LoginNavigationDirections.navigateToLogin()

    public fun navigateToCloudSignatureLogin(): NavDirections =
        LoginNavigationDirections.navigateToCloudSignatureLogin()
  }
}
