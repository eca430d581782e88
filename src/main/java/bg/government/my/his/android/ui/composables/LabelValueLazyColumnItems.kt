/*
 * Wraps a list of label/value pairs and the text sizes and weights for both columns as a function
 * value over LazyListScope. An instance can therefore be passed wherever a LazyColumn content
 * lambda is expected, and calling it adds one row per pair.
 */
package bg.government.my.his.android.ui.composables

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

import bg.government.my.his.android.model.common.LabelValue

class LabelValueLazyColumnItems(
    private val data: List<LabelValue>,
    private val labelTextSize: TextUnit,
    private val labelFontWeight: FontWeight,
    private val valueTextSize: TextUnit,
    private val valueTextFontWeight: FontWeight,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // With a null key, rows are identified by their position, so an insert shifts any per-row
        // state; an empty list adds no rows. Each row is drawn by LabelValueItemContent, which
        // receives the whole list and the styling values.
        scope.items(
            count = data.size,
            key = null,
            contentType = { null },
            itemContent = LabelValueItemContent(
                items = data,
                labelTextSize = labelTextSize,
                labelFontWeight = labelFontWeight,
                valueTextSize = valueTextSize,
                valueTextFontWeight = valueTextFontWeight
            )
        )
    }
}
