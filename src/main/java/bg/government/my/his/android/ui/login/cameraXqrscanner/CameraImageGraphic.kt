/*
 * Draws a camera bitmap on the graphic overlay, placed by the overlay's transformation matrix with
 * no paint.
 */
package bg.government.my.his.android.ui.login.cameraXqrscanner

import android.graphics.Bitmap
import android.graphics.Canvas

class CameraImageGraphic(overlay: GraphicOverlay, private val bitmap: Bitmap) :
    GraphicOverlay.Graphic(overlay) {

  override fun draw(canvas: Canvas) {
    canvas.drawBitmap(bitmap, transformationMatrix, null)
  }
}
