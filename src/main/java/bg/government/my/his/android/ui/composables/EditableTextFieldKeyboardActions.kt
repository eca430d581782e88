/*
 * Hides the software keyboard when the field's keyboard action fires; when the controller is null,
 * the action does nothing.
 */
package bg.government.my.his.android.ui.composables

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

private class EditableTextFieldKeyboardActions(
    private val keyboardController: SoftwareKeyboardController?
) : (KeyboardActionScope) -> Unit {
    override fun invoke(keyboardActionScope: KeyboardActionScope) {
        keyboardController?.hide()
    }
}
