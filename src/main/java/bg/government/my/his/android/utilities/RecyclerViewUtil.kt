/*
 * Adds a RecyclerView extension that blocks or restores touch input: disabling installs a listener
 * that consumes every touch and halts any scroll in progress, while enabling removes that
 * listener.
 */
package bg.government.my.his.android.utilities

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewUtil {

    fun RecyclerView.setInteractionEnabled(enabled: Boolean) {
        setOnTouchListener(if (enabled) null else View.OnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                this.performClick()
            }
            true // Consume all touch events
        })

        if (!enabled) {
            this.stopScroll() // Stop any ongoing scroll
        }
    }
}
