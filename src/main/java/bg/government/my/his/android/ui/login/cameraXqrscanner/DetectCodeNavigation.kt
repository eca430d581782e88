/*
 * A single-method callback that receives each barcode the scanner processor detects, so the host
 * screen can navigate on.
 */
package bg.government.my.his.android.ui.login.cameraXqrscanner

import com.google.mlkit.vision.barcode.common.Barcode

interface DetectCodeNavigation {
    fun navigateToNextPage(barcode: Barcode)
}
