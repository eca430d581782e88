package bg.government.my.his.android.ui.login.cameraXqrscanner

/**
 * File-private log tag named after the barcode processor.
 */
private val TAG: String = "BarcodeScannerProcessor"
