package bg.government.my.his.android.ui.composables

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Used as a DisposableEffect body. Each run adds a new observer, so an open dropdown closes
 * whenever the owner pauses or stops.
 */
private class DropdownFilledEditTextFieldEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val expanded: MutableState<Boolean>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        /* Close the dropdown menu when ON_PAUSE or ON_STOP event is received */
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE ||
                event == Lifecycle.Event.ON_STOP) {
                expanded.setDropdownExpanded(false)
            }
        }

        /* Observe the lifecycle owner's state and react accordingly */
        lifecycleOwner.lifecycle.addObserver(observer)

        // The same observer instance is handed on, because a lifecycle observer can only be
        // removed with the exact instance that was added.
        return ObserverDisposableEffect(lifecycleOwner, observer)
    }
}

/**
 * Opens or closes the dropdown menu whose expanded state this is.
 */
private fun MutableState<Boolean>.setDropdownExpanded(expanded: Boolean) {
    value = expanded
}
