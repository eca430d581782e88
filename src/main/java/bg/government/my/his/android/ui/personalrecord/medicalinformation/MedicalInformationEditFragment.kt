/*
 * Lets the user edit their height, weight, blood type, phone, email and address. On view creation
 * it sets up the menu, the Compose row list and the loading overlay, starts collecting the loading
 * state, and then asks the shared view model to load the record from the database. The record
 * observer fills the positional `fieldsValue` list and renders one row per field, and each row
 * writes its edits back into that list by index. Saving reads the six slots, validates height and
 * weight, maps the blood type label and sends the record if the device is online. Save results are
 * handled by the loading-state collector, while back press and toolbar navigation both ask for
 * confirmation before discarding edits.
 */
package bg.government.my.his.android.ui.personalrecord.medicalinformation

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.R
import bg.government.my.his.android.common.LoadingStatusState
import bg.government.my.his.android.databinding.FragmentPersonalRecordBinding
import bg.government.my.his.android.model.personalrecord.Measurements
import bg.government.my.his.android.model.personalrecord.PersonContact
import bg.government.my.his.android.model.personalrecord.PersonalRecord
import bg.government.my.his.android.ui.composables.Composables
import bg.government.my.his.android.ui.generic.BaseMainFragment
import bg.government.my.his.android.ui.personalrecord.PersonalRecordSharedViewModel
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.DialogHelper
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.InputValidationUtil
import bg.government.my.his.android.utilities.LanguageHelper
import bg.government.my.his.android.utilities.ToastUtil
import kotlinx.coroutines.launch

private const val TAG = "MedicalInformationEditFragment"

class MedicalInformationEditFragment : BaseMainFragment(), MenuProvider {

    private val viewModel: PersonalRecordSharedViewModel by viewModels()

    private var _binding: FragmentPersonalRecordBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private lateinit var menuHost: MenuHost
    private lateinit var loadingScreen: ComposeView
    private lateinit var personalRecordLazyColumn: ComposeView
    /**
     * Positional slots shared by the observer, the Compose callbacks and the save path: 0 height,
     * 1 weight, 2 blood type label, 3 phone, 4 email, 5 address.
     */
    val fieldsValue: MutableList<String> = mutableListOf()
    /**
     * Separates the initial load from a save: SUCCESS and FAILURE only navigate or show an error
     * once this is true, and nothing here sets it back to false.
     */
    private var isSaveButtonClicked: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPersonalRecordBinding.inflate(inflater, container, false)

        // Reuses the personal record layout, so its empty-folder placeholder is hidden and
        // pull-to-refresh is turned off for the edit screen.
        binding.emptyFolderLayout.root.visibility = GONE
        binding.swipeRefresh.isEnabled = false

        setUpMenuHost()

        // Both lateinit ComposeViews are assigned here, before the loading-state collector can
        // touch loadingScreen; the database load is requested last.
        setUpMedicalInformationEditScreen()
        setUpLoadingScreen()

        setUpLoadingStateFlow()

        viewModel.loadAndSetPersonalRecordFromDatabase()

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Enabled from the start and registered with this fragment as owner, so system back never
        // pops directly and always shows the discard-confirmation dialog.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showAlertDialog()
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Paired with addMenuProvider in setUpMenuHost, which has no lifecycle owner, so it must
        // be removed by hand to avoid stacking providers when the view is recreated.
        menuHost.removeMenuProvider(this)

        _binding = null
    }

    /**
     * Reports every menu click as handled without acting on it.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return true
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // Clears all activity menu items while this screen is shown.
        menu.clear()
    }

    override fun onResume() {
        super.onResume()

        FirebaseHelper.setScreenName(
            "Personal record medical information edit - details",
            "MedicalInformationEditFragment"
        )

        with(mainActivity) {
            // Toolbar navigation reuses the same confirmation as system back, and the toolbar
            // helper text acts as the save button.
            setupToolbarNavigation {
                showAlertDialog()
            }

            setupHelperText(
                localization.stringForKey("SAVE_DATA"),
                R.color.nhis_green
            )

            showHideHelperText(true)

            setupHelperTextClickListener {
                saveMedicalInformationChanges()
            }
        }
    }

    private fun setUpMedicalInformationItems() {

        // Bound to the view lifecycle; each emission rebuilds the slot values and replaces the
        // Compose content.
        viewModel.personalRecord.observe(viewLifecycleOwner) {

            val height = it?.measurements?.height ?: ""
            val weight = it?.measurements?.weight ?: ""
            val phoneNumber = it?.patient?.phone ?: ""
            val email = it?.patient?.mail ?: ""
            val address = it?.patient?.address ?: ""
            // A blank or "0" stored blood type is shown as an empty selection; getDropdownText
            // turns an empty selection back into "0" when saving.
            val bloodType = if (it?.measurements?.bloodType.isNullOrBlank()
                || it?.measurements?.bloodType == "0"
            ) ""
            else CommonHelper.getBloodType(it?.measurements?.bloodType.toString())

            // add(index, …) inserts rather than replaces, so a second emission puts six new values
            // at 0–5 and shifts the previous six to 6–11; the save path only reads 0–5.
            fieldsValue.add(0, height)
            fieldsValue.add(1, weight)
            fieldsValue.add(2, bloodType)
            fieldsValue.add(3, phoneNumber)
            fieldsValue.add(4, email)
            fieldsValue.add(5, address)

            val medicalInformationItems = mutableListOf<Pair<String, String>>().apply {
                add(Pair(localization.stringForKey("MEDICAL_INFORMATION_HEIGHT"), height))
                add(Pair(localization.stringForKey("MEDICAL_INFORMATION_WEIGHT"), weight))
                add(Pair(localization.stringForKey("MEDICAL_INFORMATION_BLOOD_TYPE"), bloodType))
                add(
                    Pair(
                        localization.stringForKey("MEDICAL_INFORMATION_PHONE_NUMBER"),
                        phoneNumber
                    )
                )
                add(Pair(localization.stringForKey("MEDICAL_INFORMATION_EMAIL"), email))
                add(Pair(localization.stringForKey("MEDICAL_INFORMATION_ADDRESS"), address))
            }

            // Replaces any earlier content, so the rows always show the latest emitted record.
            personalRecordLazyColumn.setContent {
                SetUpMedicalInformationEditScreen(medicalInformationItems)
            }
        }
    }

    /**
     * The defaults form the discard-edits confirmation, where the positive button leaves the
     * screen. Callers can pass null for the negative text and click to reduce it to a plain
     * message with one button.
     */
    private fun showAlertDialog(
        title: String = localization.stringForKey("EDIT_CANCELLATION"),
        message: String = localization.stringForKey("EDIT_CANCELLATION_TEXT"),
        negativeButtonText: String? = localization.stringForKey("CANCEL_TEXT"),
        positiveButtonText: String? = localization.stringForKey("OK_TEXT"),
        positiveButtonClick: (() -> Unit)? = { navigateBackToMedicalInformationFragmentAndPop() }
    ) {
        DialogHelper.displayAlertDialog(
            requireContext(),
            title,
            message,
            positiveButtonText,
            null,
            null,
            null,
            negativeButtonText,
            null
        ) { dialog, which ->
            when (which) {
                // With a null positiveButtonClick nothing is invoked here.
                DialogInterface.BUTTON_POSITIVE -> positiveButtonClick?.invoke()
                DialogInterface.BUTTON_NEGATIVE -> dialog.dismiss()
            }
        }
    }

    /**
     * The isAdded guard stops findNavController from being called when a late loading result
     * arrives after the fragment is detached.
     */
    fun navigateBackToMedicalInformationFragmentAndPop() {
        val action =
            MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContactAndPop()

        if (isAdded) {
            findNavController().navigate(action)
        }
    }

    fun saveMedicalInformationChanges() {
        // Set before validation, so even a rejected or offline attempt marks later loading results
        // as save responses.
        isSaveButtonClicked = true

        if (!isDataValid()) {
            return
        }

        // Slot 2 is not read directly; it goes through getDropdownText to turn the displayed label
        // into the value that is sent.
        val personalRecord = PersonalRecord(
            measurements = Measurements(
                height = fieldsValue[0],
                weight = fieldsValue[1],
                bloodType =
                getDropdownText()
            ),
            patient = PersonContact(
                phone = fieldsValue[3],
                mail = fieldsValue[4],
                address = fieldsValue[5]
            )
        )

        // When offline only a toast is shown and nothing is sent.
        if (CommonHelper.isOnline(requireContext())) {
            viewModel.savePersonalRecord(personalRecord)
        } else {
            ToastUtil.showToast(localization.stringForKey("ERROR_NO_INTERNET"))
        }
    }

    /**
     * Only height and weight are checked, both as decimal input; phone, email, address and blood
     * type are sent as entered.
     */
    private fun isDataValid(): Boolean {
        return InputValidationUtil.isValidDecimalInput(
            fieldsValue[0]
        ) && InputValidationUtil.isValidDecimalInput(fieldsValue[1])
    }

    /**
     * Example: an empty slot returns "0". In Bulgarian, a label equal to some entry's bg value
     * returns that entry's en value, and an unmatched label is returned unchanged. In any other
     * language the label is returned as is.
     */
    private fun getDropdownText(): String {
        var valueToSend = fieldsValue[2]

        if (valueToSend == "") {
            return "0"
        }

        // In Bulgarian the selected label is mapped back to its English blood type
        if (LanguageHelper.language == LanguageHelper.LanguageCode.BG) {
            for (bloodType in CommonHelper.getBloodTypes()) {
                if (bloodType.bg == valueToSend) {
                    valueToSend = bloodType.en
                    break
                }
            }
        }

        return valueToSend
    }

    private fun setUpLoadingStateFlow() {
        // flowWithLifecycle collects only while the view is at least STARTED and restarts
        // collection on each return to that state.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingState.flowWithLifecycle(
                viewLifecycleOwner.lifecycle,
                Lifecycle.State.STARTED
            )
                .collect { loadingState ->
                    when (loadingState) {
                        is LoadingStatusState.START -> {

                        }

                        is LoadingStatusState.LOADING -> {
                            loadingScreen.visibility = VISIBLE
                        }

                        LoadingStatusState.SUCCESS -> {
                            // After a save attempt, success leaves the screen through the same pop
                            // navigation used by the cancel dialog.
                            loadingScreen.visibility = GONE

                            if (isSaveButtonClicked) {
                                navigateBackToMedicalInformationFragmentAndPop()
                            }
                        }

                        is LoadingStatusState.FAILURE -> {
                            loadingScreen.visibility = GONE

                            if (isSaveButtonClicked) {
                                // Error variant of the dialog: no negative button and no positive
                                // action, so the user stays on the screen with their edits.
                                showAlertDialog(
                                    title = localization.stringForKey("ERROR_TITLE"),
                                    message = localization.stringForKey("ERROR_CANNOT_UPDATE_DETAILS"),
                                    negativeButtonText = null,
                                    positiveButtonClick = null
                                )
                            }
                        }
                    }
                }
        }
    }

    private fun setUpLoadingScreen() {
        loadingScreen = binding.loadingScreen

        // The overlay content is set once; the collector only toggles its visibility.
        loadingScreen.setContent {
            Composables.LoadingState()
        }
    }

    private fun setUpMedicalInformationEditScreen() {
        personalRecordLazyColumn = binding.personalRecordLazyColumn

        setUpMedicalInformationItems()
    }

    private fun setUpMenuHost() {
        // Assumes the host activity implements MenuHost; the cast throws otherwise.
        menuHost = requireActivity() as MenuHost
        menuHost.addMenuProvider(this)
    }

    @Composable
    fun SetUpMedicalInformationEditScreen(medicalInformationList: List<Pair<String, String>>) {
        // Each row's kind is chosen by its position in the list, which must match the slot order
        // of fieldsValue.
        val padding = dimensionResource(R.dimen.padding_16)

        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .imePadding()
        ) {
            items(medicalInformationList) { item ->

                val fieldValue = remember {
                    mutableStateOf(item.second)
                }

                // indexOf finds the row's position by pair equality. Positions 0 and 1 get numeric
                // height/weight validation, 2 gets the blood type dropdown, and 3–5 get free text.
                when (medicalInformationList.indexOf(item)) {
                    0, 1 -> {
                        Composables.EditableTextField(
                            label = item.first,
                            input = fieldValue.value,
                            validationType = InputValidationUtil.InputValidationType.HeightWeightValidation,
                            errorMessage = localization.stringForKey("PERSONAL_RECORD_ERROR_INVALID_DATA"),
                            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
                            onValueChanged = {
                                fieldsValue[medicalInformationList.indexOf(item)] = it
                            }
                        )
                    }

                    2 -> {
                        // The picked label is written to slot 2 and mapped back to a stored value
                        // only at save time.
                        Composables.DropdownFilledEditTextField(
                            selectedValue = item.second,
                            options = CommonHelper.getBloodTypesStringList(),
                            label = item.first,
                            onValueChangedEvent = {
                                fieldsValue[medicalInformationList.indexOf(item)] = it
                            }
                        )
                    }

                    else -> {
                        // Contact rows have no validation type and take the record's value
                        // directly rather than the remembered state.
                        Composables.EditableTextField(
                            label = item.first,
                            input = item.second,
                            onValueChanged = {
                                fieldsValue[medicalInformationList.indexOf(item)] = it
                            }
                        )
                    }
                }
            }
        }
    }
}
