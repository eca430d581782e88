/*
 * A form for adding one emergency contact: five Compose rows inside a view-binding layout write
 * their values into a shared list and into three mandatory-field strings. onCreateView wires the
 * menu, the form, the loading overlay and the loading-state collector, then asks the view model to
 * load the stored record. The toolbar helper text calls addNewEmergencyContact, which validates,
 * builds a new record carrying only the emergency list and saves it. The view model's loadingState
 * then drives the overlay, and isAddButtonClicked makes success navigate back or failure show an
 * error only for a save the user started. Back press and toolbar navigation both go through a
 * confirmation dialog first.
 */
package bg.government.my.his.android.ui.personalrecord.emergencycontacts

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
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
import bg.government.my.his.android.databinding.FragmentEmergencyContactAddOrEditContactBinding
import bg.government.my.his.android.model.personalrecord.PersonContact
import bg.government.my.his.android.model.personalrecord.PersonalRecord
import bg.government.my.his.android.ui.composables.Composables
import bg.government.my.his.android.ui.generic.BaseMainFragment
import bg.government.my.his.android.ui.personalrecord.PersonalRecordSharedViewModel
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.DialogHelper
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.InputValidationUtil
import bg.government.my.his.android.utilities.ToastUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Add screen for one emergency contact. The form values live in emergencyFieldsValue, and saving
 * appends the contact to a copy of the loaded record's emergency list.
 */
class EmergencyContactAddContactFragment : BaseMainFragment(), MenuProvider {
    private var _binding: FragmentEmergencyContactAddOrEditContactBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    private lateinit var emergencyContactLazyColumn: ComposeView
    private val viewModel: PersonalRecordSharedViewModel by viewModels()
    private lateinit var menuHost: MenuHost
    private lateinit var loadingScreen: ComposeView
    /**
     * Holds the five values by row index (0 name to 4 address). The Compose callbacks write into
     * it by index, so it must already hold five entries before the rows are composed.
     */
    var emergencyFieldsValue: MutableList<String> = mutableListOf()
    /**
     * nameField, typeField and phoneField mirror indices 0, 1 and 2. They are the only values
     * areRequiredFieldsFilled checks.
     */
    var nameField: String = ""
    var typeField: String = ""
    var phoneField: String = ""
    /**
     * Set just before a save starts, so the collector ignores the SUCCESS or FAILURE produced by
     * the initial database load. The collector resets it after handling one result.
     */
    var isAddButtonClicked: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEmergencyContactAddOrEditContactBinding.inflate(inflater, container, false)
        // Throws ClassCastException if the host activity is not a MenuHost. The provider is added
        // without a lifecycle owner, so the removal in onDestroyView keeps a recreated view from
        // registering a second copy.
        menuHost = requireActivity() as MenuHost
        menuHost.addMenuProvider(this)
        setUpEmergencyContactAddContactScreen()
        setUpLoadingScreen()
        setUpLoadingStateFlow()
        // A save cannot proceed until this fills personalRecord, because addNewEmergencyContact
        // returns silently while that value is null.
        viewModel.loadAndSetPersonalRecordFromDatabase()
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is enabled from the start and bound to this fragment's lifecycle. While the
        // fragment is started it takes every back press and replaces the default pop with the
        // cancel dialog.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(
            true
        ) {
            override fun handleOnBackPressed() {
                showAlertDialog()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        menuHost.removeMenuProvider(this)
        _binding = null
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return true
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // Clearing removes any items other providers added, so this screen shows no options menu.
        // onMenuItemSelected returns true and consumes any selection.
        menu.clear()
    }

    override fun onResume() {
        super.onResume()
        FirebaseHelper.setScreenName(
            "Personal record emergency contact - add",
            "EmergencyContactAddContactFragment"
        )
        // This runs on each resume, so returning to this screen binds the toolbar's back action
        // and helper text to this fragment again. The helper text acts as the add button.
        mainActivity.apply {
            setupToolbarNavigation {
                showAlertDialog()
            }
            setupHelperText(localization.stringForKey("ADD_DATA"), R.color.nhis_green)
            showHideHelperText(true)
            setupHelperTextClickListener {
                addNewEmergencyContact()
            }
        }
    }

    /**
     * Pairs each localized label with its current value and replaces the ComposeView content.
     * Passing true lets the fields show their required-field errors. Because the values come from
     * emergencyFieldsValue, a re-render keeps what was already typed.
     */
    private fun setUpEmergencyEditContactEmptyListItem(isBntAddClicked: Boolean = false) {
        // Field order: name, type, phone, e-mail, address
        if (emergencyFieldsValue.isEmpty()) {
            emergencyFieldsValue.add(0, "")
            emergencyFieldsValue.add(1, "")
            emergencyFieldsValue.add(2, "")
            emergencyFieldsValue.add(3, "")
            emergencyFieldsValue.add(4, "")
        }
        val rows = mutableListOf<Pair<String, String>>()
        rows.add(Pair(localization.stringForKey("EMERGENCY_CONTACT_DETAILS_MANDATORY_NAME"), emergencyFieldsValue[0]))
        rows.add(Pair(localization.stringForKey("EMERGENCY_CONTACT_DETAILS_MANDATORY_TYPE"), emergencyFieldsValue[1]))
        rows.add(Pair(localization.stringForKey("EMERGENCY_CONTACT_DETAILS_MANDATORY_PHONE"), emergencyFieldsValue[2]))
        rows.add(Pair(localization.stringForKey("EMERGENCY_CONTACT_DETAILS_MAIL"), emergencyFieldsValue[3]))
        rows.add(Pair(localization.stringForKey("EMERGENCY_CONTACT_DETAILS_ADDRESS"), emergencyFieldsValue[4]))

        emergencyContactLazyColumn.setContent {
            SetUpEmergencyInformationEditScreen(rows, isBntAddClicked)
        }
    }

    private fun setUpEmergencyContactAddContactScreen() {
        emergencyContactLazyColumn = binding.addEmergencyContactLazyColumn
        setUpEmergencyEditContactEmptyListItem()
    }

    fun addNewEmergencyContact() {
        // Example: with the name left blank, nameField is "" and the check fails. The form is then
        // rebuilt with errors shown, and nothing is sent.
        if (areRequiredFieldsFilled()) {
            if (CommonHelper.isOnline(requireContext())) {
                // Returns with no message if the record has not loaded yet.
                val personalRecord = viewModel.personalRecord.value ?: return
                // Set before the save call, so the next SUCCESS or FAILURE the collector sees is
                // treated as this save's result.
                isAddButtonClicked = true
                val emergency: MutableList<PersonContact>? = personalRecord.emergency?.toMutableList()
                val emergencyContact = PersonContact(
                    null,
                    emergencyFieldsValue[0],
                    emergencyFieldsValue[1],
                    emergencyFieldsValue[2],
                    emergencyFieldsValue[3],
                    emergencyFieldsValue[4]
                )
                // Re-syncs the mandatory-field strings with the list values that are actually
                // being saved.
                nameField = emergencyFieldsValue[0]
                typeField = emergencyFieldsValue[1]
                phoneField = emergencyFieldsValue[2]
                // Modifies a copy of the list held by the loaded record. If the record has no
                // list, emergency is null and nothing is appended.
                emergency?.add(emergencyContact)
                // Only the emergency argument is filled; the other three constructor arguments are
                // passed as null.
                val personalRecordObj = PersonalRecord(null, null, null, emergency)
                viewModel.savePersonalRecord(personalRecordObj)
            } else {
                ToastUtil.showToast(localization.stringForKey("ERROR_NO_INTERNET"))

            }
        } else {
            setUpEmergencyEditContactEmptyListItem(true)
        }
    }

    /**
     * The defaults form the cancel confirmation, whose OK leaves the screen. The error path passes
     * null for the negative text and the positive action, so its OK runs nothing here.
     */
    private fun showAlertDialog(
        title: String = localization.stringForKey("EDIT_CANCELLATION"),
        message: String = localization.stringForKey("ADD_CANCELLATION_TEXT"),
        negativeButtonText: String? = localization.stringForKey("CANCEL_TEXT"),
        positiveButtonText: String? = localization.stringForKey("OK_TEXT"),
        positiveButtonClick: (() -> Unit)? = {
            navigateToEmergencyContactsFragment()
        }
    ) {
        DialogHelper.displayAlertDialog(
            context = requireContext(),
            title = title,
            message = message,
            positiveButtonText = positiveButtonText,
            onClick = { dialog, i ->
                when (i) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        positiveButtonClick?.invoke()
                    }

                    DialogInterface.BUTTON_NEGATIVE -> {
                        dialog.dismiss()
                    }
                }
            },
            negativeButtonText = negativeButtonText
        )
    }

    fun navigateToEmergencyContactsFragment() {
        // Leaves through a global action from MobileNavigationDirections rather than popBackStack.
        val action = MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformationAndPop()
        findNavController().navigate(action)
    }

    /**
     * All three mandatory strings must pass; e-mail and address are never checked.
     */
    private fun areRequiredFieldsFilled(): Boolean {
        return !InputValidationUtil.hasEmptyRequiredFields(nameField)
                && !InputValidationUtil.hasEmptyRequiredFields(typeField)
                && !InputValidationUtil.hasEmptyRequiredFields(phoneField)
    }

    private fun setUpLoadingScreen() {
        loadingScreen = binding.loadingScreen
        loadingScreen.setContent {
            Composables.LoadingState()
        }
    }

    /**
     * Collection is scoped to the view's lifecycle. It runs only while the view is at least
     * STARTED and restarts when the view reaches STARTED again. The returned Job is not used by
     * onCreateView.
     */
    private fun setUpLoadingStateFlow(): Job {
        return viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { loadingState ->
                    when (loadingState) {
                        is LoadingStatusState.START -> {

                        }

                        is LoadingStatusState.LOADING -> {
                            // Shows the overlay for both the initial load and a save.
                            loadingScreen.visibility = View.VISIBLE
                        }

                        LoadingStatusState.SUCCESS -> {
                            loadingScreen.visibility = View.GONE
                            // Without this check, the SUCCESS from loading the record would
                            // navigate away as soon as the screen opened.
                            if (isAddButtonClicked) {
                                navigateToEmergencyContactsFragment()
                                isAddButtonClicked = false
                            }
                        }

                        is LoadingStatusState.FAILURE -> {
                            loadingScreen.visibility = View.GONE
                            if (isAddButtonClicked) {
                                // Shows a single-button error dialog whose OK has no action, and
                                // the user stays on the form with the entered values.
                                showAlertDialog(
                                    title = localization.stringForKey("ERROR_TITLE"),
                                    message = localization.stringForKey("ERROR_CANNOT_UPDATE_DETAILS"),
                                    negativeButtonText = null,
                                    positiveButtonClick = null
                                )
                                isAddButtonClicked = false
                            }
                        }
                    }
                }
        }
    }

    @Composable
    private fun SetUpEmergencyInformationEditScreen(
        rows: List<Pair<String, String>>,
        isBntSubmitClicked: Boolean = false
    ) {

        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(dimensionResource(R.dimen.padding_16))
                .imePadding()
        ) {
            // Items are built by position, so rows must stay in the field order set up above.
            items(rows.size) { index ->
                val row = rows[index]
                // Seeded from the row's value when the item is first composed.
                val rowValue = remember { mutableStateOf(row.second) }
                // indexOf matches by Pair equality. It equals the item index as long as the five
                // localized labels differ.
                if (rows.indexOf(row) == 0) {
                    // The name is trimmed before it is stored, so an all-space entry becomes ""
                    // and fails the required check.
                    Composables.EditableTextField(
                        label = row.first,
                        input = rowValue.value,
                        validationType = InputValidationUtil.InputValidationType.RequiredFieldsValidation,
                        errorMessage = localization.stringForKey("ERROR_REQUIRED_FIELDS"),
                        isAddBtnClicked = isBntSubmitClicked,
                        onValueChanged = {
                            nameField = it.trim()
                            emergencyFieldsValue[rows.indexOf(row)] = it.trim()
                        }
                    )
                } else if (rows.indexOf(row) == 1) {
                    // Options come from CommonHelper. The selected type is stored untrimmed in
                    // both typeField and the list.
                    Composables.DropdownFilledEditTextField(
                        selectedValue = rowValue.value,
                        options = CommonHelper.getEmergencyContactTypesStringList(),
                        label = row.first,
                        errorMessage = localization.stringForKey("ERROR_REQUIRED_FIELDS"),
                        isAddBtnClicked = isBntSubmitClicked,
                        onValueChangedEvent = {
                            typeField = it
                            emergencyFieldsValue[rows.indexOf(row)] = it
                        }
                    )
                } else if (rows.indexOf(row) == 2) {
                    // The phone is trimmed and then validated only as a required field.
                    Composables.EditableTextField(
                        label = row.first,
                        input = rowValue.value,
                        validationType = InputValidationUtil.InputValidationType.RequiredFieldsValidation,
                        errorMessage = localization.stringForKey("ERROR_REQUIRED_FIELDS"),
                        isAddBtnClicked = isBntSubmitClicked,
                        onValueChanged = {
                            phoneField = it.trim()
                            emergencyFieldsValue[rows.indexOf(row)] = it.trim()
                        }
                    )
                } else {
                    // E-mail and address use no validation type and are stored untrimmed, only in
                    // the list.
                    Composables.EditableTextField(
                        label = row.first,
                        input = rowValue.value,
                        isAddBtnClicked = isBntSubmitClicked,
                        onValueChanged = {
                            emergencyFieldsValue[rows.indexOf(row)] = it
                        }
                    )
                }
            }
        }
    }

}
