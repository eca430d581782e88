/*
 * Returned from a DisposableEffect so that a lifecycle observer is detached from its owner when
 * the effect leaves composition or its keys change.
 */
package bg.government.my.his.android.ui.composables

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Removes the lifecycle observer when disposed.
 */
class ObserverDisposableEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {

    /**
     * Compose calls this on disposal, and removing the observer stops it from receiving this
     * owner's lifecycle events.
     */
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
