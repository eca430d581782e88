/*
 * Wraps the shared Composables.LoadingState so this screen's loading branch renders the common
 * loading UI.
 */
package bg.government.my.his.android.ui.personalrecord.emergencyinformation.details

import androidx.compose.runtime.Composable
import bg.government.my.his.android.ui.composables.Composables

internal object LoadingStateContent {
    @Composable
    fun Content() {
        Composables.LoadingState()
    }
}
