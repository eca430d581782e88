/*
 * Fills a registration-steps screen with localized text and sends the user to the QR scanning
 * screen once the camera permission is held. The scan button and the permission callback both go
 * through navigateToScanQrFragment, which either asks for the camera permission or navigates. When
 * the permission is granted, the callback calls that method again and it navigates; when it is
 * refused, a localized toast is shown instead. The view binding exists only between onCreateView
 * and onDestroyView.
 */
package bg.government.my.his.android.ui.login.steps

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import bg.government.my.his.android.LoginNavigationDirections
import bg.government.my.his.android.databinding.FragmentRegistrationStepsQesBinding
import bg.government.my.his.android.ui.generic.BaseLoginFragment
import bg.government.my.his.android.ui.login.LoginActivity
import bg.government.my.his.android.utilities.BiometricHelper
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.RemoteConfigHelper
import bg.government.my.his.android.utilities.ToastUtil
import bg.government.my.his.android.utilities.applyBoldForMatchingWords

private const val TAG = "RegistrationStepsQesFragment"

class RegistrationStepsQesFragment : BaseLoginFragment() {

    /**
     * Backing field for the binding; it is non-null only while the fragment's view exists.
     */
    private var _binding: FragmentRegistrationStepsQesBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because of the non-null
     * assertion.
     */
    private val binding get() = _binding!!

    // Create the permission launcher
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // Permission granted, navigate to scanning fragment
                navigateToScanQrFragment()
            } else {
                // Permission denied, show appropriate message
                ToastUtil.showToast(localization.stringForKey("PERMISSION_DENIED_CAMERA"))
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentRegistrationStepsQesBinding.inflate(inflater, container, false)
        val root: View = binding.root

        binding.stepOneTv.text =
            localization.stringForKey("REGISTER_STEP_1_LABEL").applyBoldForMatchingWords()
        binding.stepTwoTv.text = localization.stringForKey("REGISTER_STEP_2_MENU_LABEL")
        binding.profileTv.text = localization.stringForKey("REGISTER_STEP_2_PROFILE_LABEL")
        binding.devicesTv.text = localization.stringForKey("REGISTER_STEP_2_DEVICES_LABEL")
        binding.qrOnScreenTv.text = localization.stringForKey("REGISTER_STEP_2_QR_CODE_LABEL")

        binding.stepThreeTv.text =
            localization.stringForKey("REGISTER_STEP_3_LABEL").applyBoldForMatchingWords()
        binding.scanQrBtn.text = localization.stringForKey("REGISTER_SCAN_QR_BUTTON")

        // The click does not navigate directly; the permission check inside
        // navigateToScanQrFragment decides between asking for the camera and opening the scanner.
        binding.scanQrBtn.setOnClickListener {
            // Check permission before navigating to scan screen
            navigateToScanQrFragment()
        }

        return root
    }

    /**
     * Runs on every return to this screen, so the security setup prompt can appear again each time
     * its conditions still hold.
     */
    override fun onResume() {
        super.onResume()
        loginActivity.supportActionBar?.show()
        // The setup dialog is offered only when remote config turns on device-level protection and
        // the biometric helper reports that nothing is enrolled.
        if (RemoteConfigHelper.deviceLevelProtectionEnabled) {
            if (BiometricHelper.isBiometricIsNotEnrolled(requireActivity())) {
                BiometricHelper.promptSecuritySetupDialog(requireActivity())
            }
        }
        (activity as? LoginActivity)?.supportActionBar?.show()
        // Records this screen for analytics under a readable name and the class name.
        FirebaseHelper.setScreenName("Register steps", "RegistrationStepsQesFragment")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy; the binding getter
        // must not be used after this point.
        _binding = null
    }

    /**
     * Called from both the button and the permission callback, so after a grant the check passes
     * and the method navigates.
     */
    private fun navigateToScanQrFragment() {
        // Check if we have camera permission
        if (context?.let {
                // The permission request is launched only when the check returns
                // PERMISSION_DENIED; any other result goes to navigation.
                ContextCompat.checkSelfPermission(
                    it,
                    android.Manifest.permission.CAMERA
                )
            }
            == PackageManager.PERMISSION_DENIED) {
            // Request permission
            requestPermissionLauncher.launch(android.Manifest.permission.CAMERA)
        } else {
            // Called with its defaults, so the scanner opens with otp, env and uid all null.
            val action = LoginNavigationDirections.navigateToScanningCameraX()
            findNavController().navigate(action)
        }
    }
}
