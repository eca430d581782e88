/*
 * Emits one menu item per string in options, in array order, and each item's click goes to an
 * OptionClickHandler bound to that option and the shared dropdown states.
 */
package bg.government.my.his.android.ui.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * Composable for displaying the options of the dropdown menu.
 */
@Composable
internal fun ColumnScope.OptionsMenuContent(
    options: Array<String>,
    expanded: MutableState<Boolean>,
    selectedOption: MutableState<String>,
    onValueChangedEvent: (String) -> Unit,
    errorMessageOrNull: MutableState<String?>,
    errorMessage: String
) {
    // An empty array gives an empty menu, and duplicate strings give separate items that select
    // the same value.
    options.forEach { option ->
        DropdownMenuItem(
            onClick = remember(
                expanded,
                selectedOption,
                option,
                onValueChangedEvent,
                errorMessageOrNull,
                errorMessage
            ) {
                // Remembered with all its inputs as keys; a click closes the menu, stores the
                // option, notifies onValueChangedEvent and re-runs the required-field check.
                OptionClickHandler(
                    option,
                    onValueChangedEvent,
                    expanded,
                    selectedOption,
                    errorMessage,
                    errorMessageOrNull
                )
            },
            content = {
                OptionText(option)
            }
        )
    }
}
