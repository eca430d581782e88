package bg.government.my.his.android.ui.login.steps

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import bg.government.my.his.android.LoginNavigationDirections
import bg.government.my.his.android.databinding.FragmentRegistrationStepsNoQesBinding
import bg.government.my.his.android.ui.generic.BaseLoginFragment
import bg.government.my.his.android.utilities.BiometricHelper
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.RemoteConfigHelper
import bg.government.my.his.android.utilities.ToastUtil
import bg.government.my.his.android.utilities.applyBoldForMatchingWords
import bg.government.my.his.android.utilities.setOnSafeClickListener

// Fragment that displays registration steps for users without QES
class RegistrationStepsNoQesFragment : BaseLoginFragment() {

    /**
     * Assigned anew on every onCreateView; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentRegistrationStepsNoQesBinding  // View binding for this fragment

    // Launcher for camera permission request
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                // With the permission now granted, the check in navigateToScanning no longer
                // matches and it goes straight to the scanner.
                navigateToScanning()  // Navigate to scanning if permission granted
            } else {
                // Show error message if permission denied
                ToastUtil.showToast(
                    localization.stringForKey("PERMISSION_DENIED_CAMERA")
                )
            }
        }

    /**
     * Creates the fragment view and sets up UI.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own layoutInflater and no parent; the fragment framework attaches
        // the returned root.
        binding = FragmentRegistrationStepsNoQesBinding.inflate(layoutInflater)

        setUpUi()  // Initialize UI components

        return binding.root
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
        FirebaseHelper.setScreenName("Register steps - no QES", "RegistrationStepsNoQesFragment")  // Track screen view in Firebase
    }

    /**
     * Sets up all UI components and their listeners.
     */
    private fun setUpUi() {

        // Set step 1 text with bold formatting for matching words
        val registerStep1Text = localization.stringForKey("REGISTER_STEP_1_NO_QES_LABEL")
        // Only step 1 goes through applyBoldForMatchingWords; steps 2 and 3 are set as plain
        // strings.
        binding.tvStepOneText.text = registerStep1Text.applyBoldForMatchingWords()

        // Set step 2 text
        val registerStep2Text = localization.stringForKey("REGISTER_STEP_2_NO_QES_LABEL")
        binding.tvStepTwoText.text = registerStep2Text

        // Set step 3 text
        val registerStep3Text = localization.stringForKey("REGISTER_STEP_3_NO_QES_LABEL")
        binding.tvStepThreeText.text = registerStep3Text

        // Set scan QR button text
        val registerScanQrButtonText = localization.stringForKey("REGISTER_SCAN_QR_BUTTON")
        binding.btnScanQr.text = registerScanQrButtonText

        setUpScanQrButton()  // Setup scan QR button
    }

    /**
     * Sets up the scan QR button.
     */
    private fun setUpScanQrButton() {
        binding.btnScanQr.setOnSafeClickListener {
            // The button always goes through the permission check rather than navigating directly.
            navigateToScanning()  // Navigate to scanning screen
        }
    }

    /**
     * Navigates to the scanning screen after checking camera permission.
     */
    private fun navigateToScanning() {
        // Check if context is available and camera permission is not granted
        val context = context
        // Only PERMISSION_DENIED starts a request; the launcher result then calls back into this
        // method.
        if(context != null && ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
            // Request camera permission
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        } else {
            // Navigate to scanning screen
            val action = LoginNavigationDirections.navigateToScanningCameraX()
            // No otp, env or uid is passed, so all three stay null.
            findNavController().navigate(action)
        }
    }
}
