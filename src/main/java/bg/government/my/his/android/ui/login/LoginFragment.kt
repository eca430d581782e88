/*
 * Start screen of the login flow. It fills its texts from the localization, hides the action bar
 * while visible, and offers registration, the privacy policy and a language switch. A remote flag
 * can block registration until device security is set up. The privacy policy opens only when
 * online. The language dialog applies a new locale through the hosting login activity.
 */
package bg.government.my.his.android.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import bg.government.my.his.android.LoginNavigationDirections
import bg.government.my.his.android.R
import bg.government.my.his.android.databinding.FragmentStartBinding
import bg.government.my.his.android.ui.generic.BaseLoginFragment
import bg.government.my.his.android.utilities.BiometricHelper
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.LanguageHelper
import bg.government.my.his.android.utilities.RemoteConfigHelper
import bg.government.my.his.android.utilities.ToastUtil

private const val TAG = "LoginFragment"

class LoginFragment : BaseLoginFragment() {
    private lateinit var binding: FragmentStartBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStartBinding.inflate(layoutInflater)

        binding.registrationButton.setOnClickListener { onRegistrationButtonClick() }
        binding.privacyPolicyLink.setOnClickListener { onPrivacyPolicyButtonClick() }
        binding.langSwitch.setOnClickListener { showLanguageOptionsDialog() }

        // All visible texts are set from localization keys only when the view is created, so a
        // language change shows after the view is created again.
        binding.fullInformationTv.text = localization.stringForKey("START_ALL_INFORMATION_FOR_LABEL")
        binding.yourHealthTv.text = localization.stringForKey("START_YOUR_HEALTH_LABEL")
        binding.isIntoYourHands.text = localization.stringForKey("START_IN_YOUR_HANDS_LABEL")
        binding.registrationButton.text = localization.stringForKey("START_REGISTRATION_BUTTON_TEXT")
        binding.privacyPolicyLink.text = localization.stringForKey("START_PRIVACY_POLICY_BUTTON_TEXT")
        return binding.root

    }

    override fun onResume() {
        super.onResume()

        loginActivity.supportActionBar?.hide()
        FirebaseHelper.setScreenName("Start", TAG)
    }

    /**
     * When the remote device-protection flag is on and no biometric is enrolled, the security
     * setup prompt is shown instead and no navigation happens. With the flag off, the biometric
     * check is skipped.
     */
    fun onRegistrationButtonClick() {
        if (RemoteConfigHelper.deviceLevelProtectionEnabled
            && BiometricHelper.isBiometricIsNotEnrolled(requireActivity())
        ) {
            BiometricHelper.promptSecuritySetupDialog(requireActivity())
            return
        }

        val action = LoginNavigationDirections.navigateToRegistrationStepsChoice()
        findNavController().navigate(action)
    }

    private fun onPrivacyPolicyButtonClick() {
        // Offline, the screen stays where it is and only a toast is shown.
        if (CommonHelper.isOnline(requireContext())) {
            val action = LoginNavigationDirections.navigateToPrivacyPolicy()
            findNavController().navigate(action)
        } else {
            ToastUtil.showToast(localization.stringForKey("ERROR_NO_INTERNET"))
        }
    }

    private fun showLanguageOptionsDialog() {
        val currentLanguageCode = LanguageHelper.language
        // Stays null until the user taps an item; if nothing is tapped, the current language is
        // reapplied below.
        var selectedLanguageCode: LanguageHelper.LanguageCode? = null

        AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .setTitle(localization.stringForKey("DIALOG_TITLE_CHANGE_LANGUAGE"))
            .setSingleChoiceItems(
                R.array.SETTINGS_LANGUAGE_OPTIONS,
                LanguageHelper.language.index
            ) { _, which ->
                selectedLanguageCode = when (which) {
                    // List positions map to codes: 0 is BG, 1 is EN and any other position falls
                    // back to BG, so the language array's order must follow this mapping.
                    0 -> LanguageHelper.LanguageCode.BG
                    1 -> LanguageHelper.LanguageCode.EN
                    else -> LanguageHelper.LanguageCode.BG
                }

            }
            .setPositiveButton(localization.stringForKey("ACTION_CHANGE")) { dialog, _ ->
                val listView = (dialog as AlertDialog).listView
                // Reads the checked row's label from the adapter; the dialog opens with the
                // current language's index already checked.
                val selectedItem: Any = listView.adapter.getItem(listView.checkedItemPosition)

                // Compares that label with the current locale's display language; when they are
                // equal the dialog closes and no locale is set.
                if (selectedItem == currentLanguageCode.locale.displayLanguage) {
                    dialog.dismiss()
                    return@setPositiveButton
                }

                // Uses the tapped code's language, or the current one when nothing was tapped.
                LanguageHelper.setLocaleLanguage(
                    loginActivity, selectedLanguageCode?.locale?.language ?: currentLanguageCode.locale.language
                )
            }
            .setNegativeButton(localization.stringForKey("CANCEL_TEXT")) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(true)
            .show()
    }
}
