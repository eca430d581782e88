package bg.government.my.his.android.ui.login.cameraXqrscanner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.View
import kotlin.math.max

/**
 * The view laid over the camera preview. It knows the size of the camera frames and whether they
 * are mirrored, so that a [Graphic] can map frame coordinates onto the view through
 * [Graphic.transformationMatrix].
 */
class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val transformationMatrix = Matrix()
    private var imageWidth = 0
    private var imageHeight = 0
    private var isImageFlipped = false

    /**
     * Something drawn over the preview, in the coordinates of the camera frame.
     */
    abstract class Graphic(private val overlay: GraphicOverlay) {

        /**
         * Maps camera-frame coordinates onto the overlay.
         */
        val transformationMatrix: Matrix
            get() = overlay.transformationMatrix

        /**
         * Draws the graphic on the overlay's canvas.
         */
        abstract fun draw(canvas: Canvas)
    }

    /**
     * Sets the size of the upright camera frames and whether they are mirrored (front lens).
     */
    fun setImageSourceInfo(imageWidth: Int, imageHeight: Int, isFlipped: Boolean) {
        this.imageWidth = imageWidth
        this.imageHeight = imageHeight
        isImageFlipped = isFlipped
        updateTransformationMatrix()
        postInvalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateTransformationMatrix()
    }

    /**
     * The frame is scaled to fill the view and centred, as the preview shows it, and mirrored
     * around the view's centre when the frames are flipped. Until both sizes are known the matrix
     * stays the identity.
     */
    private fun updateTransformationMatrix() {
        transformationMatrix.reset()
        if (imageWidth <= 0 || imageHeight <= 0 || width == 0 || height == 0) return

        val scale = max(width.toFloat() / imageWidth, height.toFloat() / imageHeight)
        transformationMatrix.setScale(scale, scale)
        transformationMatrix.postTranslate(
            (width - imageWidth * scale) / 2f,
            (height - imageHeight * scale) / 2f
        )
        if (isImageFlipped) {
            transformationMatrix.postScale(-1f, 1f, width / 2f, height / 2f)
        }
    }
}
