package bg.government.my.his.android.ui.composables

import androidx.compose.runtime.MutableState

/**
 * Lambda to handle value changes when a new option is selected.
 */
internal class ValueChangeHandler(
    private val onValueChangedEvent: (String) -> Unit,
    private val selectedOption: MutableState<String>
) : (String) -> Unit {

    override fun invoke(p1: String) {
        selectedOption.value = p1
        // State is written before notifying, so the callback receives the newly stored value.
        onValueChangedEvent(selectedOption.value)
    }
}
