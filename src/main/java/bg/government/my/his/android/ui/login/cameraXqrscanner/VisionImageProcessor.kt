package bg.government.my.his.android.ui.login.cameraXqrscanner

import androidx.camera.core.ImageProxy

/**
 * Processes the camera frames of the scanner's image analysis, one frame at a time.
 */
interface VisionImageProcessor {

    /**
     * Looks for codes in [image] and closes it once done, so that the camera hands over the next
     * frame. [graphicOverlay] is the view laid over the preview, which the results are given with.
     */
    fun processImageProxy(image: ImageProxy, graphicOverlay: GraphicOverlay?)

    /**
     * Stops processing: frames that arrive afterwards are closed unread.
     */
    fun stop()
}
