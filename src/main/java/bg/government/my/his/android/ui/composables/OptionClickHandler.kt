package bg.government.my.his.android.ui.composables

import androidx.compose.runtime.MutableState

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
