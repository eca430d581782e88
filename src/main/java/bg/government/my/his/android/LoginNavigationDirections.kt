/*
 * Builds NavDirections for the login graph's navigation actions. All factories but the
 * camera-scanning one return a plain ActionOnlyNavDirections that carries only an action id. The
 * camera-scanning action uses a private data class that packs its three optional strings into a
 * Bundle. The private constructor leaves the companion object as the only way to get directions.
 */
package bg.government.my.his.android

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class LoginNavigationDirections private constructor() {
    companion object {
        fun navigateToRegistrationStepsChoice(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_registration_steps_choice)

        fun navigateToRegistrationStepsQes(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_registration_steps_qes)

        fun navigateToRegistrationStepsQesCloud(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_registration_steps_qes_cloud)

        fun navigateToRegistrationStepsNoQes(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_registration_steps_no_qes)

        fun navigateToPrivacyPolicy(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_privacy_policy)

        /**
         * otp, env and uid all default to null, so callers may pass any subset; an omitted value
         * is still put in the Bundle under its key, with null as the value.
         */
        fun navigateToScanningCameraX(
            otp: String? = null,
            env: String? = null,
            uid: String? = null,
        ): NavDirections = NavigateToScanningCameraX(otp, env, uid)

        fun navigateToLogin(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_login)

        fun navigateToCloudSignatureLogin(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_to_cloud_signature_login)
    }

    private data class NavigateToScanningCameraX(
        val otp: String? = null,
        val env: String? = null,
        val uid: String? = null,
    ) : NavDirections {
        override val actionId = R.id.navigate_to_scanning_camera_x

        /**
         * A new Bundle is built on every read of this property, so callers never share one
         * instance.
         */
        override val arguments: Bundle
            get() =
                Bundle().apply {
                    putString("otp", otp)
                    putString("env", env)
                    putString("uid", uid)
                }
    }
}
