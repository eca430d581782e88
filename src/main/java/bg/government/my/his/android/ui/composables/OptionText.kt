/*
 * Draws the text of one dropdown option in the regular Sofia Sans font, as the content of a menu
 * item row.
 */
package bg.government.my.his.android.ui.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import bg.government.my.his.android.R

/**
 * Composable for displaying a single option of the dropdown menu.
 */
@Composable
internal fun RowScope.OptionText(option: String) {
    // No fontSize is set, so the option takes its size from the surrounding text style, unlike the
    // label's TEXT_14.
    Text(
        text = option,
        fontFamily = FontFamily(
            Font(
                R.font.sofia_sans_regular
            )
        )
    )
}
