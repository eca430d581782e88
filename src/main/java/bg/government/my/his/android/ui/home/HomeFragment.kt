/*
 * Builds the home screen, which shows a vertical list of features and a notifications banner, and
 * routes each tapped entry to its destination. onCreateView asks HomeViewModel to load features,
 * then observes them and the activity-scoped subscription flag; each update refills the shared
 * adapter, recomputes the banner flag and redraws the whole list. Item clicks arrive as
 * Feature.Code values and either navigate or start the push-notification enabling flow. The
 * binding is valid only between onCreateView and onDestroyView, while the adapter lives as long as
 * the fragment and is reattached to each new view.
 */
package bg.government.my.his.android.ui.home

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bg.government.my.his.android.MainActivity
import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.adapters.HomeFeaturesAdapter
import bg.government.my.his.android.common.BottomNavCallBackListener
import bg.government.my.his.android.common.SharedViewModel
import bg.government.my.his.android.databinding.FragmentHomeBinding
import bg.government.my.his.android.model.misc.Feature
import bg.government.my.his.android.model.notifications.NotificationTopic
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.NotificationHelper
import dagger.hilt.android.AndroidEntryPoint

private const val TAG = "HomeFragment"

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws a NullPointerException if read before inflation or after onDestroyView clears
     * _binding.
     */
    private val binding get() = _binding!!

    private lateinit var recyclerView: RecyclerView
    private val homeViewModel by viewModels<HomeViewModel>()

    private val sharedViewModel: SharedViewModel by activityViewModels()

    private var bottomNavCallback: BottomNavCallBackListener? = null

    /**
     * Created once per fragment instance, so its list survives view recreation and
     * setUpRecyclerView reattaches the same object.
     */
    private var adapter: HomeFeaturesAdapter = HomeFeaturesAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Loading starts before the observer is registered; LiveData still hands the latest value
        // to the observer once the view lifecycle becomes active, so nothing is lost.
        homeViewModel.loadFeatures()
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        val root: View = binding.root
        // Must follow the inflate call, because setUpRecyclerView reads the binding.
        setUpRecyclerView()

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed; null lists are
        // ignored.
        homeViewModel.features.observe(viewLifecycleOwner) {
            it?.let {
                adapter.setFeaturesList(it)
                if(activity is MainActivity) {
                    // The flag is true only when the system permission is granted and the in-app
                    // GENERAL topic is enabled. The MainActivity check is needed because
                    // shouldShowNotificationsBanner goes through mainActivity.
                    adapter.hideNotificationBanner(shouldShowNotificationsBanner())
                }
                // The whole list is redrawn because both the feature rows and the banner state may
                // have changed.
                adapter.notifyDataSetChanged()
            }
        }

        // Only a true value triggers a refresh, for example after the user finishes subscribing
        // elsewhere in the activity; false is ignored.
        sharedViewModel.areNotificationsSubscribed.observe(viewLifecycleOwner) { isNotificationSubscribeCompleted ->
            if (isNotificationSubscribeCompleted) {
                if(activity is MainActivity) {
                    adapter.hideNotificationBanner(shouldShowNotificationsBanner())
                }
                adapter.notifyDataSetChanged()
            }
        }

        // Unlike the observers, this call uses mainActivity without checking the activity type.
        mainActivity.suggestBiometricProtection(requireContext())
        setUpAdapterOnItemClick()
        return root
    }

    override fun onResume() {
        super.onResume()
        mainActivity.showTopRightProfileIcon(true)
        FirebaseHelper.setScreenName("Features", "HomeFragment")

        // The prompt logic runs until the info is marked as shown. On API 33 and above with
        // permission already granted, the flag is set and the permission request runs; otherwise
        // the info suggestion is shown and this branch does not set the flag.
        if (!NotificationHelper.isPushNotificationInfoShown(mainActivity)) {
            if (NotificationHelper.areNotificationsGranted(mainActivity) && Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                NotificationHelper.setPushNotificationInfoShown(requireContext())
                mainActivity.askNotificationPermission()
            } else {
                mainActivity.suggestPushNotificationsInfo()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter and drops the destroyed view's binding so the fragment does not keep it alive.
        recyclerView.adapter = null
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement BottomNavCallBackListener makes this cast throw a
        // ClassCastException on attach.
        bottomNavCallback = context as BottomNavCallBackListener
    }

    private fun setUpRecyclerView() {
        recyclerView = binding.categoriesRecyclerView
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = adapter
    }

    private fun setUpAdapterOnItemClick() {
        // Codes not listed, or added later, fall through to Unit and do nothing when tapped.
        adapter.onItemClick = { code ->
            when (code) {
                Feature.Code.EXAMINATIONS -> navigateToExaminations()
                Feature.Code.REFERRALS -> navigateToReferrals()
                Feature.Code.RESULTS -> navigateToResults()
                Feature.Code.VACCINES -> navigateToVaccines()
                Feature.Code.PRESCRIPTIONS -> navigateToPrescriptions()
                Feature.Code.HOSPITALIZATIONS -> navigateToHospitalizations()
                Feature.Code.BLOOD_DONATIONS -> navigateToBloodDonations()
                Feature.Code.NOTIFICATIONS_BANNER -> activatePushNotifications()
                else -> Unit
            }
        }
    }

    private fun navigateToExaminations() {
        findNavController().navigate(MobileNavigationDirections.navigateToExaminationsFromRecord())
    }

    private fun navigateToReferrals() {
        findNavController().navigate(MobileNavigationDirections.navigateToReferralsFromRecord())
    }

    private fun navigateToResults() {
        findNavController().navigate(MobileNavigationDirections.navigateToResultsFromRecord())
    }

    private fun navigateToVaccines() {
        findNavController().navigate(MobileNavigationDirections.navigateToVaccines())
    }

    private fun navigateToPrescriptions() {
        findNavController().navigate(MobileNavigationDirections.navigateToPrescriptions())
    }

    private fun navigateToHospitalizations() {
        findNavController().navigate(MobileNavigationDirections.navigateToHospitalizations())
    }

    private fun navigateToBloodDonations() {
        findNavController().navigate(MobileNavigationDirections.navigateToBloodDonations())
    }

    private fun openInAppNotificationSettings() {
        findNavController().navigate(MobileNavigationDirections.navigateToPushNotificationsSetting())
    }


    private fun activatePushNotifications() {
        // The system permission is checked first. If it is granted but the GENERAL topic is off,
        // the user goes to the in-app settings screen; if both are on, a tap does nothing.
        if (!NotificationHelper.areNotificationsGranted(mainActivity)) {
            mainActivity.askNotificationPermission()
        } else if (!NotificationHelper.areInAppNotificationsSettingsEnabledForTopic(
                requireContext(),
                NotificationTopic.GENERAL
            )
        ) {
            openInAppNotificationSettings()
        }
    }

    private fun shouldShowNotificationsBanner(): Boolean {
        // && short-circuits, so the in-app topic setting is read only once the system permission
        // is granted.
        return NotificationHelper.areNotificationsGranted(mainActivity) && NotificationHelper.areInAppNotificationsSettingsEnabledForTopic(
            requireContext(),
            NotificationTopic.GENERAL
        )
    }
}
