/*
 * Renders one row of a lazy list of label/value pairs. It looks the pair up by index and passes
 * it, with the configured text sizes and weights, to Composables.LabelValueListItem.
 */
package bg.government.my.his.android.ui.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

import bg.government.my.his.android.model.common.LabelValue

class LabelValueItemContent(
    private val items: List<LabelValue>,
    private val labelTextSize: TextUnit,
    private val labelFontWeight: FontWeight?,
    private val valueTextSize: TextUnit,
    private val valueTextFontWeight: FontWeight?
) : @Composable LazyItemScope.(index: Int) -> Unit {
    @Composable
    override fun LazyItemScope.invoke(index: Int) {
        // The index must lie within items; an index outside it throws IndexOutOfBoundsException.
        val item = items[index]
        Composables.LabelValueListItem(
            labelValue = item,
            labelTextSize = labelTextSize,
            labelFontWeight = labelFontWeight,
            valueTextSize = valueTextSize,
            valueTextFontWeight = valueTextFontWeight
        )
    }
}
