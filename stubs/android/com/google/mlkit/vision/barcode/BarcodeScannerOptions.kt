/*
 * Stand-in for ML Kit's BarcodeScannerOptions: which formats the QR scanner stand-in
 * (BarcodeScanning) looks for, and the zoom options the app hands it.
 */
package com.google.mlkit.vision.barcode

/** The formats to decode, as a bit set of Barcode.FORMAT_* (0, the default, means all). */
class BarcodeScannerOptions private constructor(
    val formats: Int,
    val zoomSuggestionOptions: ZoomSuggestionOptions?
) {
    class Builder {
        private var formats = 0
        private var zoomSuggestionOptions: ZoomSuggestionOptions? = null

        /** Limits the scanner to the given formats. */
        fun setBarcodeFormats(format: Int, vararg moreFormats: Int) = apply {
            formats = moreFormats.fold(format) { all, next -> all or next }
        }

        fun setZoomSuggestionOptions(options: ZoomSuggestionOptions) = apply { zoomSuggestionOptions = options }

        fun build() = BarcodeScannerOptions(formats, zoomSuggestionOptions)
    }
}
