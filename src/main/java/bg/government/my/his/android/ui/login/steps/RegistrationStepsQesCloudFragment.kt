package bg.government.my.his.android.ui.login.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import bg.government.my.his.android.LoginNavigationDirections
import bg.government.my.his.android.databinding.FragmentRegistrationStepsQesCloudBinding
import bg.government.my.his.android.ui.generic.BaseLoginFragment
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.RemoteConfigHelper
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.BiometricHelper
import bg.government.my.his.android.utilities.ToastUtil
import bg.government.my.his.android.utilities.applyBoldForMatchingWords
import bg.government.my.his.android.utilities.setOnSafeClickListener

/**
 * Kept private to this file, so it does not clash with the same-named TAG in the same package.
 */
private const val TAG = "RegistrationStepsQesCloudFragment"

// Fragment that displays registration steps for cloud QES
class RegistrationStepsQesCloudFragment : BaseLoginFragment() {

    private var _binding: FragmentRegistrationStepsQesCloudBinding? = null  // Nullable binding for view
    /**
     * Throws NullPointerException whenever _binding is null, for example before onCreateView has
     * run.
     */
    private val binding get() = _binding!!  // Non-null property access to binding

    /**
     * Creates the fragment view and sets up UI.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The container supplies layout params, but attachToParent is false because the fragment
        // framework adds the root itself.
        _binding = FragmentRegistrationStepsQesCloudBinding.inflate(inflater, container, false)

        setUpUi()  // Initialize UI components

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Called when the fragment becomes visible to the user.
     */
    override fun onResume() {
        super.onResume()

        // Re-shown on each resume, so the bar is visible again after returning from another
        // screen.
        loginActivity.supportActionBar?.show()  // Show action bar for this fragment

        // Check if device level protection is enabled in remote config
        if(RemoteConfigHelper.deviceLevelProtectionEnabled) {

            // Check if device security is not set up
            if(BiometricHelper.isBiometricIsNotEnrolled(requireActivity())){
                // Runs on every resume while the remote flag is on, so the prompt can appear again
                // each time this screen resumes.
                BiometricHelper.promptSecuritySetupDialog(requireActivity())  // Prompt user to set up device security
            }
        }

        // These two strings identify the screen in analytics; renaming them splits the screen's
        // reported history.
        FirebaseHelper.setScreenName("Register steps - cloud QES", "RegistrationStepsQesCloudFragment")  // Track screen view in Firebase
    }

    /**
     * Sets up all UI components and their listeners.
     */
    private fun setUpUi() {

        // Set step 1 text with bold formatting for matching words
        val cloudStep1Label = localization.stringForKey("REGISTER_STEP_1_QES_CLOUD_LABEL")
        // Steps 1 and 2 get bold formatting; step 3 is set as a plain string.
        binding.tvStepOneText.text = cloudStep1Label.applyBoldForMatchingWords()

        // Set step 2 text with bold formatting for matching words
        val cloudStep2Label = localization.stringForKey("REGISTER_STEP_2_QES_CLOUD_LABEL")
        binding.tvStepTwoText.text = cloudStep2Label.applyBoldForMatchingWords()

        // Set step 3 text
        val cloudStep3Label = localization.stringForKey("REGISTER_STEP_3_QES_CLOUD_LABEL")
        binding.tvStepThreeText.text = cloudStep3Label

        // Set register button text
        binding.btnRegister.text = localization.stringForKey("NAVIGATION_REGISTRATION")

        setUpRegisterButton()  // Setup register button
    }

    /**
     * Sets up the register button.
     */
    private fun setUpRegisterButton() {
        binding.btnRegister.setOnSafeClickListener { navigateToCloudSignatureLogin()  // Navigate to cloud signature login
        }
    }

    /**
     * Navigates to the cloud signature login screen if online.
     */
    private fun navigateToCloudSignatureLogin() {
        // Check if device is online
        if(CommonHelper.isOnline(requireContext())) {
            // Connectivity is checked at click time; when offline the user stays on this screen
            // and only a toast is shown.
            val action = LoginNavigationDirections.navigateToCloudSignatureLogin()
            findNavController().navigate(action)
        } else {
            // Show error message if offline
            ToastUtil.showToast(localization.stringForKey("ERROR_NO_INTERNET"))
        }
    }

}
