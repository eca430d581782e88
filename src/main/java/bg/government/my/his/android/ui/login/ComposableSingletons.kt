/*
 * Holds one reusable composable lambda that draws the shared loading state from Composables.
 */
package bg.government.my.his.android.ui.login

import androidx.compose.runtime.Composable
import bg.government.my.his.android.ui.composables.Composables

object ComposableSingletons {
  public val lambda1: @Composable () -> Unit = {
    Composables.LoadingState()
  }
}
