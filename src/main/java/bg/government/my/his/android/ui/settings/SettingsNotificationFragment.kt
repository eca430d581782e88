/*
 * Shows a notification settings screen with two switches: push notifications for the user's own
 * account and for linked profiles. Flipping a switch while online sends the topic to the
 * activity-scoped SharedViewModel to fetch a push token and subscribe or unsubscribe. Because
 * onCreate registers the fragment as the view model's notificationResult, the outcome comes back
 * through the NotificationStatusInterface overrides below. Successes store a per-topic flag
 * through NotificationHelper, and errors rebuild the switches from those stored flags. The
 * mediator LiveData shows a loading overlay and blocks back navigation while a change is running.
 */
package bg.government.my.his.android.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.preference.SwitchPreferenceCompat
import bg.government.my.his.android.MainActivity
import bg.government.my.his.android.R
import bg.government.my.his.android.application.MyHISApp
import bg.government.my.his.android.common.NotificationStatusInterface
import bg.government.my.his.android.common.SharedViewModel
import bg.government.my.his.android.databasemodels.DataBaseManager
import bg.government.my.his.android.model.misc.ErrorType
import bg.government.my.his.android.model.notifications.NotificationTopic
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.DialogHelper
import bg.government.my.his.android.utilities.DynamicLocalization
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.NotificationHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private const val TAG = "SettingsNotificationFragment"

/**
 * Preference fragment that turns switch changes into topic subscription requests and turns their
 * results into stored flags and switch states.
 */
@AndroidEntryPoint
class SettingsNotificationFragment: Hilt_SettingsNotificationFragment(), NotificationStatusInterface {
    @Inject
    lateinit var dataBase : DataBaseManager
    @Inject
    lateinit var localization: DynamicLocalization
    /**
     * Scoped to the activity, so the subscription work and its loading state are shared with the
     * activity.
     */
    private val sharedViewModel : SharedViewModel by activityViewModels()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // The preferences must be inflated here, before the switch setup, because the setup looks
        // each switch up with findPreference.
        setPreferencesFromResource(R.xml.preferences_notifications, rootKey)
        setUpEnablePushNotifications()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment as the receiver of the subscribe and unsubscribe callbacks
        // before the mediator used for loading is set up.
        sharedViewModel.notificationResult = this
        sharedViewModel.setUpMediatorLiveDataForNotificationSwitches()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The preference list and the loading overlay are placed in one FrameLayout; the overlay
        // is added second, so it draws on top of the list.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val loadingIndicatorView = inflater.inflate(R.layout.loading_indicator, container, false)
        val frameLayout = FrameLayout(requireContext()).apply {
            addView(view)
            addView(loadingIndicatorView)
        }

        // Observe the mediator LiveData<Boolean> to show and hide loading indicator
        val mediatorForNotificationStates = sharedViewModel.mediatorForNotificationStates
        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed, even if
        // the fragment itself lives on.
        mediatorForNotificationStates.observe(viewLifecycleOwner) {
            loadingIndicatorView.visibility = if (it) View.VISIBLE else View.GONE
        }
        return frameLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpCustomBackNavigation()
    }

    override fun onResume() {
        super.onResume()
        FirebaseHelper.setScreenName("Notifications settings", "SettingsNotificationFragment")
    }

    /**
     * Stores an enabled flag for each topic that subscribed; topics other than GENERAL and SUB are
     * ignored. The application context is used, so this does not need the fragment to be attached.
     */
    override fun onSubscribeSuccess(topics: List<NotificationTopic>) {
        topics.forEach {
            when (it) {
                NotificationTopic.GENERAL -> {
                    NotificationHelper.setAreInAppNotificationsForYouEnabled(context = MyHISApp.applicationContext())
                }
                NotificationTopic.SUB -> {
                    NotificationHelper.setAreInAppNotificationsForLinkedProfilesEnabled(context = MyHISApp.applicationContext())
                }
                else -> {} // Empty
            }
        }
    }

    override fun onSubscribeError(throwable: Throwable) {
        // Ensure UI updates are called on the main thread
        CoroutineScope(Dispatchers.Main).launch {
            if(isAdded) {
                val mainActivity = activity as? MainActivity
                // The switch already shows the new value, because its listener returned true. The
                // stored flag was not changed, so re-running setup resets the switch. For example,
                // turning GENERAL on and failing leaves the flag off, and the switch goes back to
                // off.
                setUpEnablePushNotifications()
                // Show an error dialog after restoring the switch state
                mainActivity?.showNotificationErrorDialog(forUnsubscribe = false)
            }
        }
    }

    /**
     * Mirrors onSubscribeSuccess, storing false for each topic that was unsubscribed.
     */
    override fun onUnsubscribeSuccess(topics: List<NotificationTopic>) {
        topics.forEach {
            when (it) {
                NotificationTopic.GENERAL -> {
                    NotificationHelper.setAreInAppNotificationsForYouEnabled(context = MyHISApp.applicationContext(), enabled = false)
                }
                NotificationTopic.SUB -> {
                    NotificationHelper.setAreInAppNotificationsForLinkedProfilesEnabled(context = MyHISApp.applicationContext(), enabled = false)
                }
                else -> {} // Empty
            }
        }
    }

    override fun onUnsubscribeError(throwable: Throwable) {
        // Ensure UI updates are called on the main thread
        CoroutineScope(Dispatchers.Main).launch {
            // The activity is read before the isAdded check, but it is only used inside that
            // check.
            val mainActivity = activity as? MainActivity
            if(isAdded)
            {
                setUpEnablePushNotifications()
                // Show an error dialog after restoring the switch state
                mainActivity?.showNotificationErrorDialog(forUnsubscribe = true)
            }
        }
    }

    /**
     * Back presses and toolbar navigation do nothing while the mediator value is true, and act
     * normally once it is false or not yet set.
     */
    private fun setUpCustomBackNavigation() {
        val activity = requireActivity()
        if(activity is AppCompatActivity && isAdded){
            activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
                OnBackPressedCallback(true) {
                // On back button pressed. Back is blocked while a notification state change is in progress
                override fun handleOnBackPressed() {
                    val isLoading = sharedViewModel.mediatorForNotificationStates.value
                    if (isLoading != true) {
                        // The callback disables itself before re-dispatching. Otherwise the
                        // dispatcher would call this same callback again instead of doing the
                        // default back action.
                        isEnabled = false
                        activity.onBackPressedDispatcher.onBackPressed()
                    }
                }
            })
            // Also listen for the toolbar navigation click, not just the onBackPressed event
            val toolBar = activity.findViewById<Toolbar>(R.id.toolbar)
            // This only forwards to the dispatcher, so a toolbar click passes through the callback
            // above and its loading check as well.
            toolBar?.setNavigationOnClickListener {
                val isLoading = sharedViewModel.mediatorForNotificationStates.value
                if (isLoading != true) {
                    activity.onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }

    /**
     * Runs on first creation and again after each subscription error, re-reading the stored flags
     * and attaching the listeners again.
     */
    private fun setUpEnablePushNotifications() {
        setUpNotificationsSwitchForYou()
        setUpNotificationsSwitchForLinkedProfiles()
    }

    private fun setUpNotificationsSwitchForYou() {
        val switchEnableNotificationsForYou = findPreference<SwitchPreferenceCompat>(
            getString(R.string.SETTINGS_PREFERENCE_SWITCH_NOTIFICATIONS))
        switchEnableNotificationsForYou?.title = localization.stringForKey(
            "SETTINGS_NOTIFICATIONS_FOR_YOU_TITLE")
        // If the host is not MainActivity, the screen treats notification permission as not
        // granted and shows the no-permission text for the off state.
        if(activity is MainActivity && NotificationHelper.areNotificationsGranted(activity as MainActivity)){
            switchEnableNotificationsForYou?.summaryOff = localization.stringForKey(
                "SETTINGS_NOTIFICATIONS_FOR_YOUR_DESCRIPTION_OFF")
        } else {
            switchEnableNotificationsForYou?.summaryOff = localization.stringForKey(
                "SETTINGS_NOTIFICATIONS_OFF_NO_PERMISSIONS")
        }
        switchEnableNotificationsForYou?.summaryOn = localization.stringForKey(
            "SETTINGS_NOTIFICATIONS_FOR_YOUR_DESCRIPTION_ON")

        // Set the initial state of the switch based on whether notifications for general topic are enabled
        switchEnableNotificationsForYou?.isChecked =
            NotificationHelper.areInAppNotificationsSettingsEnabledForTopic(
                context = requireActivity(),
                topic = NotificationTopic.GENERAL
            )
        // Returning true lets the switch flip at once, before the subscription result is known.
        // Returning false when offline rejects the change, so the switch keeps its old state and a
        // no-internet error is shown.
        switchEnableNotificationsForYou?.setOnPreferenceChangeListener { _, newValue ->
            return@setOnPreferenceChangeListener if (CommonHelper.isOnline(requireActivity())) {
                handleTopicSubscription(newValue, NotificationTopic.GENERAL)
                true
            } else {
                // The error dialog is posted to the UI thread.
                requireActivity().runOnUiThread {
                    DialogHelper.showLoadingError(
                        activity = requireActivity(),
                        errorType = ErrorType.NO_INTERNET
                    )
                }
                false
            }
        }
    }

    private fun setUpNotificationsSwitchForLinkedProfiles() {
        // The linked-profiles switch is shown only when the stored user configuration has a
        // non-empty sub list. A missing configuration or a null sub list hides it.
        val shouldDisplayLinkedProfilesNotificationSwitch = dataBase.getUserConfiguration()?.sub?.isNotEmpty() == true
        val switchEnableNotificationsForLinked = findPreference<SwitchPreferenceCompat>(getString(R.string.SETTINGS_PREFERENCE_SWITCH_NOTIFICATIONS_LINKED_PROFILES))
        if (shouldDisplayLinkedProfilesNotificationSwitch && switchEnableNotificationsForLinked != null) {
            switchEnableNotificationsForLinked.title = localization.stringForKey("SETTINGS_NOTIFICATIONS_LINKED_PROFILES_TITLE")
            if (activity is MainActivity && NotificationHelper.areNotificationsGranted(activity as MainActivity)) {
                switchEnableNotificationsForLinked.summaryOff = localization.stringForKey(
                    "SETTINGS_NOTIFICATIONS_LINKED_PROFILES_DESCRIPTION_OFF")
            } else {
                switchEnableNotificationsForLinked.summaryOff = localization.stringForKey(
                    "SETTINGS_NOTIFICATIONS_OFF_NO_PERMISSIONS")
            }
            switchEnableNotificationsForLinked.summaryOn = localization.stringForKey(
                "SETTINGS_NOTIFICATIONS_LINKED_PROFILES_DESCRIPTION_ON")
            switchEnableNotificationsForLinked.isChecked =
                NotificationHelper.areInAppNotificationsSettingsEnabledForTopic(
                    context = requireActivity(),
                    topic = NotificationTopic.SUB
                )
            // Same flow as the personal switch, but for the SUB topic.
            switchEnableNotificationsForLinked.setOnPreferenceChangeListener { _, newValue ->
                return@setOnPreferenceChangeListener if (CommonHelper.isOnline(requireActivity())) {
                    handleTopicSubscription(newValue, NotificationTopic.SUB)
                    true
                } else {
                    requireActivity().runOnUiThread {
                        DialogHelper.showLoadingError(
                            activity = requireActivity(),
                            errorType = ErrorType.NO_INTERNET
                        )
                    }
                    false
                }
            }
        } else {
            // The safe call makes a missing preference a no-op rather than a crash.
            switchEnableNotificationsForLinked?.isVisible = false
        }
    }

    private fun handleTopicSubscription(newValue: Any?, topic: NotificationTopic) {
        // newValue is Any?, so only a Boolean true subscribes. Any other value, null included,
        // takes the unsubscribe path.
        if (newValue == true) {
            sharedViewModel.getPushNotificationsTokenAndSubscribe(listOf(topic))
        } else {
            sharedViewModel.getPushNotificationsTokenAndUnsubscribe(listOf(topic))
        }
    }
}
