package bg.government.my.his.android.ui.composables

import androidx.compose.runtime.MutableState

/**
 * Lambda to toggle the `expanded` state when triggered.
 */
internal class ExpandedToggle(private val expanded: MutableState<Boolean>) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        // The Boolean argument is ignored; every call flips the current state.
        expanded.value = !expanded.value
    }
}
