package bg.government.my.his.android.ui.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import bg.government.my.his.android.databinding.FragmentWebviewBinding
import bg.government.my.his.android.ui.generic.BaseLoginFragment
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.Logger
import bg.government.my.his.android.utilities.ToastUtil

/**
 * Each of these three origins is matched only by scheme and host in isTrustedOrigin, so any path
 * or query under them is accepted.
 */
private const val DOMAIN_TEST_MY_HIS = "https://test-my.his.bg"
private const val DOMAIN_MY_HIS = "https://my.his.bg"
private const val DOMAIN_EAUTH_EGOV = "https://eauth.egov.bg"
private const val TAG = "CloudSignatureLogin"

class CloudSignatureLogin : BaseLoginFragment() {
    private lateinit var binding: FragmentWebviewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebviewBinding.inflate(layoutInflater)

        binding.webView.apply {
            // JavaScript and DOM storage are switched on for every page loaded here.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // A request without a URL is refused; returning true tells the WebView not to
                    // load it.
                    val url = request?.url?.toString() ?: run {
                        handleInvalidUrl()
                        return true
                    }

                    if (isTrustedOrigin(url, DOMAIN_TEST_MY_HIS)
                        || isTrustedOrigin(url, DOMAIN_MY_HIS)
                        || isTrustedOrigin(url, DOMAIN_EAUTH_EGOV)) {
                        return false // The WebView can handle the URL
                    }

                    // Handle ezdrave:// scheme
                    if (url.startsWith("ezdrave://")) {
                        // Starting the intent needs an attached activity; when detached the link
                        // is dropped and only logged, and the method still returns true.
                        if (isAdded && activity != null) {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            requireActivity().startActivity(intent)
                        } else {
                            // Handle the case where the fragment is not attached to an activity
                            Logger.log(
                                Logger.LogType.ERROR,
                                TAG,
                                "Fragment not attached to activity"
                            )
                        }
                    } else {
                        handleInvalidUrl(request)
                    }

                    return true
                }
            }
            // Loading starts on the production login page, not on the test origin.
            loadUrl(DOMAIN_MY_HIS + "/login")
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        loginActivity.supportActionBar?.show()
        FirebaseHelper.setScreenName("Login", TAG)
    }

    private fun isTrustedOrigin(url: String, origin: String): Boolean {
        val uri = Uri.parse(url)
        val base = Uri.parse(origin)
        return uri.scheme.equals(base.scheme, ignoreCase = true)
                && uri.host != null
                && uri.host.equals(base.host, ignoreCase = true)
    }

    /**
     * The request is optional. With it, the log line ends in "- " and the URL; without it (the
     * null-URL case) the message has no suffix.
     */
    private fun handleInvalidUrl(request: WebResourceRequest? = null) {
        ToastUtil.showToast(localization.stringForKey("LOGIN_INVALID_URL"))
        Logger.log(
            Logger.LogType.ERROR, TAG, "Website cannot be loaded${request?.url?.toString()?.let { "- $it" } ?: ""}"
        )
    }
}
