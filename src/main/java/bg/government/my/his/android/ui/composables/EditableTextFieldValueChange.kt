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
