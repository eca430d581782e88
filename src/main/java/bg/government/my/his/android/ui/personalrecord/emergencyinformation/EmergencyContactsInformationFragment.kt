/*
 * Shows the selected profile's emergency contacts, switching between a list, a loading indicator
 * and an empty or error panel. onCreateView builds the view, asks the view model to load, wires
 * the adapter and then observes the view model's uiState, which drives all three views on every
 * change. Tapping a row finds the full contact in the current state by id and opens its details.
 * The add button opens the add screen. The binding is valid only between onCreateView and
 * onDestroyView.
 */
package bg.government.my.his.android.ui.personalrecord.emergencyinformation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.adapters.personalrecord.emergencyinformation.EmergencyContactsInformationAdapter
import bg.government.my.his.android.databinding.FragmentEmergencyContactsInformationBinding
import bg.government.my.his.android.model.personalrecord.PersonContact
import bg.government.my.his.android.model.personalrecord.toPersonContactSimple
import bg.government.my.his.android.model.user.emergencyinformation.EmergencyContactsInformationUiState
import bg.government.my.his.android.ui.composables.Composables
import bg.government.my.his.android.ui.generic.BaseMainFragment
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.SharedPrefsHelper
import bg.government.my.his.android.utilities.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EmergencyContactsInformationFragment : Hilt_EmergencyContactsInformationFragment() {
    private val viewModel: EmergencyContactsInformationViewModel by viewModels()

    @Inject
    lateinit var adapter: EmergencyContactsInformationAdapter

    private var _binding: FragmentEmergencyContactsInformationBinding? = null
    /**
     * Throws once onDestroyView has cleared _binding, which is why the observer is tied to
     * viewLifecycleOwner and stops with the view.
     */
    private val binding get() = _binding!!

    private lateinit var recycleView: RecyclerView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEmergencyContactsInformationBinding.inflate(inflater, container, false)
        setUpLoadingView()
        // The load starts before the observer is attached below. LiveData still hands the latest
        // value to the observer once it becomes active, so an early result is not lost.
        loadEmergencyContactsInformation()
        setUpRecyclerViewAndAdapter()
        observeUiState()
        // Sets the default empty message before any state arrives. handleEmptyOrErrorState may
        // later replace it with the error text.
        setUpEmptyAndErrorState()
        hideOrShowFAB()
        setUpFABOnClickListener()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree so the fragment does not hold it between onDestroyView and a
        // later onCreateView.
        _binding = null
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning from the details or add screens hides the helper text
        // again and reports the screen name through FirebaseHelper again.
        mainActivity.showHideHelperText(false)
        FirebaseHelper.setScreenName(
            "Personal record emergency contacts - details",
            "EmergencyContactsInformationFragment"
        )
    }

    private fun setUpLoadingView() {
        binding.emergencyContactsLoadingState.setContent {
            Composables.LoadingState()
        }
    }

    private fun loadEmergencyContactsInformation() {
        viewModel.loadEmergencyContactsInformation()
    }

    private fun setUpFABOnClickListener() {
        binding.addEmergencyContactFab.setOnClickListener {
            findNavController().navigate(MobileNavigationDirections.navigateToPersonalRecordAddEmergencyContact())
        }
    }

    private fun setUpRecyclerViewAndAdapter() {
        // The adapter holds simplified items and reports only an id. The full PersonContact is
        // looked up in the view model's current data. A null id, or an id no longer in that list,
        // shows a toast instead of navigating.
        adapter.onItemClick = {
            val errorDescription =
                localization.stringForKey("EMERGENCY_CONTACT_DETAILS_ERROR_LOADING_SCREEN_DATA")
            val contact = viewModel.uiState.value?.data?.find { c -> c.id == it }
            if (it != null && contact != null) {
                val action =
                    MobileNavigationDirections.navigateToPersonalRecordEmergencyContactDetails(
                        contact
                    )
                findNavController().navigate(action)
            } else {
                ToastUtil.showToast(errorDescription)
            }
        }

        recycleView = binding.emergencyContactsIdealState
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recycleView.layoutManager = layoutManager
        recycleView.adapter = adapter
    }

    private fun observeUiState() {
        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            uiState?.let {
                // Order matters only for visibility. The list is filled first, then the loading
                // and empty views follow the same state.
                handleIdealState(it.data)
                handleLoadingState(it.isLoading)
                handleEmptyOrErrorState(it)
            }
        }
    }

    private fun handleIdealState(data: List<PersonContact>?) {
        // A null or empty list leaves the adapter's current items untouched.
        if (!data.isNullOrEmpty()) {
            // The list is shown sorted by name after conversion, so contacts named "B" then "A"
            // appear as A, B.
            data
                .map { it.toPersonContactSimple() }.sortedBy { it.name }
                .let { contacts ->
                    adapter.setItems(contacts)
                }
        }
    }

    private fun handleLoadingState(isLoading: Boolean?) {
        // A null isLoading is treated as not loading and hides the indicator.
        binding.emergencyContactsLoadingState.isVisible = (isLoading == true)
    }

    private fun handleEmptyOrErrorState(uiState: EmergencyContactsInformationUiState) {
        // While loading, or when isLoading is null, the panel keeps its previous visibility. Only
        // a finished load decides it.
        if (uiState.isLoading == false) {
            if ((uiState.hasErrorLoadingData == true)
                || uiState.data.isNullOrEmpty()
            ) {
                // The error flag is checked first, so a failed load with some data still shows the
                // panel with the error text, not the empty message.
                if (uiState.hasErrorLoadingData == true) {
                    val errorText = localization.stringForKey("EMERGENCY_CONTACTS_ERROR_LOADING_SCREEN_DATA")
                    setUpEmptyAndErrorState(errorText)
                } else {
                    setUpEmptyAndErrorState()
                }
                binding.emergencyContactsEmptyState.root.isVisible = true
            } else {
                binding.emergencyContactsEmptyState.root.isGone = true
            }
        }
    }

    private fun setUpEmptyAndErrorState(
        text: String = localization.stringForKey("EMERGENCY_CONTACTS_EMPTY")
    ) {
        // The default argument is evaluated on each call, so calling without text restores the
        // empty message.
        binding.emergencyContactsEmptyState.emptyStateText.text = text
    }

    // Adding contacts is not offered for a deceased profile
    private fun hideOrShowFAB() {
        val sub = SharedPrefsHelper.getSub()
        // With a missing or blank sub, the deceased check is skipped and the button is shown.
        if (!sub.isNullOrBlank() && viewModel.getSelectedProfileDeceasedStatusUseCase(sub)) {
            binding.addEmergencyContactFab.isGone = true
        } else {
            binding.addEmergencyContactFab.isVisible = true
        }
    }

}
