/*
 * Slides a view vertically by its own height and uses visibility as its state: slideUp shows a
 * hidden view and moves it from one height below into place, while slideDown moves a visible view
 * one height down and then hides it.
 */
package bg.government.my.his.android.utilities

import android.view.View
import android.view.animation.TranslateAnimation

object AnimationHelper {

    object Duration {
        const val FAST: Long = 300
        const val SLOW: Long = 600
    }

    fun slideUp(view: View) {
        if (view.visibility == View.VISIBLE) return

        view.visibility = View.VISIBLE
        TranslateAnimation(
            0.0f,
            0.0f,
            view.height.toFloat(),
            0f
        ).apply {
            duration = Duration.FAST
            fillAfter = true
            view.startAnimation(this)
        }
    }

    fun slideDown(view: View) {
        if (view.visibility == View.VISIBLE) {
            TranslateAnimation(
                0.0f,
                0.0f,
                0.0f,
                view.height.toFloat()
            ).apply {
                duration = Duration.SLOW
                fillAfter = true
                view.startAnimation(this)
            }
            // GONE is set as soon as the animation starts, not when it ends.
            view.visibility = View.GONE
        }
    }
}
