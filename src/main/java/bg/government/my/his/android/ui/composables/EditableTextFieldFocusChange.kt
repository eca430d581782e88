/*
 * Copies each focus change into a boolean state, such as the flag the clear icon checks.
 */
package bg.government.my.his.android.ui.composables

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

private class EditableTextFieldFocusChange(
    private val isFocused: MutableState<Boolean>
) : (FocusState) -> Unit {
    override fun invoke(it: FocusState) {
        isFocused.setEditableIsFocused(it.isFocused)
    }
}
