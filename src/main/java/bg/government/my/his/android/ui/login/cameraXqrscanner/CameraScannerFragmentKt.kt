/*
 * Holds file-private constants: a log tag and a barcode scanning label.
 */
package bg.government.my.his.android.ui.login.cameraXqrscanner

private val TAG: String = "CameraScannerFragment"

private val BARCODE_SCANNING: String = "Barcode Scanning"
