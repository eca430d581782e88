/*
 * Shows the profile screen, with a profile card and two cards that open the settings and audit log
 * screens. When the shared view model's user configuration has at least one non-null linked
 * profile, it shows the profile card and builds a bottom sheet listing the main person and then
 * the linked profiles. Tapping an entry in that sheet switches the active profile. The active
 * profile is the sub value kept in SharedPrefsHelper, and the selection marks, the shown name and
 * the greyscale flag are all matched against it. The dialog and adapter are created only on that
 * path, and the dialog is dismissed when the view is destroyed.
 */
package bg.government.my.his.android.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bg.government.my.his.android.MainActivity
import bg.government.my.his.android.R
import bg.government.my.his.android.adapters.linkedprofile.LinkedProfileAdapter
import bg.government.my.his.android.common.SharedViewModel
import bg.government.my.his.android.databasemodels.DataBaseManager
import bg.government.my.his.android.databinding.FragmentProfileBinding
import bg.government.my.his.android.model.user.LinkedProfile
import bg.government.my.his.android.model.user.UserConfig
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.SharedPrefsHelper
import bg.government.my.his.android.utilities.ToastUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {
    /**
     * Used here only to clear stored documents and the personal record when the user switches
     * profiles.
     */
    @Inject
    lateinit var dataBase: DataBaseManager

    private lateinit var binding: FragmentProfileBinding
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * Nullable because it is looked up with findViewById inside the bottom sheet layout, and it is
     * set only when linked profiles exist.
     */
    private var linkedProfileRecyclerView: RecyclerView? = null
    /**
     * Set only when setUpLinkedProfile passes its guard, which is why the click listener is
     * attached after it.
     */
    private lateinit var linkedProfileAdapter: LinkedProfileAdapter
    private lateinit var bottomSheetLayout: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileBinding.inflate(layoutInflater)
        // Runs on every view creation, so the dialog, adapter and list are rebuilt each time the
        // view is recreated.
        setUpLinkedProfile(sharedViewModel.getUserConfiguration_2())
        setUpCardsNavigation()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        mainActivity.setStatusBarColor(requireContext().getColor(R.color.nhis_dark_green))
        FirebaseHelper.setScreenName("Profile", "ProfileFragment")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses the dialog with the view so it does not stay open after the view is gone.
        dismissProfileBottomSheetIfNeeded()
    }

    private fun setUpLinkedProfile(userConfiguration: UserConfig?) {
        // Returns early for a null configuration, a null or empty sub list, or a list with only
        // nulls (for example sub = [null, null]). In that case the profile card is never made
        // visible and bottomSheetDialog stays uninitialized.
        if (userConfiguration == null || userConfiguration.sub.isNullOrEmpty() || userConfiguration.sub?.all { it == null } == true) {
            return
        }
        // Order matters: setUpProfileItem inflates the sheet layout that initLinkedProfileAdapter
        // searches, and the adapter must exist before onItemClick is assigned, or lateinit access
        // throws.
        setUpProfileItem(userConfiguration)
        initLinkedProfileAdapter(userConfiguration)
        setUpLinkedProfileAdapterClickListener(userConfiguration)
    }

    private fun setUpCardsNavigation() {
        with(binding.settingsCard) {
            itemCardView.setOnClickListener { showSettingsFragment() }
            featureName.text = localization.stringForKey("PROFILE_SETTINGS")
            featureDescription.text = localization.stringForKey("PROFILE_SETTINGS_DETAILS")
        }

        with(binding.actionsHistoryCard) {
            itemCardView.setOnClickListener {
                showAuditLogFragment()
            }
            featureName.text = localization.stringForKey("ACTION_AUDIT_LOG")
            featureDescription.text = localization.stringForKey("PROFILE_CHRONOLOGY_DETAILS")
        }
    }


    private fun setUpProfileItem(userConfiguration: UserConfig?) {
        val profileIcon = CommonHelper.getProfileIcon(userConfiguration)
        //Initial Bottom sheet with linked profiles
        setUpBottomSheetView()
        // The card becomes visible only on this path, that is, only when linked profiles exist.
        with(binding.profileInfoCard) {
            itemCardView.visibility = View.VISIBLE
            itemCardView.setOnClickListener {
                // Reuses the dialog built once per view in setUpBottomSheetView.
                bottomSheetDialog.show()
            }

            // If the stored sub matches a linked profile, that profile's name is shown. When
            // several entries match, the last one wins.
            val sub = SharedPrefsHelper.getSub()
            userConfiguration?.sub?.forEach { linkedProfile ->
                if (linkedProfile?.sub == sub) {
                    profileName.text = linkedProfile?.fullName
                }
            }
            // Falls back to the main person's name when nothing matched, for example an empty or
            // stale stored sub, or when the matched profile has no name.
            if (profileName.text.isBlank())
                profileName.text = userConfiguration?.person?.fullName

            userIcon.setImageDrawable(profileIcon)
        }
    }

    private fun setUpBottomSheetView() {
        bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        // Inflated without a parent because setContentView attaches it to the dialog.
        bottomSheetLayout = layoutInflater.inflate(R.layout.bottom_sheet_linked_profiles, null)
        bottomSheetDialog.setContentView(bottomSheetLayout)
        setUpShowBottomSheetListener()
    }

    private fun setUpShowBottomSheetListener() {
        bottomSheetDialog.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.behavior
            // Forces the sheet fully open each time it is shown instead of its default state.
            bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun initLinkedProfileAdapter(userConfiguration: UserConfig?) {
        linkedProfileAdapter = LinkedProfileAdapter()

        linkedProfileRecyclerView = bottomSheetLayout.findViewById(R.id.profiles_rv)
        with(linkedProfileRecyclerView) {
            this?.layoutManager = LinearLayoutManager(requireContext()).apply {
                this.orientation = RecyclerView.VERTICAL
            }

            this?.adapter = linkedProfileAdapter
        }

        // The main person comes first, with "" in place of a missing name or identifier, and the
        // sorted linked profiles are appended after it.
        val listProfiles = mutableListOf(
            LinkedProfileAdapter.Profile(userConfiguration?.person?.fullName ?: "",
                userConfiguration?.person?.identifier ?: "")
        )
        sortSubProfileListItems(userConfiguration, listProfiles)
        listProfiles.forEach { profile ->
            val identifier = profile.identifier
            // Marks entries whose identifier equals the active linked profile's identifier, or the
            // main person's identifier when no sub matches. For example, if the stored sub maps to
            // identifier "B", only entries with "B" are selected.
            val selPersonId = getSelectedPersonId(userConfiguration)
            profile.isSelected = identifier == selPersonId
        }
        linkedProfileAdapter.setListOfProfiles(listProfiles)
        // Full refresh, because the whole list is replaced.
        linkedProfileAdapter.notifyDataSetChanged()
    }

    private fun setUpLinkedProfileAdapterClickListener(userConfiguration: UserConfig?) {
        // Finds the linked profile whose identifier matches the clicked id and stores its sub.
        // Clicking the main person finds no match, so "" is stored and every later lookup falls
        // back to the main person.
        linkedProfileAdapter.onItemClick = { id ->
            viewLifecycleOwner.lifecycleScope.launch {
                // Clear the locally stored documents and personal record
                dataBase.deleteDocuments()
                // Runs in the view lifecycle scope, so the rest of the handler does not wait for
                // these deletions. The analytics event is logged only after both finish.
                dataBase.deleteAPersonalRecord()
                shareProfileSwitchInfo()
            }
            bottomSheetDialog.hide()

            val listProfiles = ArrayList<LinkedProfileAdapter.Profile>()
            listProfiles.add(
                LinkedProfileAdapter.Profile(userConfiguration?.person?.fullName ?: "",
                    userConfiguration?.person?.identifier ?: "")
            )

            sortSubProfileListItems(userConfiguration, listProfiles)

            val sub = userConfiguration?.sub?.firstOrNull { it?.identifier == id }?.sub ?: ""

            SharedPrefsHelper.updateSub(sub)
            val subProfile = userConfiguration?.sub?.firstOrNull { it?.sub == SharedPrefsHelper.getSub() }
            val nameLdProfile = subProfile?.fullName
            if (!nameLdProfile.isNullOrBlank()) {
                // The toast appears only when the new active profile has a non-blank name, so
                // switching back to the main person shows none.
                ToastUtil.showCustomToast(
                    requireContext(),
                    localization.stringForKey("ATTENTION"),
                    localization.stringForKey("ACTIVE_LINKED_PROFILE_PREFIX") +
                        " $nameLdProfile"
                )
            }

            val profileIcon = CommonHelper.getProfileIcon(userConfiguration)
            with(binding.profileInfoCard) {
                userIcon.setImageDrawable(profileIcon)
                // When no linked profile is active, nameLdProfile is null and the main person's
                // name is shown. A blank but non-null name is kept as it is.
                profileName.text = nameLdProfile ?: userConfiguration?.person?.fullName
            }

            listProfiles.forEach { profile ->
                val identifier = profile.identifier
                // The list is rebuilt from the configuration and its selection is recomputed after
                // updateSub, so the new choice is marked. The greyscale flag is false for the main
                // person.
                val selPersonId = getSelectedPersonId(userConfiguration)
                profile.isSelected = identifier == selPersonId
            }
            val isDeceased = userConfiguration?.sub?.firstOrNull { it?.sub == SharedPrefsHelper.getSub() }?.isDeceased ?: false
            if (activity is MainActivity) {
                (activity as MainActivity).addGreyscaleLayerIfNeeded(isDeceased)
            }
            linkedProfileAdapter.setListOfProfiles(listProfiles)
            linkedProfileAdapter.notifyDataSetChanged()
        }
    }

    /**
     * First set up the linked profiles and then the deceased ones
     */
    private fun sortSubProfileListItems(
        userConfiguration: UserConfig?,
        listProfiles: MutableList<LinkedProfileAdapter.Profile>
    ) {

        // setUp non-deceased linked profiles
        val nonDeceased = userConfiguration?.sub
            ?.filterNotNull()
            ?.asSequence()
            ?.filter { it.isDeceased == false }
            ?.map { LinkedProfileAdapter.Profile(it.fullName, it.identifier ?: "", it.isDeceased, it.gender) }
            ?.sortedBy { it.name }
            ?.toList() ?: emptyList()

        // Living profiles come first, sorted by name. Entries with a null isDeceased match neither
        // filter, so they are left out of the list entirely.
        listProfiles.addAll(nonDeceased)

        // setUp deceased linked profiles
        val deceased = userConfiguration?.sub
            ?.filterNotNull()
            ?.asSequence()
            ?.filter { it.isDeceased == true }
            ?.map { LinkedProfileAdapter.Profile(it.fullName, it.identifier ?: "", it.isDeceased, it.gender) }
            ?.sortedBy { it.name }
            ?.toList() ?: emptyList()

        // Deceased profiles are appended after the living ones, also sorted by name, giving: main
        // person, living A–Z, deceased A–Z.
        listProfiles.addAll(deceased)

    }

    private fun getSelectedPersonId(userConfiguration: UserConfig?): String? {
        val subProfile = getSubProfile(userConfiguration)
        // Falls back to the main person's identifier when no linked profile matches the stored
        // sub.
        return subProfile?.identifier ?: userConfiguration?.person?.identifier
    }

    private fun getSubProfile(userConfiguration: UserConfig?): LinkedProfile? {
        val mySub = SharedPrefsHelper.getSub()
        // The first entry with a matching sub wins if several share it.
        return userConfiguration?.sub?.firstOrNull { it?.sub == mySub }
    }

    internal fun shareProfileSwitchInfo() {
        // Logs the event with no parameters. It is called from the click handler's coroutine after
        // the local data is cleared.
        FirebaseHelper.logCustomEvent("ez_profile_switch", null)
    }

    private fun showSettingsFragment() {
        // Does nothing when the fragment has no activity, because of the safe calls.
        activity?.findNavController(R.id.nav_host_fragment_content_main)
            ?.navigate(R.id.nav_settings_fragment)
    }

    private fun showAuditLogFragment() {
        activity?.findNavController(R.id.nav_host_fragment_content_main)
            ?.navigate(R.id.nav_audit_log_fragment)
    }

    private fun dismissProfileBottomSheetIfNeeded() {

        // This check is needed because the dialog exists only when linked profiles were set up.
        // Calling dismiss without it would throw on an uninitialized lateinit.
        if (this::bottomSheetDialog.isInitialized) {
            bottomSheetDialog.dismiss()
        }
    }
}
