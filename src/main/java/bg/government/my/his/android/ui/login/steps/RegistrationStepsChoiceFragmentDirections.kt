/*
 * Gives the registration choice screen its navigation actions by forwarding each call to the
 * same-named function on LoginNavigationDirections, with no logic of its own. Each function
 * returns NavDirections for a NavController to navigate with.
 */
package bg.government.my.his.android.ui.login.steps

import androidx.navigation.NavDirections
import bg.government.my.his.android.LoginNavigationDirections

/**
 * The private constructor blocks instances, so callers reach every action through the companion
 * object.
 */
class RegistrationStepsChoiceFragmentDirections private constructor() {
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
     * All three arguments default to null and are passed on unchanged in the order otp, env, uid.
     */
    public fun navigateToScanningCameraX(
        otp: String? = null,
        env: String? = null,
        uid: String? = null,
    ): NavDirections = LoginNavigationDirections.navigateToScanningCameraX(otp, env, uid)

    public fun navigateToLogin(): NavDirections = LoginNavigationDirections.navigateToLogin()

    public fun navigateToCloudSignatureLogin(): NavDirections =
        LoginNavigationDirections.navigateToCloudSignatureLogin()
  }
}
