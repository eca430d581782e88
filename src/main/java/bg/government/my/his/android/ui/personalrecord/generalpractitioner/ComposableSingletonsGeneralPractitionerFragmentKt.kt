/*
 * Holds one shared composable lambda that draws the common loading state. It is built once, so
 * every caller gets the same instance rather than a new lambda on each composition. It draws only
 * when its inputs changed or skipping is not allowed, and wraps the drawing in trace events while
 * tracing runs.
 */
package bg.government.my.his.android.ui.personalrecord.generalpractitioner

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import bg.government.my.his.android.ui.composables.Composables

internal object `ComposableSingletons$GeneralPractitionerFragmentKt` {
  @Suppress("UNCHECKED_CAST")
  internal var `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(1797948325,
      false, { composer: Composer, changed: Int ->
    // Render unless nothing changed and the composer allows skipping
    if (changed and 0b1011 != 0b0010 || !composer.skipping) {
      if (isTraceInProgress()) {
        // The key given to composableLambdaInstance is reused here, so the trace entry matches
        // this lambda.
        traceEventStart(1797948325, changed, -1,
            "bg.government.my.his.android.ui.personalrecord.generalpractitioner.ComposableSingletons\$GeneralPractitionerFragmentKt.lambda-1.<anonymous> (GeneralPractitionerFragment.kt:238)")
      }
      Composables.LoadingState(composer, 6)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // Skipping leaves the output from the previous composition in place.
      composer.skipToGroupEnd()
    }
  }) as Function2<Composer, Int, Unit>
}
