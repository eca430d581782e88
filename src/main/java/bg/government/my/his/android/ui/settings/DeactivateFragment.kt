/*
 * Shows the profile-removal screen and runs the removal flow. Tapping deactivate opens a
 * confirmation dialog, and confirming either removes the profile at once through
 * DeactivationHelper or, when notification topics are subscribed, first asks the shared view model
 * to unsubscribe. The unsubscribe outcome comes back through the NotificationStatusInterface
 * callbacks, because the fragment registers itself on the view model in onCreate. Success then
 * removes the profile and failure shows an error alert. Cancel just leaves the screen, and all
 * visible text comes from DynamicLocalization keys.
 */
package bg.government.my.his.android.ui.settings

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import bg.government.my.his.android.common.NotificationStatusInterface
import bg.government.my.his.android.common.SharedViewModel
import bg.government.my.his.android.databinding.FragmentDeactivateBinding
import bg.government.my.his.android.model.notifications.NotificationTopic
import bg.government.my.his.android.utilities.DeactivationHelper
import bg.government.my.his.android.utilities.DialogHelper
import bg.government.my.his.android.utilities.DynamicLocalization
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.NotificationHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private const val TAG: String = "DeactivateFragment"

@AndroidEntryPoint
class DeactivateFragment : Hilt_DeactivateFragment(), NotificationStatusInterface {

    /**
     * Set in onCreateView and read with !! afterwards, so it must not be used before the view is
     * inflated.
     */
    private var binding: FragmentDeactivateBinding? = null
    private val sharedViewModel: SharedViewModel by activityViewModels()

    @Inject
    lateinit var localization: DynamicLocalization

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is activity-scoped, so its notification results go to whichever object
        // assigned itself here last; this must happen before any unsubscribe request is made.
        sharedViewModel.notificationResult = this

        // Without this, onCreateOptionsMenu below would not be called and the title would not be
        // set.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDeactivateBinding.inflate(layoutInflater)

        binding!!.deactivateButton.setOnClickListener { onDeactivateButtonClick() }
        binding!!.cancelDeactivationButton.setOnClickListener { onCancelButtonClick() }

        setUpDynamicLocation(binding!!)

        return binding!!.root
    }

    override fun onResume() {
        super.onResume()

        FirebaseHelper.setScreenName("Deactivate", "DeactivateFragment")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        val activity = activity as AppCompatActivity?
        val actionBar = activity!!.supportActionBar
        actionBar?.title = localization.stringForKey("DEACTIVATE_PROFILE_NAVIGATION_LABEL")
        // Clearing leaves this screen with no menu items, only the localized action bar title.
        menu.clear()
    }

    override fun onUnsubscribeSuccess(topics: List<NotificationTopic>) {
        // Results can arrive after the fragment is detached, where requireActivity would throw, so
        // they are dropped then.
        if (!isAdded) return
        DeactivationHelper.deactivateProfile(requireActivity())
    }

    override fun onUnsubscribeError(throwable: Throwable) {
        if (!isAdded) return
        // A single OK button that only dismisses; the profile stays active and the user can try
        // again.
        DialogHelper.displayAlertDialog(requireContext(), localization.stringForKey("ERROR_TITLE"), localization.stringForKey("DEACTIVATE_ERROR_DUE_TO_NOTIFICATIONS_UNSUBSCRIBE"),
                localization.stringForKey("OK_TEXT"), null, null, null, null, null
        ) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
    }

    override fun onSubscribeSuccess(topics: List<NotificationTopic>) {
        // no-op
    }

    override fun onSubscribeError(throwable: Throwable) {
        // no-op
    }

    private fun onDeactivateButtonClick() {
        DialogHelper.displayAlertDialog(requireContext(),
                localization.stringForKey("DEACTIVATE_CONFIRMATION_REMOVE_PROFILE_ALERT_TITLE"), localization.stringForKey("DEACTIVATE_CONFIRMATION_REMOVE_PROFILE_ACTION_MESSAGE"),
                localization.stringForKey("DEACTIVATE_REMOVE_PROFILE_BUTTON_TITLE"), null, null, null, localization.stringForKey("CANCEL_TEXT"), null
        ) { dialog: DialogInterface?, which: Int ->
            when (which) {
                // Confirm path; the profile is removed here only when no topic is subscribed,
                // otherwise removal waits for onUnsubscribeSuccess.
                DialogInterface.BUTTON_POSITIVE -> {
                    if (NotificationHelper.isSubscribeForAnyNotificationTopic(requireContext())) {
                        handleNotificationSubscriptions()
                    } else {
                        DeactivationHelper.deactivateProfile(requireActivity())
                    }
                }
                DialogInterface.BUTTON_NEGATIVE -> {
                    // Negative button closes the dialog and leaves the user on this screen.
                    dialog!!.dismiss()
                }
            }
        }
    }

    private fun onCancelButtonClick() {
        findNavController().popBackStack()
    }

    /**
     * Sends one request with only the topics whose in-app setting is on, e.g. GENERAL on and SUB
     * off gives listOf(GENERAL). If neither is on, no request is sent, so no callback follows and
     * the profile is not removed from this path.
     */
    private fun handleNotificationSubscriptions() {
        val generalTopicEnabled = NotificationHelper.areInAppNotificationsSettingsEnabledForTopic(requireContext(), NotificationTopic.GENERAL)
        val subTopicEnabled = NotificationHelper.areInAppNotificationsSettingsEnabledForTopic(requireContext(), NotificationTopic.SUB)
        if (generalTopicEnabled && subTopicEnabled) {
            sharedViewModel.getPushNotificationsTokenAndUnsubscribe(listOf(NotificationTopic.GENERAL, NotificationTopic.SUB))
        } else if (generalTopicEnabled) {
            sharedViewModel.getPushNotificationsTokenAndUnsubscribe(listOf(NotificationTopic.GENERAL))
        } else if (subTopicEnabled) {
            sharedViewModel.getPushNotificationsTokenAndUnsubscribe(listOf(NotificationTopic.SUB))
        }
    }

    /**
     * Texts are set in code rather than from layout resources so they follow the dynamic
     * localization keys.
     */
    private fun setUpDynamicLocation(binding: FragmentDeactivateBinding) {
        binding.deactivateTitle.text = localization.stringForKey("DEACTIVATE_REMOVE_PROFILE_TITLE_LABEL")
        binding.deactivateDescription.text = localization.stringForKey("DEACTIVATE_REMOVE_PROFILE_SUBTITLE_LABEL")
        binding.deactivateButton.text = localization.stringForKey("DEACTIVATE_REMOVE_PROFILE_BUTTON_TITLE")
        binding.cancelDeactivationButton.text = localization.stringForKey("DEACTIVATE_CANCEL_BUTTON_TITLE")
    }
}
