/*
 * Stand-in for ML Kit's BarcodeScanning, whose decoder is native Android code that can't load on
 * Robolectric's simulated phone. Its scanner hands each frame's brightness to ZXing's QR reader, so
 * the QR codes in a camera frame come out as ML Kit Barcodes with their text.
 */
package com.google.mlkit.vision.barcode

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.qrcode.QRCodeMultiReader

/** Makes barcode scanners. */
object BarcodeScanning {
    /** A scanner for the formats in [options]; of them it decodes QR codes. */
    @JvmStatic
    fun getClient(options: BarcodeScannerOptions): BarcodeScanner = ZxingBarcodeScanner(options)
}

/** Decodes every QR code in a frame with ZXing, right away, so the task is complete when returned. */
private class ZxingBarcodeScanner(private val options: BarcodeScannerOptions) : BarcodeScanner {
    @Volatile
    private var closed = false

    override fun process(image: InputImage): Task<List<Barcode>> {
        if (closed) {
            return Tasks.forException(MlKitException("This detector is already closed!", MlKitException.UNAVAILABLE))
        }
        if (options.formats != 0 && options.formats and Barcode.FORMAT_QR_CODE == 0) {
            return Tasks.forResult(emptyList())
        }
        val source = PlanarYUVLuminanceSource(
            image.luminance(), image.width, image.height, 0, 0, image.width, image.height, false
        )
        val hints = mapOf(
            DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE),
            DecodeHintType.TRY_HARDER to true
        )
        val codes = try {
            QRCodeMultiReader().decodeMultiple(BinaryBitmap(HybridBinarizer(source)), hints)
                .map { Barcode(it.text) }
        } catch (e: ReaderException) {
            // No readable code in this frame.
            emptyList()
        }
        return Tasks.forResult(codes)
    }

    override fun close() {
        closed = true
    }
}
