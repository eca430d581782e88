/*
 * Holds a class that cannot be created, whose companion methods pass straight through to the
 * matching LoginNavigationDirections methods and return their NavDirections. This lets code in
 * this package name login-graph actions through this class. It holds no state, and its methods can
 * be called in any order.
 */
package bg.government.my.his.android.ui.login.steps

import androidx.navigation.NavDirections
import bg.government.my.his.android.LoginNavigationDirections

class RegistrationStepsQesFragmentDirections private constructor() {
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
     * Each argument is optional and defaults to null; the three values are passed on unchanged to
     * build the scanning action.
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
