package bg.government.my.his.android.utilities

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import bg.government.my.his.android.R
import bg.government.my.his.android.application.MyHISApp
import java.util.Locale

object LanguageHelper {
    /**
     * Reading this before init() throws UninitializedPropertyAccessException.
     */
    lateinit var language: LanguageCode
    private const val FIRST_TIME_MIGRATION = "first_time_migration"
    private const val STATUS_DONE = "status_done"

    /**
     * Initializes the language code based on the current language.
     */
    fun init() {
        // Check if the current language is English or Bulgarian
        val currentLanguage = getCurrentLanguage().language
        // Only the language part is compared, so "en-GB" maps to EN. Every language other than
        // English maps to BG.
        language = if (currentLanguage == LanguageCode.EN.locale.language) {
            LanguageCode.EN
        } else if (currentLanguage== LanguageCode.BG.locale.language) {
            LanguageCode.BG
        } else {
            // Use Bulgarian as default
            LanguageCode.BG
        }

        // The migration runs after language is set, so a locale it applies is not reflected in
        // language until the next init().
        languageMigration(MyHISApp.applicationContext())
    }

    /**
     * An enum class that represents the supported languages codes.
     *
     * @property BG The Bulgarian language code.
     * @property EN The English language code.
     *
     * @property index The index of the language code.
     * @property locale The locale of the language code.
     */
    enum class LanguageCode(val index: Int, val locale: Locale) {
        /**
         * These locales carry a language only, with no region.
         */
        BG(0, Locale("bg")),
        EN(1, Locale("en"))
    }

    /**
     * Sets the locale language for the app.
     *
     * @param context The context of the app.
     * @param desiredLanguageCode The language code to be set.
     */
    fun setLocaleLanguage(context: Context, desiredLanguageCode: String) {
        // Below API 33, AppCompat applies the app locales itself. From API 33 the platform
        // LocaleManager holds per-app locales.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            val appLocale = LocaleListCompat.forLanguageTags(desiredLanguageCode)
            AppCompatDelegate.setApplicationLocales(appLocale)
        } else {
            context.getSystemService(LocaleManager::class.java)?.applicationLocales =
                LocaleList.forLanguageTags(desiredLanguageCode)
        }
    }

    /**
     * Returns the current language currently used by the application.
     */
    fun getCurrentLanguage():Locale{
        // On API 33+ the platform per-app locale wins. Otherwise it falls back to AppCompat's list
        // and then to the device default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val localeManager =
                MyHISApp.applicationContext().getSystemService(Context.LOCALE_SERVICE) as? LocaleManager
            if (localeManager != null && !localeManager.applicationLocales.isEmpty) {
                val currentLocale = localeManager.applicationLocales.get(0)
                if (currentLocale != null) {
                    return currentLocale
                }
            }
        }
        val locales = AppCompatDelegate.getApplicationLocales()
        // get(0) returns null when the list is empty, which leads to Locale.getDefault().
        return locales.get(0) ?: Locale.getDefault()
    }

    /**
     * Applies a language stored in the shared preferences to the application locales once.
     * @param context the context of the application
     */
    private fun languageMigration(context: Context) {
        // Once a stored language has been applied, the migration is marked as done
        // in the shared preferences.
        val isLanguageSelectedOnFirstOpen: String? =
            SharedPrefsHelper.getSharedPrefs(context)?.getString(FIRST_TIME_MIGRATION, null)
        // A missing flag (null) and any value other than STATUS_DONE both trigger the migration.
        if (isLanguageSelectedOnFirstOpen != STATUS_DONE) {
            val sharedPrefsKey: String = context.getString(R.string.SETTINGS_PREFERENCE_LANGUAGE)
            val sharedPrefsValue: String? =
                SharedPrefsHelper.getSharedPrefs(context)?.getString(sharedPrefsKey, null)
            // When no language was stored, the flag stays unset, so this check repeats on every
            // init() until a stored value appears.
            if (sharedPrefsValue != null) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    val appLocale: LocaleListCompat =
                        LocaleListCompat.forLanguageTags(sharedPrefsValue)

                    AppCompatDelegate.setApplicationLocales(appLocale)
                } else {
                    val localeManager: LocaleManager? =
                        context.getSystemService(LocaleManager::class.java)
                    localeManager!!.applicationLocales =
                        LocaleList.forLanguageTags(sharedPrefsValue)
                }
                // Storing the update in prefs to avoid it for the future openings.
                SharedPrefsHelper.putOrUpdatePref(
                    FIRST_TIME_MIGRATION,
                    STATUS_DONE,
                    context,
                    useApply = false
                )
            }
        }
    }
}
