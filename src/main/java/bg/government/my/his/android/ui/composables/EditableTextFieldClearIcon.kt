/*
 * Draws a gray clear icon inside an editable text field while the field is focused and holds text;
 * tapping it empties the text, sets the given error message and reports the new value.
 */
package bg.government.my.his.android.ui.composables

import androidx.compose.foundation.clickable
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

private class EditableTextFieldClearIcon(
    private val modifier: Modifier,
    private val inputValue: MutableState<String>,
    private val errorMessageOrNull: MutableState<String?>,
    private val errorMessage: String?,
    private val onValueChanged: (value: String) -> Unit,
    private val isFocused: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Both conditions are read from state, so the icon appears and disappears as focus or text
        // changes; with empty text there is nothing to clear.
        if (isFocused.editableIsFocused() && inputValue.editableTextFieldValue().isNotEmpty()) Icon(
            imageVector = Icons.Default.Clear,
            contentDescription = null,
            modifier = modifier.clickable {
                inputValue.setEditableTextFieldValue("")
                errorMessageOrNull.setEditableErrorMessage(errorMessage)

                // The text is emptied first, so the callback always receives "".
                onValueChanged(inputValue.editableTextFieldValue())
            },
            tint = Color.Gray
        )
    }
}
