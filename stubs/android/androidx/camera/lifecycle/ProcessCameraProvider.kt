/*
 * Stand-in for CameraX's ProcessCameraProvider: Robolectric's simulated phone has no camera. The
 * use cases stay CameraX's own; while an ImageAnalysis is bound to a started lifecycle, this
 * provider hands its analyzer camera frames made from the picture file that the system property
 * stubs.camera.picture names (no property, or no readable picture: the camera sees nothing). Like
 * CameraX, it hands on the next frame only once the last one is closed. Preview gets no frames.
 */
package androidx.camera.lifecycle

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.UseCase
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.nio.ByteBuffer
import java.util.IdentityHashMap
import java.util.concurrent.Executor
import javax.imageio.ImageIO

/** Binds use cases to lifecycles and feeds the bound image analyses; call it on the main thread. */
class ProcessCameraProvider private constructor(private val application: Context) {
    private val handler = Handler(Looper.getMainLooper())

    /** The bound use cases, each with the feed that runs while it is bound (null for a preview). */
    private val bound = IdentityHashMap<UseCase, Feed?>()

    /**
     * Binds [useCases] to [lifecycleOwner] and starts feeding each image analysis among them.
     * There is no camera device to hand back, so the result is null.
     */
    fun bindToLifecycle(
        lifecycleOwner: LifecycleOwner,
        cameraSelector: CameraSelector,
        vararg useCases: UseCase?
    ): Camera? {
        for (useCase in useCases) {
            if (useCase == null || bound.containsKey(useCase)) continue
            val feed = (useCase as? ImageAnalysis)?.let { Feed(lifecycleOwner, it) }
            bound[useCase] = feed
            feed?.let { handler.post(it) }
        }
        return null
    }

    /** Unbinds [useCases]; their feeds stop. */
    fun unbind(vararg useCases: UseCase?) {
        useCases.forEach { bound.remove(it) }
    }

    /** Unbinds every use case. */
    fun unbindAll() {
        bound.clear()
    }

    /**
     * Hands frames to one bound analysis: one now, the next [FRAME_INTERVAL_MS] after the analyzer
     * closes it. Without an analyzer, a started lifecycle or a picture it tries again after that
     * interval.
     */
    private inner class Feed(private val owner: LifecycleOwner, private val analysis: ImageAnalysis) : Runnable {
        override fun run() {
            if (bound[analysis] !== this) return
            val state = owner.lifecycle.currentState
            if (state == Lifecycle.State.DESTROYED) {
                bound.remove(analysis)
                return
            }
            val analyzer = field(analysis, "mSubscribedAnalyzer") as ImageAnalysis.Analyzer?
            val executor = field(analysis, "mSubscribedAnalyzerExecutor") as Executor?
            val frame = if (state.isAtLeast(Lifecycle.State.STARTED)) PictureFrame.read(this) else null
            if (analyzer == null || executor == null || frame == null) {
                nextFrame()
                return
            }
            executor.execute { analyzer.analyze(frame) }
        }

        fun nextFrame() {
            handler.postDelayed(this, FRAME_INTERVAL_MS)
        }
    }

    /**
     * One camera frame from the picture: YUV_420_888 planes (full-range BT.601) for readers of the
     * planes or of the camera Image, and the picture itself for toBitmap. Closing it asks [feed]
     * for the next frame.
     */
    private class PictureFrame(
        private val pictureWidth: Int,
        private val pictureHeight: Int,
        private val argb: IntArray,
        private val feed: Feed
    ) : ImageProxy {
        private val frameTimestamp = SystemClock.elapsedRealtimeNanos()
        private var cropRect = Rect(0, 0, pictureWidth, pictureHeight)
        private var closed = false
        private val yuv: List<Pair<ByteBuffer, Int>> = yuvPlanes()

        private fun yuvPlanes(): List<Pair<ByteBuffer, Int>> {
            val chromaWidth = (pictureWidth + 1) / 2
            val chromaHeight = (pictureHeight + 1) / 2
            val y = ByteArray(pictureWidth * pictureHeight)
            val u = ByteArray(chromaWidth * chromaHeight)
            val v = ByteArray(chromaWidth * chromaHeight)
            for (row in 0 until pictureHeight) for (column in 0 until pictureWidth) {
                val pixel = argb[row * pictureWidth + column]
                val r = pixel shr 16 and 0xff
                val g = pixel shr 8 and 0xff
                val b = pixel and 0xff
                y[row * pictureWidth + column] = ((77 * r + 150 * g + 29 * b) shr 8).toByte()
                if (row % 2 == 0 && column % 2 == 0) {
                    val chroma = (row / 2) * chromaWidth + column / 2
                    u[chroma] = (((-43 * r - 85 * g + 128 * b) shr 8) + 128).toByte()
                    v[chroma] = (((128 * r - 107 * g - 21 * b) shr 8) + 128).toByte()
                }
            }
            return listOf(
                ByteBuffer.wrap(y) to pictureWidth,
                ByteBuffer.wrap(u) to chromaWidth,
                ByteBuffer.wrap(v) to chromaWidth
            )
        }

        override fun getWidth() = pictureWidth
        override fun getHeight() = pictureHeight
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getCropRect() = Rect(cropRect)
        override fun setCropRect(rect: Rect?) {
            cropRect = rect?.let { Rect(it) } ?: Rect(0, 0, pictureWidth, pictureHeight)
        }

        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = yuv.map { (buffer, rowStride) ->
            object : ImageProxy.PlaneProxy {
                override fun getRowStride() = rowStride
                override fun getPixelStride() = 1
                override fun getBuffer(): ByteBuffer = buffer.duplicate()
            }
        }.toTypedArray()

        override fun getImageInfo(): ImageInfo = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp() = frameTimestamp
            override fun getRotationDegrees() = 0
            override fun populateExifData(exifBuilder: ExifData.Builder) {
                exifBuilder.setOrientationDegrees(0)
            }
        }

        override fun getImage(): Image = object : Image() {
            override fun getFormat() = ImageFormat.YUV_420_888
            override fun getWidth() = pictureWidth
            override fun getHeight() = pictureHeight
            override fun getTimestamp() = frameTimestamp
            override fun getTransform() = 0
            override fun getScalingMode() = 0
            override fun getPlanes(): Array<Plane> = yuv.map { (buffer, rowStride) ->
                object : Plane() {
                    override fun getRowStride() = rowStride
                    override fun getPixelStride() = 1
                    override fun getBuffer(): ByteBuffer = buffer.duplicate()
                }
            }.toTypedArray()
            override fun close() = this@PictureFrame.close()
        }

        override fun toBitmap(): Bitmap =
            Bitmap.createBitmap(pictureWidth, pictureHeight, Bitmap.Config.ARGB_8888)
                .apply { setPixels(argb, 0, pictureWidth, 0, 0, pictureWidth, pictureHeight) }

        override fun close() {
            if (closed) return
            closed = true
            feed.nextFrame()
        }

        companion object {
            /** A frame of the picture that stubs.camera.picture names, or null when there is none. */
            fun read(feed: Feed): PictureFrame? {
                val path = System.getProperty(PICTURE_PROPERTY) ?: return null
                val picture = File(path).takeIf { it.isFile }?.let { ImageIO.read(it) } ?: return null
                val argb = picture.getRGB(0, 0, picture.width, picture.height, null, 0, picture.width)
                return PictureFrame(picture.width, picture.height, argb, feed)
            }
        }
    }

    companion object {
        /** The system property that names the picture file the camera sees. */
        const val PICTURE_PROPERTY = "stubs.camera.picture"
        private const val FRAME_INTERVAL_MS = 100L

        private var instance: ProcessCameraProvider? = null

        /**
         * The application's provider, at once: there is no camera hardware to open first. A new
         * application (a new Robolectric test) gets a new provider, with nothing bound.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> {
            val application = context.applicationContext
            val provider = instance?.takeIf { it.application === application }
                ?: ProcessCameraProvider(application).also { instance = it }
            return Futures.immediateFuture(provider)
        }

        /**
         * A private field of CameraX's ImageAnalysis: it keeps the analyzer that the app sets, with
         * its executor, to itself.
         */
        private fun field(analysis: ImageAnalysis, name: String): Any? =
            ImageAnalysis::class.java.getDeclaredField(name).apply { isAccessible = true }.get(analysis)
    }
}
