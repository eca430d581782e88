/*
 * Builds the settings screen from the root_preferences XML hierarchy, then four setup helpers give
 * each category and item a title from the injected DynamicLocalization and attach change or click
 * listeners. Those listeners write flags through SharedPrefsHelper, switch the app locale, restart
 * the application, copy text to the clipboard or navigate with the nav controller. The helpers
 * look up preferences by key, so they only work after the hierarchy is inflated; any key that is
 * not found is skipped through safe calls. Separately, between onStart and onStop the fragment
 * observes the external images MediaStore collection. While the fragment is visible, a change
 * there asks the host MainActivity to show a send-logs confirmation dialog, at most once per
 * two-second window.
 */
package bg.government.my.his.android.ui.settings

import android.database.ContentObserver
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.Menu
import android.view.MenuInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.SwitchPreferenceCompat
import bg.government.my.his.android.MainActivity
import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.R
import bg.government.my.his.android.utilities.BiometricHelper
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.DynamicLocalization
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.LanguageHelper
import bg.government.my.his.android.utilities.NotificationHelper
import bg.government.my.his.android.utilities.SharedPrefsHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {
    /**
     * Hilt fills this when the fragment attaches, which is before onCreatePreferences uses it for
     * every title.
     */
    @Inject
    lateinit var localization: DynamicLocalization

    /**
     * Kept as a field so updateLanguagePreferences can reach it from inside the change listener;
     * it stays null until setUpGeneralPreferenceCategory runs, or stays null if the key is absent.
     */
    private var languagePref: ListPreference? = null

    /**
     * Time in milliseconds of the last change that showed the dialog; starting at 0 lets the first
     * change through.
     */
    private var lastScreenshotTime: Long = 0
    private val debounceTime = 2_000L // 2 seconds debounce

    /**
     * The main-looper handler delivers onChange on the UI thread, so it can read isVisible and
     * call the activity directly.
     */
    private val contentObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean, uri: Uri?) {
            super.onChange(selfChange, uri)
            if (isVisible) {
                val currentTime = System.currentTimeMillis()
                // The comparison is strict: a change at 10,000 ms shows the dialog and records
                // that time, one at 11,500 or 12,000 is dropped, and one at 12,001 shows it again.
                if (currentTime - lastScreenshotTime > debounceTime) {
                    lastScreenshotTime = currentTime
                    (activity as? MainActivity)?.showSendLogsConfirmationDialog()
                }
            }
        }
    }

    override fun onCreatePreferences(
        savedInstanceState: Bundle?,
        rootKey: String?,
    ) {
        // This must run before the setup helpers, because each of them finds its preferences by
        // key in this inflated hierarchy.
        setPreferencesFromResource(R.xml.root_preferences, rootKey)

        setUpGeneralPreferenceCategory()
        setUpNotificationsPreferenceCategory()
        setUpSecurityPreferenceCategory()
        setUpAboutPreferenceCategory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this flag, onCreateOptionsMenu below would not be called, and the menu items
        // would not be cleared.
        setHasOptionsMenu(true)
    }

    override fun onResume() {
        super.onResume()
        (getActivity() as? MainActivity)?.showTopRightProfileIcon(false)
        FirebaseHelper.setScreenName("Settings", "SettingsFragment")
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes every item added before this point, so the toolbar shows no menu actions on this
        // screen.
        menu.clear()
    }

    override fun onStart() {
        super.onStart()
        // Passing true for descendants makes changes to individual image URIs under the collection
        // fire too; onStop removes this registration.
        context?.contentResolver?.registerContentObserver(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            true,
            contentObserver
        )
    }

    override fun onStop() {
        super.onStop()
        // Unregistering in onStop matches the registration in onStart, so no callbacks arrive
        // while the fragment is stopped.
        requireContext().contentResolver.unregisterContentObserver(contentObserver)
    }

    private fun setUpGeneralPreferenceCategory() {
        val setLanguage = LanguageHelper.language

        val generalPreferencesCategory = findPreference<PreferenceCategory>(getString(R.string.SETTINGS_PREFERENCE_CATEGORY_GENERAL))
        languagePref = findPreference<ListPreference>(getString(R.string.SETTINGS_PREFERENCE_LANGUAGE))
        generalPreferencesCategory?.title = localization.stringForKey("SETTINGS_GENERAL_ITEM_TITLE")
        languagePref?.title = localization.stringForKey("SETTINGS_LANGUAGE_ITEM_TITLE")
        languagePref?.dialogTitle = localization.stringForKey("SETTINGS_CHOOSE_LANGUAGE_DIALOG_TITLE")

        // If nothing is stored yet, the list is seeded with the language code of the current
        // locale, so the entry and summary below resolve to a label.
        if (languagePref?.value.isNullOrEmpty()) {
            languagePref?.setDefaultValue(setLanguage.locale.language)
            languagePref?.value = setLanguage.locale.language
        }

        // entry is the label matching the current value; it is null if the value is not among the
        // entry values.
        languagePref?.summary = languagePref?.entry
        // setLanguage is captured once at setup, so each pick is compared with the language that
        // was active when the screen was built; returning true lets the preference store the new
        // value.
        languagePref?.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, new ->
            if (setLanguage.locale.language != new) {
                updateLanguagePreferences(new as String)
                LanguageHelper.setLocaleLanguage(requireActivity() as AppCompatActivity, new)
            }

            true
        }
    }

    private fun updateLanguagePreferences(newValue: String) {
        languagePref?.apply {
            // findIndexOfValue gives the position of the value in the entry values, and summary is
            // then read from entry for that stored value.
            val index = findIndexOfValue(newValue)
            value = newValue
            setValueIndex(index)
            summary = entry
        }
    }

    private fun setUpNotificationsPreferenceCategory() {
        val notificationsCategory = findPreference<PreferenceCategory>(getString(R.string.SETTINGS_PREFERENCE_CATEGORY_NOTIFICATIONS))
        val notificationsPref = findPreference<Preference>(getString(R.string.SETTINGS_PREFERENCE_NOTIFICATIONS))
        notificationsCategory?.title = localization.stringForKey("SETTINGS_CATEGORY_PUSH_NOTIFICATIONS_ITEM_TITLE")
        notificationsPref?.title = localization.stringForKey("SETTINGS_PUSH_NOTIFICATIONS_ITEM_TITLE")
        notificationsPref?.summary = localization.stringForKey("SETTINGS_PUSH_NOTIFICATIONS_ITEM_SUBTITLE")

        notificationsPref?.setOnPreferenceClickListener {

            (getActivity() as? MainActivity)?.let {
                // Only when the host is MainActivity and notifications are not granted does the
                // pop-up open, with false, and the listener returns early; in every other case the
                // flow falls through to the notification settings screen.
                if (!NotificationHelper.areNotificationsGranted(it))
                {
                    val navAction =
                        MobileNavigationDirections.navigateToPushNotificationsPopUp(false)
                    findNavController().navigate(navAction)
                    return@setOnPreferenceClickListener true
                }
            }

            val navAction: NavDirections =
                MobileNavigationDirections.navigateToPushNotificationsSetting()
            findNavController().navigate(navAction)
            true
        }
    }

    private fun setUpSecurityPreferenceCategory() {
        val securityCategory = findPreference<PreferenceCategory>(getString(R.string.SETTINGS_PREFERENCE_CATEGORY_SECURITY))
        val biometricPref = findPreference<SwitchPreferenceCompat>(getString(R.string.SETTINGS_PREFERENCE_BIOMETRIC_PROTECTION))
        val deactivate = findPreference<Preference>(getString(R.string.SETTINGS_PREFERENCE_DEACTIVATION))
        val screenRecordingPref = findPreference<SwitchPreferenceCompat>(getString(R.string.SETTINGS_PREFERENCE_SCREEN_RECORDING))

        securityCategory?.title = localization.stringForKey("SETTINGS_SECURITY_ITEM_TITLE")
        biometricPref?.title = localization.stringForKey("SETTINGS_BIOMETRIC_TITLE")
        biometricPref?.summaryOff = localization.stringForKey("SETTINGS_BIOMETRIC_OFF")
        biometricPref?.summaryOn = localization.stringForKey("SETTINGS_BIOMETRICS_ON")

        deactivate?.title = localization.stringForKey("SETTINGS_DEACTIVATE_DEVICE_ITEM_TITLE")
        deactivate?.summary = localization.stringForKey("SETTINGS_DEACTIVATE_DEVICE_ITEM_SUBTITLE")

        // The switch starts from BiometricHelper's state rather than from any value this
        // preference stored itself.
        biometricPref?.isChecked = BiometricHelper.isBiometricProtectionEnabled()

        screenRecordingPref?.title = localization.stringForKey("SETTINGS_START_RECORDING_ITEM_TITLE")
        screenRecordingPref?.summaryOff = localization.stringForKey("SETTINGS_SCREEN_RECORDING_RESTRICTED_ITEM_SUBTITLE")
        screenRecordingPref?.summaryOn = localization.stringForKey("SETTINGS_SCREEN_RECORDING_ALLOWED_ITEM_SUBTITLE")

        screenRecordingPref?.isChecked = SharedPrefsHelper.getIsScreenRecordingEnabled(requireContext())

        // The switch is hidden only when biometrics are not ready and no PIN or pattern is set; if
        // either one is available, it stays visible.
        if (!BiometricHelper.isBiometricReady(requireContext())) {
            if (!BiometricHelper.hasPinOrPattern(requireContext()))
                biometricPref?.isVisible = false
        }

        biometricPref?.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, value ->
            if (value == true)
                SharedPrefsHelper.putOrUpdatePref("isBiometricEnabled", true, requireContext())
            else
                SharedPrefsHelper.putOrUpdatePref("isBiometricEnabled", false, requireContext())
            true
        }

        screenRecordingPref?.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, value ->
            if (value == true) {
                // Both branches write the flag and then restart the application; returning true
                // lets the switch keep its new state.
                SharedPrefsHelper.putOrUpdatePref("isScreenRecordingEnabled", true, requireContext(), false)
                CommonHelper.restartApplication(requireContext())
            } else {
                SharedPrefsHelper.putOrUpdatePref("isScreenRecordingEnabled", false, requireContext(), false)
                CommonHelper.restartApplication(requireContext())
            }

            true
        }

        deactivate?.setOnPreferenceClickListener {
            val navAction: NavDirections = MobileNavigationDirections.navigateToDeactivateProfileFragment()
            findNavController().navigate(navAction)
            true
        }
    }

    private fun setUpAboutPreferenceCategory() {
        val aboutCategory = findPreference<PreferenceCategory>(getString(R.string.SETTINGS_PREFERENCE_CATEGORY_ABOUT))
        val aboutAppVersion = findPreference<Preference>(getString(R.string.SETTINGS_PREFERENCE_VERSION_DATA))

        aboutCategory?.title = localization.stringForKey("SETTINGS_ABOUT_ITEM_TITLE")
        aboutAppVersion?.title = localization.stringForKey("SETTINGS_ABOUT_APP_VERSION")
        aboutAppVersion?.setOnPreferenceClickListener {
            // Copies the version text shown as the summary to the clipboard under the label
            // "version".
            val versionName = aboutAppVersion?.summary.toString()
            CommonHelper.copyTextToClipboard("version", versionName, requireContext())

            true
        }
    }
}
