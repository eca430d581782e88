/*
 * Renders the field's label as plain text, sized by Composables.TextSizes.TEXT_14, in the
 * sofia_sans_regular font resource.
 */
package bg.government.my.his.android.ui.composables

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

import bg.government.my.his.android.R

private class EditableTextFieldLabel(
    private val label: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A new FontFamily is built each time this label recomposes.
        Text(
            text = label,
            fontSize = Composables.TextSizes.TEXT_14,
            fontFamily = FontFamily(Font(R.font.sofia_sans_regular))
        )
    }
}
