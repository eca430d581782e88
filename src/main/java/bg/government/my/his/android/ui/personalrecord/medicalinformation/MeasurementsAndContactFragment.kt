/*
 * Shows a profile's height, weight, blood type, phone, email and address as read-only rows, and
 * offers a link to an edit screen. On view creation it inflates the binding, asks the view model
 * to load data and observes its UI state. That state drives the rows, the loading indicator and
 * the error view. The edit link lives in the host activity's helper text. It is re-evaluated on
 * every resume and on every state that is not shown as an error, because the error path hides it.
 * Anything touching the binding must run between onCreateView and onDestroyView.
 */
package bg.government.my.his.android.ui.personalrecord.medicalinformation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.R
import bg.government.my.his.android.databinding.FragmentMeasurementsAndContactBinding
import bg.government.my.his.android.ui.composables.Composables
import bg.government.my.his.android.ui.generic.BaseMainFragment
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.RemoteConfigHelper
import bg.government.my.his.android.utilities.SharedPrefsHelper
import bg.government.my.his.android.utilities.setTextOrPlaceholder

import dagger.hilt.android.AndroidEntryPoint

private const val TAG = "MeasurementsAndContactFragment"

@AndroidEntryPoint
class MeasurementsAndContactFragment : Hilt_MeasurementsAndContactFragment() {

    private var _binding: FragmentMeasurementsAndContactBinding? = null
    /**
     * Throws if read before inflation or after onDestroyView clears _binding.
     */
    private val binding get() = _binding!!

    private val viewModel: MeasurementsAndContactViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Must come first because every setup call below reads binding.
        _binding = FragmentMeasurementsAndContactBinding.inflate(inflater, container, false)

        setUpLoadingView()
        loadMeasurementsAndContact()
        observeMeasurementsAndContact()
        setUpStaticUiElements()
        setUpEmptyAndErrorState()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the fragment does not keep a reference to the destroyed view hierarchy.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        FirebaseHelper.setScreenName(
            "Personal record medical information - details", "MeasurementsAndContactFragment"
        )
        // The helper text belongs to the activity, so its state is reapplied whenever this screen
        // resumes.
        enableOrDisableMedicalInformationEdit()
    }

    private fun setUpLoadingView() {
        binding.measurementsLoadingState.setContent { Composables.LoadingState() }
    }

    private fun loadMeasurementsAndContact() {
        viewModel.loadMeasurementsAndContact()
    }

    private fun observeMeasurementsAndContact() {
        // Tied to viewLifecycleOwner, so updates stop once the view, and with it the binding, is
        // gone.
        viewModel.measurementsAndContactUiState.observe(viewLifecycleOwner) { uiState ->
            uiState?.let {
                binding.itemHeight.valueTv.setTextOrPlaceholder(uiState.data?.height)
                binding.itemWeight.valueTv.setTextOrPlaceholder(uiState.data?.weight)
                // Blank and "0" both produce an empty label instead of going through
                // setTextOrPlaceholder. Any other value is passed to CommonHelper.getBloodType.
                binding.itemBloodType.valueTv.text =
                    if (uiState.data?.bloodType.isNullOrBlank() || uiState.data?.bloodType == "0") ""
                    else CommonHelper.getBloodType(uiState.data?.bloodType.orEmpty())
                binding.itemPhone.valueTv.setTextOrPlaceholder(uiState.data?.phone)
                binding.itemEmail.valueTv.setTextOrPlaceholder(uiState.data?.email)
                binding.itemAddress.valueTv.setTextOrPlaceholder(uiState.data?.address)

                binding.measurementsLoadingState.visibility =
                    if (uiState.isLoading == true) View.VISIBLE else View.GONE
                binding.measurementsEmptyState.root.visibility =
                    if (uiState.hasErrorLoadingData == true && uiState.data == null) {
                        mainActivity.showHideHelperText(false)
                        View.VISIBLE
                    } else {
                        // Restores the edit link, since the error branch hides it.
                        enableOrDisableMedicalInformationEdit()
                        View.GONE
                    }
            }
        }
    }

    private fun setUpStaticUiElements() {
        mainActivity.supportActionBar?.title = localization.stringForKey("DETAILS")

        binding.itemHeight.labelTv.text =
            localization.stringForKey("MEDICAL_INFORMATION_HEIGHT")
        binding.itemWeight.labelTv.text =
            localization.stringForKey("MEDICAL_INFORMATION_WEIGHT")
        binding.itemBloodType.labelTv.text =
            localization.stringForKey("MEDICAL_INFORMATION_BLOOD_TYPE")
        binding.itemPhone.labelTv.text =
            localization.stringForKey("MEDICAL_INFORMATION_PHONE_NUMBER")
        binding.itemEmail.labelTv.text =
            localization.stringForKey("MEDICAL_INFORMATION_EMAIL")
        binding.itemAddress.labelTv.text =
            localization.stringForKey("MEDICAL_INFORMATION_ADDRESS")
    }

    private fun setUpEmptyAndErrorState() {
        binding.measurementsEmptyState.emptyStateText.text =
            localization.stringForKey("MEDICAL_INFORMATION_ERROR_LOADING_SCREEN_DATA")
    }

    // Editing is offered only when enabled remotely and the selected profile is not deceased.
    private fun enableOrDisableMedicalInformationEdit() {
        // A null or blank sub skips the use case and counts as not deceased. For example, an empty
        // stored sub yields false, so only the remote flag decides whether editing is offered.
        val deceasedSubProfile =
            SharedPrefsHelper.getSub()?.takeIf { it.isNotBlank() }?.let { viewModel.getSelectedProfileDeceasedStatusUseCase(it) }
                ?: false

        if (RemoteConfigHelper.profileEditEnabled && !deceasedSubProfile) {
            mainActivity.setupHelperText(
                text = mainActivity.localization.stringForKey("EDIT_DATA"),
                colorResId = R.color.nhis_green
            )
            mainActivity.showHideHelperText(true)

            // Tapping the helper text runs navigateToEditMeasurementsAndContact.
            mainActivity.setupHelperTextClickListener(::navigateToEditMeasurementsAndContact)

        } else mainActivity.showHideHelperText(false)
    }

    private fun navigateToEditMeasurementsAndContact() {
        // The action is generated from the app-level navigation graph rather than from this
        // fragment's own directions.
        val action = MobileNavigationDirections.navigateToPersonalRecordEditMedicalInformation()
        findNavController().navigate(action)
    }
}
