/*
 * Stand-in for ML Kit's Barcode: one code that the QR scanner stand-in (vision/barcode) found in a
 * frame. The app reads its raw value, the text that the code holds.
 */
package com.google.mlkit.vision.barcode.common

/** A decoded code; [rawValue] is its text as it was encoded, or null when it holds none. */
class Barcode(val rawValue: String?) {
    companion object {
        /** The QR code format, as BarcodeScannerOptions takes it. */
        const val FORMAT_QR_CODE = 256
    }
}
