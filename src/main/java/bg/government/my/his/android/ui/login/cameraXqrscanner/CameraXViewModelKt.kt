/*
 * Holds a log tag private to this file.
 */
package bg.government.my.his.android.ui.login.cameraXqrscanner

private val TAG: String = "CameraXViewModel"
