/*
 * Stand-in for ML Kit's MlKitException (the ML Kit libraries are left out: their barcode decoder is
 * native Android code). The QR scanner stand-in (vision/barcode) fails with it; the scanner
 * fragment catches it.
 */
package com.google.mlkit.common

/** A failure of an ML Kit detector, with one of the error codes below. */
class MlKitException(message: String, val errorCode: Int) : Exception(message) {
    companion object {
        /** The detector can't serve the request, e.g. it has been closed. */
        const val UNAVAILABLE = 14
    }
}
