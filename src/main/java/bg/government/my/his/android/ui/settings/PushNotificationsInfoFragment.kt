/*
 * Shows a pop-up inviting the user to turn on push notifications. Its texts come from
 * DynamicLocalization keys, and the settings-button label depends on the isAfterRegistration
 * argument. Creating the view records through NotificationHelper that the pop-up was shown.
 * Between onCreate and onDestroy the fragment is registered as a MenuProvider that empties the
 * options menu. The settings button requests system permission when it is missing; otherwise it
 * opens the in-app notification settings, but only if the general topic is disabled. No thanks
 * just closes the pop-up.
 */
package bg.government.my.his.android.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import bg.government.my.his.android.MainActivity
import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.databinding.FragmentPushNotificationsInfoBinding
import bg.government.my.his.android.model.notifications.NotificationTopic
import bg.government.my.his.android.utilities.DynamicLocalization
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.NotificationHelper

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PushNotificationsInfoFragment : Hilt_PushNotificationsInfoFragment(), MenuProvider {

    private lateinit var binding: FragmentPushNotificationsInfoBinding

    @Inject
    lateinit var localization: DynamicLocalization

    private lateinit var menuHost: MenuHost

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        // Inflate the layout for this fragment
        binding = FragmentPushNotificationsInfoBinding.inflate(layoutInflater).apply {

            titleInfo.text = localization.stringForKey("ACTIVATE_NOTIFICATIONS_TITLE_INFO")
            descriptionInfo.text =
                localization.stringForKey("ACTIVATE_NOTIFICATIONS_DESCRIPTION_INFO")

            // A missing bundle and an absent key both compare as not true, so ACTION_SETTINGS is
            // the fallback label.
            if (arguments?.getBoolean("isAfterRegistration") == true) {
                btnNotificationSettings.text =
                    localization.stringForKey("ACTIVATE_NOTIFICATIONS_ACTIVATE")
            } else {
                btnNotificationSettings.text = localization.stringForKey("ACTION_SETTINGS")
            }
            btnNoThanks.text = localization.stringForKey("ACTION_NO_THANKS")

            btnNotificationSettings.setOnClickListener {
                onSettingsButtonClick()
            }

            btnNoThanks.setOnClickListener {
                onNoThanksButtonClick()
            }
        }

        // This runs on every view creation, including recreation after a configuration change,
        // before the user presses either button.
        NotificationHelper.setPushNotificationInfoShown(requireContext())

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        FirebaseHelper.setScreenName(
            "Notifications pop-up",
            "PushNotificationsInfoFragment"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Add menu items without overriding methods in the Activity
        menuHost = requireActivity() as MenuHost
        // The hosting activity must implement MenuHost or the cast above throws. This registration
        // is paired with the removal in onDestroy, which relies on menuHost having been set here.
        menuHost.addMenuProvider(this)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // Clearing drops the items the menu holds when this provider runs. Because
        // onMenuItemSelected returns true, any item selected while this fragment is registered is
        // consumed without action.
        menu.clear()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        menuHost.removeMenuProvider(this)
    }

    private fun onSettingsButtonClick() {
        val activity = activity
        // When the host is not MainActivity, the button does nothing.
        if (activity is MainActivity) {
            if (!NotificationHelper.areNotificationsGranted(activity)) {
                activity.askNotificationPermission()
                // The pop-up closes right after the request, so this fragment never sees the
                // permission result.
                findNavController().popBackStack()
            } else {
                if (!NotificationHelper.areInAppNotificationsSettingsEnabledForTopic(
                        requireContext(),
                        NotificationTopic.GENERAL
                    )
                ) {
                    // Popping first removes the pop-up, so the settings screen takes its place on
                    // the back stack. If the general topic is already enabled, neither step runs
                    // and the pop-up stays open.
                    findNavController().popBackStack()
                    navigateToInAppPushNotificationsSettings()
                }
            }
        }
    }

    private fun onNoThanksButtonClick() {
        findNavController().popBackStack()
    }

    private fun navigateToInAppPushNotificationsSettings() {
        val directions: NavDirections =
            MobileNavigationDirections.navigateToPushNotificationsSetting()
        findNavController().navigate(directions)
    }
}
