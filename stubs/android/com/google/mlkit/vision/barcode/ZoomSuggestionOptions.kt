/*
 * Stand-in for ML Kit's ZoomSuggestionOptions: the callback through which a scanner would ask the
 * camera to zoom in on a small code. The QR scanner stand-in decodes whole frames and never asks.
 */
package com.google.mlkit.vision.barcode

/** Holds the zoom callback that BarcodeScannerOptions carries. */
class ZoomSuggestionOptions private constructor(val zoomCallback: ZoomCallback) {

    /** Asked to set the camera's zoom to a ratio; answers whether it did. */
    fun interface ZoomCallback {
        fun setZoom(zoomRatio: Float): Boolean
    }

    /** Builds the options around [zoomCallback]. */
    class Builder(private val zoomCallback: ZoomCallback) {
        fun build() = ZoomSuggestionOptions(zoomCallback)
    }
}
