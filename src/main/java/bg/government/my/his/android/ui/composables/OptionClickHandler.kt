package bg.government.my.his.android.ui.composables

import androidx.compose.runtime.MutableState

import bg.government.my.his.android.utilities.InputValidationUtil

/**
 * Lambda to handle option selection when an item is clicked.
 */
internal class OptionClickHandler(
    private val option: String,
    private val onValueChangedEvent: (String) -> Unit,
    private val expanded: MutableState<Boolean>,
    private val selectedOption: MutableState<String>,
    private val errorMessage: String,
    private val errorMessageOrNull: MutableState<String?>
) : () -> Unit {

    override fun invoke() {
        // The menu closes first, then the option is stored, so the callback and the validation
        // both see the new selection.
        expanded.value = false
        selectedOption.value = option
        onValueChangedEvent(selectedOption.value)
        defineDropDownErrorMessageDefaultValue(errorMessage, selectedOption, errorMessageOrNull)
    }
}

/**
 * Sets the dropdown's error to errorMessage while no option is chosen, and clears it once one is,
 * so a required dropdown flags an empty choice.
 */
internal fun defineDropDownErrorMessageDefaultValue(
    errorMessage: String,
    selectedOption: MutableState<String>,
    errorMessageOrNull: MutableState<String?>
) {
    errorMessageOrNull.value =
        if (InputValidationUtil.hasEmptyRequiredFields(selectedOption.value)) errorMessage else null
}
