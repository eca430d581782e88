package bg.government.my.his.android.ui.audit.log

import androidx.compose.runtime.Composable

import bg.government.my.his.android.ui.composables.Composables

/**
 * One shared loading-state lambda, reused by every reference instead of being rebuilt.
 */
object ComposableSingletonsAuditLogDetailsFragmentKt {
    // Content shown while the details are loading
    internal val lambda1: @Composable () -> Unit = {
        Composables.LoadingState()
    }
}
