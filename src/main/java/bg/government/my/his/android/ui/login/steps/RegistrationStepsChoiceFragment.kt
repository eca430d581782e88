package bg.government.my.his.android.ui.login.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import bg.government.my.his.android.LoginNavigationDirections
import bg.government.my.his.android.databinding.FragmentRegistrationStepsChoiceBinding
import bg.government.my.his.android.ui.generic.BaseLoginFragment
import bg.government.my.his.android.utilities.BiometricHelper
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.RemoteConfigHelper
import bg.government.my.his.android.utilities.setOnSafeClickListener

// Fragment that displays registration steps choice screen
class RegistrationStepsChoiceFragment : BaseLoginFragment() {

    /**
     * Assigned anew on every onCreateView; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentRegistrationStepsChoiceBinding  // View binding for this fragment

    /**
     * Creates the fragment view and sets up UI.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own layoutInflater and no parent; the fragment framework
        // attaches the returned root.
        binding = FragmentRegistrationStepsChoiceBinding.inflate(layoutInflater)

        // Must run after binding is assigned, since every step in setUpUi reads it.
        setUpUi()  // Initialize UI components

        return binding.root
    }

    /**
     * Called when the fragment becomes visible to the user.
     */
    override fun onResume() {
        super.onResume()

        // Done on each resume rather than once, so the bar is visible again when the user comes
        // back to this screen.
        loginActivity.supportActionBar?.show()  // Show action bar for this fragment

        // Check if device level protection is enabled in remote config
        if(RemoteConfigHelper.deviceLevelProtectionEnabled) {

            // Check if device security is not set up
            if(BiometricHelper.isBiometricIsNotEnrolled(requireActivity())){
                // Checked on every resume, so while the remote flag is on the dialog can appear
                // again each time this screen resumes.
                BiometricHelper.promptSecuritySetupDialog(requireActivity())  // Prompt user to set up device security
            }
        }

        // These two strings identify the screen in analytics; renaming them splits the screen's
        // reported history.
        FirebaseHelper.setScreenName("Register steps - choice", "RegistrationStepsChoiceFragment")  // Track screen view in Firebase
    }

    /**
     * Sets up all UI components and their listeners.
     */
    private fun setUpUi() {
        // Set question text
        val registrationStepsChoiceQuestionText = localization.stringForKey("REGISTRATION_STEPS_CHOICE_QUESTION_TEXT")
        // All labels come from localization keys when the view is created, not from the layout.
        binding.tvQuestion.text = registrationStepsChoiceQuestionText

        // Set QES button text
        val registrationStepsChoiceQesButtonText = localization.stringForKey("REGISTRATION_STEPS_CHOICE_QES_BUTTON_TEXT")
        binding.btnQes.text = registrationStepsChoiceQesButtonText

        // Set QES Cloud button text
        val registrationStepsChoiceQesCloudButtonText = localization.stringForKey("REGISTRATION_STEPS_CHOICE_QES_CLOUD_BUTTON_TEXT")
        binding.btnQesCloud.text = registrationStepsChoiceQesCloudButtonText

        // Set No QES button text
        val registrationStepsChoiceNoQesButtonText = localization.stringForKey("REGISTRATION_STEPS_CHOICE_NO_QES_BUTTON_TEXT")
        binding.btnNoQes.text = registrationStepsChoiceNoQesButtonText

        setUpQesButtons()  // Setup QES and QES Cloud buttons

        setUpNoQesButton()  // Setup No QES button
    }

    /**
     * Sets up QES and QES Cloud buttons.
     */
    private fun setUpQesButtons() {
        binding.btnQes.setOnSafeClickListener {
            // Global actions of the login graph, so they resolve from this destination without a
            // local action.
            val action = LoginNavigationDirections.navigateToRegistrationStepsQes()
            navigateToNextScreen(action)  // Navigate to QES registration steps
        }

        binding.btnQesCloud.setOnSafeClickListener {
            val action = LoginNavigationDirections.navigateToRegistrationStepsQesCloud()
            navigateToNextScreen(action)  // Navigate to QES Cloud registration steps
        }
    }

    /**
     * Sets up No QES button.
     */
    private fun setUpNoQesButton() {
        binding.btnNoQes.setOnSafeClickListener {
            val action = LoginNavigationDirections.navigateToRegistrationStepsNoQes()
            navigateToNextScreen(action)  // Navigate to No QES registration steps
        }
    }

    /**
     * Navigates to the next screen.
     * @param action The navigation action
     */
    private fun navigateToNextScreen(action: NavDirections) {
        // navigate throws IllegalArgumentException if the action cannot be reached from the
        // current destination.
        findNavController().navigate(action)
    }

}
