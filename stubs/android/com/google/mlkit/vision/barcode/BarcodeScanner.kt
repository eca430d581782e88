/*
 * Stand-in for ML Kit's BarcodeScanner interface; BarcodeScanning.getClient makes the one that
 * decodes with ZXing.
 */
package com.google.mlkit.vision.barcode

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

/** Finds the codes in camera frames. */
interface BarcodeScanner {
    /** The codes found in [image], an empty list when there are none. */
    fun process(image: InputImage): Task<List<Barcode>>

    /** Releases the scanner; later frames fail with MlKitException.UNAVAILABLE. */
    fun close()
}
