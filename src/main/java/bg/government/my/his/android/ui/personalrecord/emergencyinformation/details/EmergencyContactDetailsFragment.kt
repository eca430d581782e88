/*
 * Shows the fields of one emergency contact received as a navigation argument and, when allowed,
 * offers an edit link through the main activity's helper text. onCreateView inflates the binding,
 * installs a Compose loading view, copies the argument into emergencyContactDetails and fills the
 * label/value rows from it. onResume then decides from remote config, the deceased status of the
 * signed-in profile and that stored contact whether to show the edit link, which opens the edit
 * screen. onDestroyView hides the helper text again and releases the binding.
 */
package bg.government.my.his.android.ui.personalrecord.emergencyinformation.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.R
import bg.government.my.his.android.databinding.FragmentEmergencyContactDetailsBinding
import bg.government.my.his.android.model.personalrecord.PersonContact
import bg.government.my.his.android.ui.composables.Composables
import bg.government.my.his.android.ui.generic.BaseMainFragment
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.RemoteConfigHelper
import bg.government.my.his.android.utilities.SharedPrefsHelper
import bg.government.my.his.android.utilities.setTextOrPlaceholder
import dagger.hilt.android.AndroidEntryPoint

private const val TAG = "EmergencyContactDetailsFragment"

@AndroidEntryPoint
class EmergencyContactDetailsFragment : Hilt_EmergencyContactDetailsFragment() {

    private var _binding: FragmentEmergencyContactDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is only non-null
     * between them.
     */
    private val binding get() = _binding!!

    private val args by navArgs<EmergencyContactDetailsFragmentArgs>()
    /**
     * Stays null when the argument carries no contact; that null both triggers the empty state and
     * blocks the edit link.
     */
    private var emergencyContactDetails: PersonContact? = null

    private val viewModel by viewModels<EmergencyContactDetailsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEmergencyContactDetailsBinding.inflate(inflater, container, false)

        setUpLoadingView()
        handleEmergencyContactDetailsArgument()
        setUpUiElements()
        // Sets the error text on the empty-state view and hides it; it runs after setUpUiElements,
        // so its visibility setting is the last one applied here.
        setUpEmptyAndErrorState(false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        FirebaseHelper.setScreenName("Personal record emergency contact - details", "EmergencyContactDetailsFragment")

        // Runs on every resume, so the edit link is re-evaluated whenever the user comes back to
        // this screen.
        enableOrDisableEmergencyContactEdit()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The helper text lives on the shared main activity, so it is hidden here to keep the edit
        // link off whatever screen comes next.
        mainActivity.showHideHelperText(false)
        _binding = null
    }

    private fun setUpLoadingView() {
        binding.emergencyContactLoadingState.setContent {
            Composables.LoadingState()
        }
    }

    private fun handleEmergencyContactDetailsArgument() {
        emergencyContactDetails = args.emergencyContactDetails
    }

    private fun setUpUiElements() {
        mainActivity.supportActionBar?.title =
            localization.stringForKey("DETAILS")

        emergencyContactDetails?.let {
            binding.apply {
                emergencyContactEmptyState.root.isVisible = false

                // Name
                itemName.labelTv.text =
                    localization.stringForKey("EMERGENCY_CONTACT_DETAILS_NAME")
                itemName.valueTv.setTextOrPlaceholder(it.name)

                // Type
                itemType.labelTv.text =
                    localization.stringForKey("EMERGENCY_CONTACT_DETAILS_TYPE")
                itemType.valueTv.setTextOrPlaceholder(it.type)

                // Phone
                itemPhone.labelTv.text =
                    localization.stringForKey("EMERGENCY_CONTACT_DETAILS_PHONE")
                itemPhone.valueTv.setTextOrPlaceholder(it.phone)

                // Email
                itemEmail.labelTv.text =
                    localization.stringForKey("EMERGENCY_CONTACT_DETAILS_MAIL")
                itemEmail.valueTv.setTextOrPlaceholder(it.mail)

                // Address
                itemAddress.labelTv.text =
                    localization.stringForKey("EMERGENCY_CONTACT_DETAILS_ADDRESS")
                itemAddress.valueTv.setTextOrPlaceholder(it.address)

                // Returns from setUpUiElements itself, because let and apply are inline, so the
                // empty-state call below runs only when there is no contact.
                return
            }
        }

        // if we get here, there is no data
        // and we should show appropriate ui element
        setUpEmptyAndErrorState(true)
    }

    /**
     * The error text is assigned on every call, whichever visibility is requested.
     */
    private fun setUpEmptyAndErrorState(showEmptyErrorState: Boolean) {
        binding.apply {
            emergencyContactEmptyState.emptyStateText.text =
                localization.stringForKey("EMERGENCY_CONTACT_DETAILS_ERROR_LOADING_SCREEN_DATA")

            emergencyContactEmptyState.root.isVisible = showEmptyErrorState
        }
    }

    private fun enableOrDisableEmergencyContactEdit() {
        // A null or blank sub counts as not deceased; for example, with an empty sub the use case
        // is never called and the result is false.
        val isProfileDeceased = SharedPrefsHelper.getSub()?.let {
            if (it.isNotBlank()) {
                viewModel.getSelectedProfileDeceasedStatusUseCase(it)
            } else false
        } ?: false

        // All three checks must pass: editing enabled remotely, profile not deceased, and a
        // contact present to edit.
        if (RemoteConfigHelper.profileEditEnabled && !isProfileDeceased && emergencyContactDetails != null) {
            mainActivity.apply {
                setupHelperText(localization.stringForKey("EDIT_DATA"), R.color.nhis_green)
                showHideHelperText(true)
                setupHelperTextClickListener(::navigateToEditMeasurementsAndContact)
            }
        }
    }

    private fun navigateToEditMeasurementsAndContact() {
        // Passes the original navigation argument, not the emergencyContactDetails field, to the
        // edit screen.
        val action = MobileNavigationDirections.navigateToPersonalRecordEditEmergencyContactDetails(args.emergencyContactDetails)

        // Skips navigation when the fragment is no longer attached to its activity at click time.
        if(isAdded)
            findNavController().navigate(action)
    }
}
