/*
 * Runs ML Kit QR-code detection on camera images for the VisionProcessorBase pipeline and hands
 * each decoded code to a navigation listener. The base class calls detectInImage with an image,
 * then onSuccess or onFailure with the result. The listener must be set through
 * initDetectBarcodeListener before results arrive, because codes found while it is null are
 * dropped. stop closes the scanner, after which the processor cannot detect again.
 */
package bg.government.my.his.android.ui.login.cameraXqrscanner

import android.content.Context
import bg.government.my.his.android.utilities.Logger
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

class BarcodeScannerProcessor(context: Context, callback: ZoomSuggestionOptions.ZoomCallback?) :
    VisionProcessorBase<List<Barcode>>(context) {

  private val barcodeScanner: BarcodeScanner
  private var detectBarcode: DetectCodeNavigation? = null

  init {
    val options =
        BarcodeScannerOptions.Builder()
            .setBarcodeFormats(Barcode.FORMAT_QR_CODE)

    // Zoom suggestions are configured only when a callback is given; otherwise the scanner reads
    // QR codes at the current zoom.
    if (callback != null) {
      options.setZoomSuggestionOptions(ZoomSuggestionOptions.Builder(callback).build())
    }

    barcodeScanner = BarcodeScanning.getClient(options.build())
  }

  override fun stop() {
    super.stop()
    barcodeScanner.close()
  }

  override fun detectInImage(image: InputImage): Task<List<Barcode>> {
    return barcodeScanner.process(image)
  }

  override fun onSuccess(results: List<Barcode>, graphicOverlay: GraphicOverlay) {
    // An image with no codes is logged at error level but otherwise ignored.
    if (results.isEmpty()) {
      Logger.log(category = Logger.LogType.ERROR, "LogTagForTest", "No barcode has been detected")
    }
    // Each code in one result triggers navigation, so two QR codes in the same image call
    // navigateToNextPage twice.
    for (i in results.indices) {
      val barcode = results[i]
      detectBarcode?.navigateToNextPage(barcode)
    }
  }

  override fun onFailure(e: Exception) {
    Logger.log(category = Logger.LogType.ERROR, "BarcodeScannerProcessor",
        "Barcode detection failed $e")
  }

  fun initDetectBarcodeListener(detectCodeNavigation: DetectCodeNavigation) {
    detectBarcode = detectCodeNavigation
  }
}
