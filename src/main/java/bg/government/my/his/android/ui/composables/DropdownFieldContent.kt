/*
 * Renders the dropdown's read-only outlined text field and, under it, the exposed menu of options,
 * all driven by the shared expanded, selectedOption and errorMessageOrNull states the caller
 * passes in. Choosing an option or dismissing the menu closes it and re-runs the required-field
 * check, which sets or clears errorMessageOrNull, and the field's error styling follows that
 * state. Callbacks are kept in remembered handler objects, so they are rebuilt only when their
 * inputs change.
 */
package bg.government.my.his.android.ui.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBoxScope
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import bg.government.my.his.android.R

/**
 * Composable for the read-only text field of the dropdown and its options menu.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun ExposedDropdownMenuBoxScope.DropdownFieldContent(
    modifier: Modifier,
    selectedOption: MutableState<String>,
    onValueChangedEvent: (String) -> Unit,
    expanded: MutableState<Boolean>,
    errorMessageOrNull: MutableState<String?>,
    errorMessage: String,
    label: String,
    options: Array<String>
) {
    // The field is read-only, so typing cannot change it and a value only arrives through the menu
    // items; isError is true whenever errorMessageOrNull holds a message.
    OutlinedTextField(
        value = selectedOption.value,
        onValueChange = remember(selectedOption, onValueChangedEvent) {
            // Keyed on selectedOption and onValueChangedEvent, so the same handler instance is
            // reused across recompositions until either of them changes.
            ValueChangeHandler(onValueChangedEvent, selectedOption)
        },
        modifier = modifier.fillMaxWidth(),
        readOnly = true,
        textStyle = TextStyle(
            fontSize = Composables.TextSizes.TEXT_17,
            fontFamily = FontFamily(
                Font(R.font.sofia_sans_regular)
            )
        ),
        label = { LabelText(label) },
        trailingIcon = { TrailingIconContent(expanded) },
        isError = errorMessageOrNull.value != null,
        colors = TextFieldDefaults.textFieldColors(
            textColor = colorResource(R.color.nhis_text_color),
            backgroundColor = Color.Transparent,
            focusedIndicatorColor = colorResource(id = R.color.nhis_green),
            focusedLabelColor = colorResource(id = R.color.nhis_green)
        )
    )
    // Menu visibility reads expanded.value, but nothing in this function opens the menu; opening
    // is left to the enclosing box's expanded-change callback.
    ExposedDropdownMenu(
        expanded = expanded.value,
        onDismissRequest = remember(expanded, errorMessageOrNull, selectedOption, errorMessage) {
            // Dismissing, for example by tapping outside, closes the menu and validates: if
            // nothing is chosen the error becomes errorMessage, otherwise it is cleared.
            DismissAndValidate(expanded, errorMessage, selectedOption, errorMessageOrNull)
        }
    ) {
        // Items get the same state objects, so one click updates the selection, closes the menu
        // and validates.
        OptionsMenuContent(
            options,
            expanded,
            selectedOption,
            onValueChangedEvent,
            errorMessageOrNull,
            errorMessage
        )
    }
}
