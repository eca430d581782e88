/*
 * Turns a lazy-list index into the item's key through key; lazy lists need each key to be
 * distinct.
 */
package bg.government.my.his.android.ui.composables

import bg.government.my.his.android.model.common.LabelValue

class LabelValueItemKey(
    private val key: (LabelValue) -> Any?,
    private val items: List<LabelValue>
) : (Int) -> Any? {
    override fun invoke(index: Int) = key(items[index])
}
