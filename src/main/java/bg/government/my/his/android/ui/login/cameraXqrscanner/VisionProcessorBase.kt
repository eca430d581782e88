package bg.government.my.his.android.ui.login.cameraXqrscanner

import android.content.Context
import androidx.camera.core.ImageProxy
import androidx.core.content.ContextCompat
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage

/**
 * Turns each camera frame into an ML Kit [InputImage], runs the subclass's detector on it and
 * hands the detector's results or failure to the subclass on the main thread.
 *
 * @param T The type of the detector's results.
 */
abstract class VisionProcessorBase<T>(context: Context) : VisionImageProcessor {

    /**
     * Results and failures are delivered on the main thread, where the scanner updates its UI.
     */
    private val executor = ContextCompat.getMainExecutor(context)

    /**
     * Set by [stop]; from then on frames are closed without being read.
     */
    private var isShutdown = false

    /**
     * A frame without a camera image, or one that arrives after [stop], is closed at once. Any
     * other frame is closed when its detection has completed, successfully or not.
     */
    override fun processImageProxy(image: ImageProxy, graphicOverlay: GraphicOverlay?) {
        val mediaImage = image.image
        if (isShutdown || mediaImage == null) {
            image.close()
            return
        }

        detectInImage(InputImage.fromMediaImage(mediaImage, image.imageInfo.rotationDegrees))
            .addOnSuccessListener(executor) { results ->
                graphicOverlay?.let { onSuccess(results, it) }
            }
            .addOnFailureListener(executor) { e -> onFailure(e) }
            .addOnCompleteListener(executor) { image.close() }
    }

    override fun stop() {
        isShutdown = true
    }

    /**
     * Starts the detection on [image]; the returned task completes with its results.
     */
    protected abstract fun detectInImage(image: InputImage): Task<T>

    /**
     * Receives the results of one frame, with the overlay that is laid over the preview.
     */
    protected abstract fun onSuccess(results: T, graphicOverlay: GraphicOverlay)

    /**
     * Receives the failure of one frame's detection.
     */
    protected abstract fun onFailure(e: Exception)
}
