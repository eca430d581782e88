package bg.government.my.his.android.ui.composables

import androidx.compose.runtime.MutableState

/**
 * Lambda to dismiss the dropdown menu and validate the selected option.
 */
internal class DismissAndValidate(
    private val expanded: MutableState<Boolean>,
    private val errorMessage: String,
    private val selectedOption: MutableState<String>,
    private val errorMessageOrNull: MutableState<String?>
) : () -> Unit {

    override fun invoke() {
        expanded.value = false
        // Validation also runs when the menu closes without a pick, not only after selection.
        defineDropDownErrorMessageDefaultValue(errorMessage, selectedOption, errorMessageOrNull)
    }
}
