/*
 * Shows the signed-in person's personal health record: name, age, gender, date of birth and an
 * identifier that can be copied, plus three link cells that open sub-screens. onCreateView
 * inflates the binding, asks the view model to fetch the profile and load the record for the
 * stored sub, and then observes personalRecordUiState. Each emission of that state sets the field
 * texts, the loading and refresh spinners and the empty-state panel. The binding is valid only
 * between onCreateView and onDestroyView. The observer is bound to viewLifecycleOwner, so it is
 * removed before the binding is cleared.
 */
package bg.government.my.his.android.ui.personalrecord.mainpersonalrecord

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.R
import bg.government.my.his.android.databinding.FragmentPersonalHealthRecordBinding
import bg.government.my.his.android.ui.generic.BaseMainFragment
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.SharedPrefsHelper
import bg.government.my.his.android.utilities.ToastUtil
import bg.government.my.his.android.utilities.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonalHealthRecordFragment : Hilt_PersonalHealthRecordFragment() {

    private var _binding: FragmentPersonalHealthRecordBinding? = null
    /**
     * Throws a NullPointerException if it is read before onCreateView or after onDestroyView,
     * because _binding is null at those times.
     */
    private val binding get() = _binding!!
    private val viewModel: PersonalHealthRecordViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPersonalHealthRecordBinding.inflate(inflater, container, false)

        // These calls must come after the binding is assigned, since every setup step reads
        // binding.
        fetchProfile()
        loadPersonalHealthRecordData()
        observePersonalHealthRecordData()
        setUpDisclosureCellsButtons()
        setUpPullDownToRefresh()
        setUpEmptyAndErrorState()

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume rather than once in onCreateView, so the toolbar colours and
        // screen name are applied each time the screen becomes visible again.
        CommonHelper.configureToolbarAppearance(
            mainActivity,
            requireContext().getColor(R.color.nhis_light_green),
            requireContext().getColor(R.color.nhis_dark_text_color),
            false
        )

        FirebaseHelper.setScreenName(
            "Personal record",
            "PersonalHealthRecordFragment"
        )

        mainActivity.showHideHelperText(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, the binding getter throws; any listener that outlives the view must not
        // touch it.
        _binding = null
    }

    /* _____________________________ FRAGMENT VIEWS AND NAVIGATION - SETUP _____________________________ */
    private fun fetchProfile() {
        // When offline, no fetch starts and only a toast appears; loadPersonalRecord still runs
        // regardless of connectivity.
        if (CommonHelper.isOnline(requireContext())) {
            viewModel.fetchProfile()
        } else {
            ToastUtil.showToast(localization.stringForKey("ERROR_NO_INTERNET"))
        }
    }

    private fun loadPersonalHealthRecordData() {
        // Passes the sub stored in shared preferences. This call does not depend on the online
        // check above.
        viewModel.loadPersonalRecord(SharedPrefsHelper.getSub())
    }

    private fun observePersonalHealthRecordData() {
        viewModel.personalRecordUiState.observe(viewLifecycleOwner) { state ->
            state ?: return@observe

            // A null data or fullName leaves the previously shown text unchanged rather than
            // clearing it.
            state.data?.fullName?.let { binding.tvPersonFullName.text = it }

            // Show age only when not deceased
            // Check deceased status and whitespace-only strings
            state.data?.ageText?.let { ageText ->
                if (state.data?.isDeceased != true && ageText.isNotBlank()) {
                    binding.tvPersonAge.apply {
                        text = ageText
                        visibility = View.VISIBLE
                    }
                } else {
                    // Hidden for a deceased person or a blank age, for example isDeceased true
                    // with ageText "42". If ageText itself is null, neither branch runs and the
                    // view keeps its previous visibility.
                    binding.tvPersonAge.visibility = View.GONE
                }
            }

            state.data?.gender?.let { genderValue ->
                binding.tvGenderLabel.text =
                    localization.stringForKey("PROFILE_PERSONAL_DATA_GENDER_LABEL")

                binding.tvGenderValue.text = genderValue
            }

            // This uses a plain let instead of ?.let, so a null date of birth reaches the else
            // branch and hides both views. By contrast, null name, gender or identifier values
            // leave their views untouched.
            state.data?.dateOfBirth.let { dateOfBirthValue ->
                // Check non-null or whitespace-only strings
                if (!dateOfBirthValue.isNullOrBlank()) {
                    binding.tvDateOfBirthLabel.apply {
                        text = localization.stringForKey("PROPERTY_DATE_OF_BIRTH")
                        visibility = View.VISIBLE
                    }

                    binding.tvDateOfBirthValue.apply {
                        text = dateOfBirthValue
                        visibility = View.VISIBLE
                    }
                } else {
                    binding.tvDateOfBirthLabel.visibility = View.GONE
                    binding.tvDateOfBirthValue.visibility = View.GONE
                }
            }

            state.data?.identifier?.let { personIdentifier ->
                binding.tvEgnLabel.text =
                    localization.stringForKey("EGN")

                binding.tvEgnValue.text = personIdentifier

                // The listener is replaced on every emission, so the copy action always uses the
                // latest identifier.
                binding.iconCopyEgn.setOnClickListener {
                    CommonHelper.copyTextToClipboard(
                        localization.stringForKey("EGN"),
                        personIdentifier,
                        requireContext()
                    )
                }
            }

            //setup disclosure cells button titles
            binding.btnMedicalInformation.linkCellValue.text =
                localization.stringForKey("PERSONAL_RECORD_MEDICAL_INFO_TITLE")
            // The titles are rewritten on every emission, even though they do not depend on the
            // state.
            binding.btnGeneralPractitioner.linkCellValue.text =
                localization.stringForKey("PERSONAL_RECORD_GP_TITLE")
            binding.btnEmergencyContacts.linkCellValue.text =
                localization.stringForKey("PERSONAL_RECORD_EMERGENCY_CONTACTS")

            // A null isLoading counts as not loading. The same flag also stops the pull-to-refresh
            // spinner that setUpPullDownToRefresh starts.
            if (state.isLoading == true) {
                binding.loadingScreen.visibility = View.VISIBLE
                binding.swipeRefresh.isRefreshing = true
            } else {
                binding.loadingScreen.visibility = View.GONE
                binding.swipeRefresh.isRefreshing = false
            }

            // The panel appears only when loading failed and there is no data at all. For example,
            // hasErrorLoadingData true with non-null data keeps the last data visible and the
            // panel GONE.
            val showEmptyState =
                state.hasErrorLoadingData == true &&
                        state.data == null

            binding.emptyState.root.visibility =
                if (showEmptyState) View.VISIBLE else View.GONE
        }
    }

    private fun setUpDisclosureCellsButtons() {
        //add button click listeners
        binding.btnMedicalInformation.root.setOnSafeClickListener {
            navigateTo(
                MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContact()
            )
        }
        binding.btnGeneralPractitioner.root.setOnSafeClickListener {
            navigateTo(
                MobileNavigationDirections.navigateToPersonalRecordGeneralPractitioner()
            )
        }
        binding.btnEmergencyContacts.root.setOnSafeClickListener {
            navigateTo(
                MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformation()
            )
        }
    }

    private fun setUpPullDownToRefresh() {
        // Refresh only repeats fetchProfile, not loadPersonalRecord. When offline, the spinner is
        // stopped at once because no fetch starts.
        binding.swipeRefresh.setOnRefreshListener {
            if (CommonHelper.isOnline(requireContext())) {
                binding.swipeRefresh.isRefreshing = true
                fetchProfile()
            } else {
                binding.swipeRefresh.isRefreshing = false
                ToastUtil.showToast(localization.stringForKey("ERROR_NO_INTERNET"))
            }
        }
    }

    private fun setUpEmptyAndErrorState() {
        // Only the text is set here; the panel's visibility is set by the state observer.
        binding.emptyState.emptyStateText.text =
            localization.stringForKey("PERSONAL_RECORD_ERROR_LOADING_SCREEN_DATA")
    }

    /* _____________________________ HELPER FUNCTIONS _____________________________ */
    private fun navigateTo(action: NavDirections) {
        // When offline, the toast is only a warning. Navigation still happens on the next line.
        if (!CommonHelper.isOnline(requireContext())) {
            ToastUtil.showToast(localization.stringForKey("ERROR_NO_INTERNET"))
        }

        findNavController().navigate(action)
    }
}
