/*
 * Toggles grayscale rendering of a whole window by giving its decor view a hardware layer whose
 * paint carries a zero-saturation color filter. Removing the effect keeps the hardware layer but
 * passes no paint, so the filter is dropped.
 */
package bg.government.my.his.android.utilities

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View
import android.view.Window

object WindowUtil {
    fun addGreyScale(window: Window) {
        val matrix = ColorMatrix().apply { setSaturation(0f) } // 0 = grayscale
        val paint = Paint().apply {
            colorFilter = ColorMatrixColorFilter(matrix)
        }
        window.decorView.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }

    fun removeGreyScale(window: Window) {
        window.decorView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }


}
