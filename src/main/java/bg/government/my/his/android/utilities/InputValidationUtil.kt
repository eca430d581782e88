package bg.government.my.his.android.utilities

object InputValidationUtil {
    enum class InputValidationType {
        HeightWeightValidation,
        RequiredFieldsValidation
    }

    /**
     * Checks if the given input string is a valid decimal number.
     *
     * @param input The input string to be validated.
     * @return True if the input is a valid decimal number or empty, false otherwise.
     */
    fun isValidDecimalInput(input: String?): Boolean {
        // Regex pattern to check if the string represents a valid decimal number
        val decimalRegex = "\\d+(?:[,.]\\d+)?".toRegex()

        // matches requires the whole string to fit the pattern. "12", "1.5" and "1,5" pass; ".5",
        // "5." and "1.2.3" fail. A null input is checked as "", which does not match, so it
        // returns false, while "" returns true.
        return decimalRegex.matches(input ?: "") || input == ""
    }

    /**
     * Checks if the given input string is a valid medical info height or weight input.
     *
     * @param input The input string to be validated.
     * @return True if the input is valid height or weight input, false otherwise.
     */
    fun isValidMedicalInfoHeightOrWeightInput(input: String): Boolean {
        // Validate further only if the input contains a non-digit character
        for (char in input) {
            // An input made only of digits, including "", returns true without further checks.
            // After the first non-digit the whole string is checked once, and the loop stops.
            if (!char.isDigit()) {
                // Check if the input contains more than one dot or comma
                val firstDotOrCommaIndex = input.indexOfFirst { it == '.' || it == ',' }
                if (firstDotOrCommaIndex != -1) {
                    // This looks for any separator after the first one, so "1.2,3" and "1,,2" are
                    // both rejected.
                    val containsSecondDotOrCommaFlag =
                        input.indexOf('.', firstDotOrCommaIndex + 1) != -1 || input.indexOf(
                            ',',
                            firstDotOrCommaIndex + 1
                        ) != -1
                    if (containsSecondDotOrCommaFlag) {
                        return false
                    }
                }

                // Check if the input contains any space or dash
                val containsSpaceOrDashFlag =
                    input.any { it == ' ' || it == '-' }
                if (containsSpaceOrDashFlag) {
                    return false
                }

                break
            }
        }

        return true
    }

    /**
     * Checks a text field's input against its validation type, for the editable fields of the
     * personal record screens.
     *
     * @param input The text currently in the field.
     * @param validationType The rule of the field; null means the field takes any text.
     * @return True if the input is invalid (the field then shows its error and does not hand the
     * text to its caller), false otherwise. Height and weight must be a decimal number or empty;
     * a required field must not be blank.
     */
    fun validateTextFieldInput(input: String, validationType: InputValidationType?): Boolean {
        return when (validationType) {
            InputValidationType.HeightWeightValidation ->
                !isValidMedicalInfoHeightOrWeightInput(input) || !isValidDecimalInput(input)
            InputValidationType.RequiredFieldsValidation -> hasEmptyRequiredFields(input)
            null -> false
        }
    }

    /**
     * Checks if the given input string is empty or blank.
     *
     * @param input The input string to be validated.
     * @return True if the input string is empty or blank, false otherwise.
     */
    fun hasEmptyRequiredFields(input: String): Boolean {
        // Whitespace-only input such as "  " counts as empty.
        val inputIsNullOrEmpty = input.trim().isEmpty()

        return inputIsNullOrEmpty || input == ""
    }
}
