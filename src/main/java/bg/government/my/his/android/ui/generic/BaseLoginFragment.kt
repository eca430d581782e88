/*
 * Base for login-flow fragments: Hilt injects a shared localization, and onAttach keeps a typed
 * reference to the host LoginActivity. If the host is some other activity, the cast failure is
 * recorded in Crashlytics, logcat and the app log, and the fragment pops the back stack when
 * added. loginActivity then stays unset, so reading it throws.
 */
package bg.government.my.his.android.ui.generic

import android.content.Context
import android.util.Log

import androidx.navigation.fragment.findNavController

import bg.government.my.his.android.ui.login.LoginActivity
import bg.government.my.his.android.utilities.DynamicLocalization
import bg.government.my.his.android.utilities.Logger

import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

private const val TAG = "BaseLoginFragment"

/**
 * General fragment that contains commonly used methods from all login fragments
 */
@AndroidEntryPoint
open class BaseLoginFragment: Hilt_BaseLoginFragment() {
    @Inject
    lateinit var localization: DynamicLocalization

    // Defined within onAttach
    lateinit var loginActivity: LoginActivity

    override fun onAttach(context: Context) {
        // super runs first so the Hilt base can inject localization before anything uses it.
        super.onAttach(context)
        try {
            loginActivity = context as LoginActivity
        } catch (e: ClassCastException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Log.e(TAG, "Error casting context to LoginActivity", e)
            Logger.log(Logger.LogType.ERROR, TAG, "Failed casting context to LoginActivity - ${e.message}")
            if (isAdded) {
                findNavController().popBackStack()
            }
        }
    }
}
