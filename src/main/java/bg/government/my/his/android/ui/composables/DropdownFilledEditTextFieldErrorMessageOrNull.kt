/*
 * Supplies a fresh error-message state for a dropdown field, starting at null so no error shows.
 */
package bg.government.my.his.android.ui.composables

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object DropdownFilledEditTextFieldErrorMessageOrNull : () -> MutableState<String?> {
    override fun invoke() = mutableStateOf<String?>(null)
}
