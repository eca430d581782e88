/*
 * Declares one method that fills a given CameraScannerFragment's injected fields.
 */
package bg.government.my.his.android.ui.login.cameraXqrscanner;

public interface CameraScannerFragment_GeneratedInjector {
  void injectCameraScannerFragment(CameraScannerFragment cameraScannerFragment);
}
