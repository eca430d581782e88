/*
 * Draws the dropdown's label in the regular Sofia Sans font at size TEXT_14.
 */
package bg.government.my.his.android.ui.composables

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import bg.government.my.his.android.R

/**
 * Composable for displaying the text label of the dropdown.
 */
@Composable
internal fun LabelText(label: String){
    // A FontFamily is built from the bundled font resource, and the label string is shown exactly
    // as passed.
    Text(
        text = label,
        fontSize = Composables.TextSizes.TEXT_14,
        fontFamily = FontFamily(
            Font(
                R.font.sofia_sans_regular
            )
        )
    )
}
