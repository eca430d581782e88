/*
 * Holds a class that cannot be created, whose companion methods each return the NavDirections from
 * the matching LoginNavigationDirections method. Callers in this package can therefore get
 * login-graph actions under this class's name. It keeps no state, and its methods can be called in
 * any order.
 */
package bg.government.my.his.android.ui.login.steps

import androidx.navigation.NavDirections
import bg.government.my.his.android.LoginNavigationDirections

class RegistrationStepsQesCloudFragmentDirections private constructor() {
  companion object {
    fun navigateToRegistrationStepsChoice(): NavDirections =
        LoginNavigationDirections.navigateToRegistrationStepsChoice()

    fun navigateToRegistrationStepsQes(): NavDirections =
        LoginNavigationDirections.navigateToRegistrationStepsQes()

    fun navigateToRegistrationStepsQesCloud(): NavDirections =
        LoginNavigationDirections.navigateToRegistrationStepsQesCloud()

    fun navigateToRegistrationStepsNoQes(): NavDirections =
        LoginNavigationDirections.navigateToRegistrationStepsNoQes()

    fun navigateToPrivacyPolicy(): NavDirections =
        LoginNavigationDirections.navigateToPrivacyPolicy()

    /**
     * All three arguments default to null, so calling this with no arguments gives the scanning
     * action with no otp, env or uid set.
     */
    fun navigateToScanningCameraX(
      otp: String? = null,
      env: String? = null,
      uid: String? = null
    ): NavDirections = LoginNavigationDirections.navigateToScanningCameraX(otp, env, uid)

    fun navigateToLogin(): NavDirections = LoginNavigationDirections.navigateToLogin()

    fun navigateToCloudSignatureLogin(): NavDirections =
        LoginNavigationDirections.navigateToCloudSignatureLogin()
  }
}
