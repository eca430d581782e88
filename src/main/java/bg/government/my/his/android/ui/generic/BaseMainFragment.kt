/*
 * Base for fragments hosted in MainActivity: Hilt injects localization, onAttach stores the host
 * as mainActivity, and onResume styles the toolbar. A host of another type is reported to
 * Crashlytics, logcat and the app log, and the fragment pops the back stack when added, leaving
 * mainActivity unset.
 */
package bg.government.my.his.android.ui.generic

import android.content.Context
import android.util.Log

import androidx.navigation.fragment.findNavController

import bg.government.my.his.android.MainActivity
import bg.government.my.his.android.R
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.DynamicLocalization
import bg.government.my.his.android.utilities.Logger

import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

private const val TAG = "BaseMainFragment"

/**
 * Base class for fragments that are displayed in MainActivity
 */
@AndroidEntryPoint
open class BaseMainFragment: Hilt_BaseMainFragment() {
    @Inject
    lateinit var localization: DynamicLocalization

    // Defined within onAttach
    lateinit var mainActivity: MainActivity

    /**
     * super runs first so the Hilt base can inject localization before subclasses use it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            mainActivity = context as MainActivity
        } catch (e: ClassCastException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Log.e(TAG, "Error casting context to MainActivity", e)
            Logger.log(Logger.LogType.ERROR, TAG, "Failed casting context to MainActivity - ${e.message}")
            if (isAdded) {
                findNavController().popBackStack()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reads mainActivity directly, so this throws UninitializedPropertyAccessException if the
        // cast in onAttach failed. It sets a white background and dark text and icons, and passes
        // false for the last flag.
        CommonHelper.configureToolbarAppearance(mainActivity, requireContext().getColor(R.color.white), requireContext().getColor(R.color.nhis_dark_text_color), false)
    }
}
