/*
 * Builds a new text state on each call, holding the given input as the field's starting text.
 */
package bg.government.my.his.android.ui.composables

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private class EditableTextFieldInputValue(
    private val input: String
) : () -> MutableState<String> {
    override fun invoke() = mutableStateOf(input)
}
