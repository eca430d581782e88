/*
 * Lets the user edit or delete one emergency contact of the personal record, which arrives as a
 * navigation argument. Its five fields are copied into emergencyFieldsValue by position: 0 name, 1
 * type, 2 phone, 3 mail, 4 address. The Compose fields write edits back into that list, and into
 * nameField, typeField and phoneField for validation. Save and delete change the emergency list of
 * the view model's loaded record and send it as a new PersonalRecord. The loadingState collector
 * then drives the spinner, and the isSaveButtonClicked and isDeleteButtonClicked flags decide
 * where to navigate on SUCCESS or which error to show on FAILURE.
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
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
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
import androidx.navigation.fragment.navArgs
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
import bg.government.my.his.android.utilities.InputValidationUtil.InputValidationType.RequiredFieldsValidation
import bg.government.my.his.android.utilities.ToastUtil
import kotlinx.coroutines.launch

private const val TAG: String = "EmergencyContactEditDetailsFragment"

class EmergencyContactEditDetailsFragment : BaseMainFragment(), MenuProvider {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var _binding: FragmentEmergencyContactAddOrEditContactBinding? = null

    /**
     * Throws NullPointerException if read after onDestroyView, because of the !! on the backing
     * field.
     */
    private val binding get() = _binding!!

    private val args: EmergencyContactEditDetailsFragmentArgs by navArgs()

    private val viewModel : PersonalRecordSharedViewModel by viewModels()

    /**
     * After a successful save, updateEmergencyContactDetails writes the edited values onto this
     * object before it is passed back to the details screen.
     */
    private lateinit var emergencyContactDetails : PersonContact

    private lateinit var emergencyContactLazyColumn : ComposeView

    /**
     * These two flags tell the loading-state collector whether a SUCCESS or FAILURE belongs to a
     * save or a delete. They are set when the request is sent and reset only on failure.
     */
    var isSaveButtonClicked = false
    var isDeleteButtonClicked = false

    lateinit var loadingScreen : ComposeView
    private lateinit var menuHost: MenuHost

    /**
     * Positions are fixed: 0 name, 1 type, 2 phone, 3 mail, 4 address.
     * updateEmergencyContactDetails reads them by these indexes.
     */
    var emergencyFieldsValue = mutableListOf<String>()

    /**
     * These copies of the three required values are what areRequiredFieldsFilled checks. Name and
     * phone are stored trimmed.
     */
    var nameField = ""
    var typeField = ""
    var phoneField = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run first, because every later setup step reads binding.
        _binding = FragmentEmergencyContactAddOrEditContactBinding.inflate(inflater, container, false)
        binding.deleteTv.visibility = View.VISIBLE

        // The cast assumes the hosting activity implements MenuHost. The provider added here is
        // removed again in onDestroyView.
        menuHost = requireActivity() as MenuHost
        menuHost.addMenuProvider(this)

        // Order matters here. The argument must be read before the edit screen copies its fields,
        // and loadingScreen must be assigned before the collector can change its visibility.
        handleEmergencyContactDetailsArgument()
        setUpMedicalEmergencyContactEditScreen()
        setUpLoadingScreen()
        setUpLoadingStateFlow()
        // Save and delete both read viewModel.personalRecord, so they depend on this load having
        // filled it.
        viewModel.loadAndSetPersonalRecordFromDatabase()
        setDeleteButtonOnClickListener()

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is enabled from the start, so every system back press opens the discard
        // dialog instead of leaving the screen. It is registered with the fragment as lifecycle
        // owner.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showAlertDialog()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onCreateView adds the provider each time a view is created, so it has to be removed here
        // to keep only one registration.
        menuHost.removeMenuProvider(this)
        _binding = null
    }

    override fun onResume() {
        super.onResume()

        FirebaseHelper.setScreenName("Personal record emergency edit contact - details", "EmergencyContactEditDetailsFragment")
        // Toolbar navigation and helper text are set on each resume. The helper text works as the
        // save button, and toolbar back goes through the same discard dialog as the system back.
        mainActivity.let {
            it.setupToolbarNavigation { showAlertDialog() }
            it.setupHelperText(it.localization.stringForKey("SAVE_DATA"), R.color.nhis_green)
            it.showHideHelperText(true)
            it.setupHelperTextClickListener { saveEmergencyEditContactDetails() }
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // clear the menu to avoid the Options menu to be displayed
        menu.clear()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Returning true reports every item as handled.
        return true
    }

    private fun setUpEmergencyEditContactDetailsListItem() {
        // Null contact fields become empty strings. The required-field check then fails on them,
        // and the text fields show them blank.
        val nameField = emergencyContactDetails.name ?: ""
        val typeField = emergencyContactDetails.type ?: ""
        val phoneField = emergencyContactDetails.phone ?: ""
        val emailField = emergencyContactDetails.mail ?: ""
        val addressField = emergencyContactDetails.address ?: ""

        // save the field values so we can initiate them within the list
        emergencyFieldsValue.add(0, nameField)
        emergencyFieldsValue.add(1, typeField)
        emergencyFieldsValue.add(2, phoneField)
        emergencyFieldsValue.add(3, emailField)
        emergencyFieldsValue.add(4, addressField)

        val emergencyInformationEditScreenList = mutableListOf<Pair<String, String>>()

        // These copies are seeded from the contact, so saving without touching any field still
        // passes validation when the contact already has values.
        this.nameField = nameField
        this.typeField = typeField
        this.phoneField = phoneField

        // The pair order must match the when branches in SetUpEmergencyInformationEditScreen,
        // which pick the editor by position.
        emergencyInformationEditScreenList.add(
            Pair(
                localization.stringForKey("EMERGENCY_CONTACT_DETAILS_MANDATORY_NAME"),
                nameField
            )
        )
        emergencyInformationEditScreenList.add(
            Pair(
                localization.stringForKey("EMERGENCY_CONTACT_DETAILS_MANDATORY_TYPE"),
                typeField
            )
        )
        emergencyInformationEditScreenList.add(
            Pair(
                localization.stringForKey("EMERGENCY_CONTACT_DETAILS_MANDATORY_PHONE"),
                phoneField
            )
        )
        emergencyInformationEditScreenList.add(
            Pair(
                localization.stringForKey("EMERGENCY_CONTACT_DETAILS_MAIL"),
                emailField
            )
        )
        emergencyInformationEditScreenList.add(
            Pair(
                localization.stringForKey("EMERGENCY_CONTACT_DETAILS_ADDRESS"),
                addressField
            )
        )

        emergencyContactLazyColumn.setContent {
            SetUpEmergencyInformationEditScreen(emergencyInformationEditScreenList)
        }
    }

    private fun handleEmergencyContactDetailsArgument() {
        emergencyContactDetails = args.emergencyContactDetails
    }

    private fun setUpMedicalEmergencyContactEditScreen() {
        emergencyContactLazyColumn = binding.addEmergencyContactLazyColumn
        setUpEmergencyEditContactDetailsListItem()
    }

    fun saveEmergencyEditContactDetails() {
        // This checks nameField, typeField and phoneField, not emergencyFieldsValue, and returns
        // without any message here if one is empty.
        if (!areRequiredFieldsFilled()) {
            return
        }

        // The flag is set only inside the online branch, so an offline attempt leaves no pending
        // save for the collector.
        if (CommonHelper.isOnline(requireContext())) {
            isSaveButtonClicked = true
            val emergencyList = viewModel.personalRecord.value?.emergency
            // This changes the matching entry inside the view model's list in place, so the list
            // sent below carries the edits. With no id match the list is sent unchanged, and if no
            // record is loaded a null list is sent.
            emergencyList?.find { it.id == emergencyContactDetails.id }?.also {
                updateEmergencyContactDetails(it)
            }
            val personalRecord = PersonalRecord(null, null, null, emergencyList)
            nameField = emergencyFieldsValue[0]
            typeField = emergencyFieldsValue[1]
            phoneField = emergencyFieldsValue[2]
            viewModel.savePersonalRecord(personalRecord)
        } else {
            ToastUtil.showToast(localization.stringForKey("ERROR_NO_INTERNET"))
        }
    }

    /**
     * There is no connectivity check here, because setDeleteButtonOnClickListener checks before
     * opening the confirmation dialog.
     */
    private fun deleteEmergencyContact() {
        isDeleteButtonClicked = true
        val emergencyList = viewModel.personalRecord.value?.emergency
        // An iterator is used so remove() can delete the element that find stopped on. For
        // example, with [A, B, C] and B's id, find consumes A and B, remove() drops B, and [A, C]
        // is sent.
        val emergencyIterator = emergencyList?.iterator()
        emergencyIterator?.asSequence()?.find { it.id == emergencyContactDetails.id }?.also {
            emergencyIterator.remove()
        }
        val personalRecord = PersonalRecord(null, null, null, emergencyList)
        viewModel.savePersonalRecord(personalRecord)
    }

    /**
     * The defaults make this the discard-changes dialog, where OK returns to the details screen
     * with the unedited contact. Failure handling reuses it with a null negative text and no
     * positive action.
     */
    private fun showAlertDialog(
        title: String = localization.stringForKey("EDIT_CANCELLATION"),
        message: String = localization.stringForKey("EDIT_CANCELLATION_TEXT"),
        negativeButtonText: String? = localization.stringForKey("CANCEL_TEXT"),
        positiveButtonText: String? = localization.stringForKey("OK_TEXT"),
        positiveButtonClick: (()->Unit)? = ::navigateBackToEmergencyContactDetailsFragment
    ) {
        DialogHelper.displayAlertDialog(
            requireContext(),
            title,
            message,
            positiveButtonText,
            null,
            null,
            null,
            negativeButtonText
            ) { dialog, buttonClicked ->
                when (buttonClicked) {
                    DialogInterface.BUTTON_NEGATIVE -> {
                        dialog.dismiss()
                    }
                    DialogInterface.BUTTON_POSITIVE -> {
                        positiveButtonClick?.invoke()
                    }
                }
            }
    }

    private fun showDeleteAlertDialog() {
        // This confirms the delete. Only the positive button goes on to deleteEmergencyContact.
        DialogHelper.displayAlertDialog(
            requireContext(),
            localization.stringForKey("ATTENTION"),
            localization.stringForKey("EMERGENCY_CONTACT_EDIT_DIALOG_MESSAGE"),
            localization.stringForKey("EMERGENCY_CONTACT_EDIT_DIALOG_POSITIVE_BUTTON"),
            R.color.nhis_red_text_color,
            null,
            null,
            localization.stringForKey("DEACTIVATE_CANCEL_BUTTON_TITLE")
        ){
                dialog, buttonClicked ->
            when (buttonClicked) {
                DialogInterface.BUTTON_NEGATIVE -> {
                    dialog.dismiss()
                }
                DialogInterface.BUTTON_POSITIVE -> {
                    deleteEmergencyContact()
                }
            }
        }
    }

    private fun navigateBackToEmergencyContactDetailsFragment() {
        // The contact object is the argument, so after a successful save the details screen gets
        // the edited values.
        val direction = MobileNavigationDirections
            .navigateToPersonalRecordEmergencyContactDetailsWithOptions(emergencyContactDetails)
        findNavController().navigate(direction)
    }

    private fun navigateToEmergencyContactFragment() {
        // Used after a delete, since the removed contact has no details screen to return to.
        val direction = MobileNavigationDirections
            .navigateToPersonalRecordEmergencyContactsInformationAndPop()
        findNavController().navigate(direction)
    }

    private fun areRequiredFieldsFilled(): Boolean {
        // All three required fields must be non-empty for a save to be sent.
        return !InputValidationUtil.hasEmptyRequiredFields(nameField) &&
                !InputValidationUtil.hasEmptyRequiredFields(typeField) &&
                !InputValidationUtil.hasEmptyRequiredFields(phoneField)
    }

    private fun setUpLoadingScreen() {
        loadingScreen = binding.loadingScreen
        loadingScreen.setContent {
            Composables.LoadingState()
        }
    }

    /**
     * Collection runs only while the view lifecycle is at least STARTED and stops with the view.
     */
    private fun setUpLoadingStateFlow() = viewLifecycleOwner.lifecycleScope.launch {
        viewModel.loadingState.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .collect { loadingStatusState ->
            when (loadingStatusState) {
                is LoadingStatusState.START -> {}

                is LoadingStatusState.LOADING -> {
                    loadingScreen.visibility = View.VISIBLE
                }
                // With neither flag set, for example when the initial load finishes, SUCCESS only
                // hides the spinner. If both were set, save takes precedence.
                LoadingStatusState.SUCCESS -> {
                    if (isSaveButtonClicked) {
                        // The same values are written onto the navigation argument so the details
                        // screen shows them.
                        updateEmergencyContactDetails(emergencyContactDetails)
                        navigateBackToEmergencyContactDetailsFragment()
                    }
                    else if (isDeleteButtonClicked) {
                        navigateToEmergencyContactFragment()
                    }
                    loadingScreen.visibility = View.GONE
                }
                is LoadingStatusState.FAILURE -> {
                    loadingScreen.visibility = View.GONE
                    // The flag is reset so the user can retry, and so a later SUCCESS does not
                    // navigate away for a save that failed.
                    if (isSaveButtonClicked) {
                        showAlertDialog(  title = localization.stringForKey("ERROR_TITLE"),
                            message = localization.stringForKey("ERROR_CANNOT_UPDATE_DETAILS"),
                            negativeButtonText = null,
                            positiveButtonClick = null)
                        isSaveButtonClicked = false
                    }
                    else if (isDeleteButtonClicked) {
                        showAlertDialog(  title = localization.stringForKey("ATTENTION"),
                            message = localization.stringForKey("ERROR_CANNOT_DELETE_EMERGENCY_CONTACT"),
                            negativeButtonText = null,
                            positiveButtonClick = null)
                        isDeleteButtonClicked = false
                    }
                }
            }
        }
    }

    @Composable
    private fun SetUpEmergencyInformationEditScreen(list: MutableList<Pair<String, String>>) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = dimensionResource(id = R.dimen.padding_55)),
            contentAlignment = Alignment.TopStart,
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(id = R.dimen.padding_16))
                    .imePadding(),
                content = {
                    items(list.size) { index ->
                        val item = list[index]
                        val fieldLabel = item.first
                        // fieldValue holds only the initial text. Edits are reported through the
                        // callbacks below and are not written back to it.
                        val fieldValue = remember { mutableStateOf(item.second) }
                        // indexOf compares pairs by equality to find the slot. 0 is name and 2 is
                        // phone, both required and trimmed, 1 is the type dropdown, and the rest
                        // are optional mail and address.
                        when (list.indexOf(item)) {
                            0 -> {
                                Composables.EditableTextField(
                                    label = fieldLabel,
                                    input = fieldValue.value,
                                    validationType = RequiredFieldsValidation,
                                    errorMessage = localization.stringForKey("ERROR_REQUIRED_FIELDS"),
                                    onValueChanged = {
                                        nameField = it.trim()
                                        emergencyFieldsValue[list.indexOf(item)] = it.trim()
                                    }
                                )
                            }
                            1 -> {
                                // The value comes from the option list, so it is stored without
                                // trimming.
                                Composables.DropdownFilledEditTextField(
                                    selectedValue = fieldValue.value,
                                    options = CommonHelper.getEmergencyContactTypesStringList(),
                                    label = fieldLabel,
                                    errorMessage = localization.stringForKey("ERROR_REQUIRED_FIELDS"),
                                    onValueChangedEvent = {
                                        typeField = it
                                        emergencyFieldsValue[list.indexOf(item)] = it
                                    }
                                )
                            }
                            2 -> {
                                Composables.EditableTextField(
                                    label = fieldLabel,
                                    input = fieldValue.value,
                                    validationType = RequiredFieldsValidation,
                                    errorMessage = localization.stringForKey("ERROR_REQUIRED_FIELDS"),
                                    onValueChanged = {
                                        phoneField = it.trim()
                                        emergencyFieldsValue[list.indexOf(item)] = it.trim()
                                    }
                                )
                            }
                            else -> {
                                // Mail and address get no validation, and their values are stored
                                // as typed, without trimming.
                                Composables.EditableTextField(
                                    label = fieldLabel,
                                    input = fieldValue.value,
                                    onValueChanged = {
                                        emergencyFieldsValue[list.indexOf(item)] = it
                                    }
                                )
                            }
                        }
                    }
                })
        }
    }

    private fun setDeleteButtonOnClickListener() {
        // Connectivity is checked before the confirmation dialog, so deleteEmergencyContact only
        // runs after this check.
        binding.deleteTv.setOnClickListener {
            if (CommonHelper.isOnline(requireContext())) {
                showDeleteAlertDialog()
            } else {
                ToastUtil.showToast(localization.stringForKey("ERROR_NO_INTERNET"))
            }
        }
    }

    /**
     * This copies all five positional values onto the given contact, changing it in place. It is
     * called on the view model's list entry before sending, and on the navigation argument after a
     * successful save.
     */
    fun updateEmergencyContactDetails(emergencyContact: PersonContact) {
        emergencyContact.name = emergencyFieldsValue[0]
        emergencyContact.type = emergencyFieldsValue[1]
        emergencyContact.phone = emergencyFieldsValue[2]
        emergencyContact.mail = emergencyFieldsValue[3]
        emergencyContact.address = emergencyFieldsValue[4]
    }
}
