package bg.government.my.his.android.ui.composables

import androidx.compose.runtime.MutableState

import bg.government.my.his.android.utilities.InputValidationUtil
import bg.government.my.his.android.utilities.InputValidationUtil.InputValidationType

private class EditableTextFieldValueChange(
    private val validationType: InputValidationType?,
    private val errorMessage: String?,
    private val onValueChanged: (String) -> Unit,
    private val inputValue: MutableState<String>,
    private val errorMessageOrNull: MutableState<String?>
) : (String) -> Unit {
    override fun invoke(newValue: String) {
        // A null validationType falls to the last branch: the text is stored and the error state
        // is left as it was.
        when (validationType) {
            InputValidationType.RequiredFieldsValidation -> {
                inputValue.setEditableTextFieldValue(newValue)
                errorMessage.defineEditableTextFieldErrorMessageDefaultValue(inputValue, errorMessageOrNull)
            }
            InputValidationType.HeightWeightValidation -> {
                // Text failing the height/weight check is dropped and the previous text kept. The
                // error then reflects the kept text, not the rejected one.
                if (InputValidationUtil.isValidMedicalInfoHeightOrWeightInput(newValue)) inputValue.setEditableTextFieldValue(newValue)
                errorMessageOrNull.setEditableErrorMessage(
                    if (InputValidationUtil.isValidDecimalInput(inputValue.editableTextFieldValue())) null
                    else errorMessage
                )
            }
            else -> inputValue.setEditableTextFieldValue(newValue)
        }

        // Callers get the stored text, which differs from newValue when it was rejected.
        onValueChanged(inputValue.editableTextFieldValue())
    }
}

/**
 * The text the editable field holds now.
 */
internal fun MutableState<String>.editableTextFieldValue(): String = value

/**
 * Replaces the text the editable field holds.
 */
internal fun MutableState<String>.setEditableTextFieldValue(newValue: String) {
    value = newValue
}

/**
 * Whether the editable field has the focus.
 */
internal fun MutableState<Boolean>.editableIsFocused(): Boolean = value

/**
 * Records whether the editable field has the focus.
 */
internal fun MutableState<Boolean>.setEditableIsFocused(isFocused: Boolean) {
    value = isFocused
}

/**
 * Shows errorMessage under the editable field, or no error when it is null.
 */
internal fun MutableState<String?>.setEditableErrorMessage(errorMessage: String?) {
    value = errorMessage
}

/**
 * Sets this message as the field's error while its text is blank, and clears the error otherwise,
 * so a required field flags missing text.
 */
internal fun String?.defineEditableTextFieldErrorMessageDefaultValue(
    inputValue: MutableState<String>,
    errorMessageOrNull: MutableState<String?>
) {
    errorMessageOrNull.value =
        if (InputValidationUtil.hasEmptyRequiredFields(inputValue.value)) this else null
}
