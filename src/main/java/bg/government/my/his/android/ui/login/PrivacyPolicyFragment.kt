/*
 * Shows the privacy policy web page inside the login flow. onCreateView loads it into a WebView,
 * picking the page by the device's default locale language. Each time the screen resumes, onResume
 * shows the action bar again and, when remote config turns on device-level protection and no
 * biometrics are enrolled, prompts the user to set up security. It also reports the screen name to
 * Firebase Analytics.
 */
package bg.government.my.his.android.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bg.government.my.his.android.databinding.FragmentWebviewBinding
import bg.government.my.his.android.ui.generic.BaseLoginFragment
import bg.government.my.his.android.utilities.BiometricHelper
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.LanguageHelper
import bg.government.my.his.android.utilities.RemoteConfigHelper
import java.util.Locale

class PrivacyPolicyFragment : BaseLoginFragment() {
    private lateinit var binding: FragmentWebviewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // The one-argument inflate does not attach the view to container; the fragment returns the
        // root and the framework attaches it.
        binding = FragmentWebviewBinding.inflate(layoutInflater)
        val webView = binding.webView
        webView.loadUrl(getPrivacyPolicyLinkForLanguage())
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to the screen re-checks enrollment and can
        // prompt again.
        loginActivity.supportActionBar?.show()
        if (RemoteConfigHelper.deviceLevelProtectionEnabled &&
            BiometricHelper.isBiometricIsNotEnrolled(requireActivity())) {
            BiometricHelper.promptSecuritySetupDialog(requireActivity())
        }

        FirebaseHelper.setScreenName(screenName = "Privacy policy",
            fragmentClassName = "PrivacyPolicyFragment")
    }

    companion object {
        /**
         * Only the language part of the locale is matched: for example, en_US gives "en" and
         * selects the English page. The BG branch and the fallback return the same page, so a "de"
         * device also gets the Bulgarian one.
         */
        private fun getPrivacyPolicyLinkForLanguage() : String {
            val language = Locale.getDefault().language
            return when (language) {
                LanguageHelper.LanguageCode.BG.locale.language ->
                    "https://www.his.bg/bg/eZdrave/privacy-policy?mobile"
                LanguageHelper.LanguageCode.EN.locale.language ->
                    "https://www.his.bg/en/eZdrave/privacy-policy?mobile"
                else -> "https://www.his.bg/bg/eZdrave/privacy-policy?mobile"
            }
        }
    }
}
