/*
 * Stand-in for ML Kit's InputImage: a camera frame (a Bitmap or a camera Image) as the QR scanner
 * stand-in (vision/barcode/BarcodeScanning) reads it, as one brightness byte per pixel.
 */
package com.google.mlkit.vision.common

import android.graphics.Bitmap
import android.media.Image

/**
 * A frame for a scanner; the rotation that the factories take doesn't matter to a QR decoder, which
 * finds codes at any angle.
 */
class InputImage private constructor(
    internal val width: Int,
    internal val height: Int,
    private val bitmap: Bitmap?,
    private val mediaImage: Image?
) {
    /** The frame's brightness, row by row: a YUV image's Y plane, or computed from RGB. */
    internal fun luminance(): ByteArray {
        val luminance = ByteArray(width * height)
        if (mediaImage != null) {
            val plane = mediaImage.planes[0]
            val buffer = plane.buffer
            for (y in 0 until height) for (x in 0 until width) {
                luminance[y * width + x] = buffer.get(y * plane.rowStride + x * plane.pixelStride)
            }
        } else {
            val pixels = IntArray(width * height)
            bitmap!!.getPixels(pixels, 0, width, 0, 0, width, height)
            for (i in pixels.indices) {
                val argb = pixels[i]
                val y = (77 * (argb shr 16 and 0xff) + 150 * (argb shr 8 and 0xff) + 29 * (argb and 0xff)) shr 8
                luminance[i] = y.toByte()
            }
        }
        return luminance
    }

    companion object {
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap, rotationDegrees: Int) = InputImage(bitmap.width, bitmap.height, bitmap, null)

        /** [image] is a YUV_420_888 camera image, as the camera's ImageProxy holds it. */
        @JvmStatic
        fun fromMediaImage(image: Image, rotationDegrees: Int) = InputImage(image.width, image.height, null, image)
    }
}
