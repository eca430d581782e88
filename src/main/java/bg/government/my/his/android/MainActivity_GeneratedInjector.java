/*
 * Declares one method that injects dependencies into a given MainActivity.
 */
package bg.government.my.his.android;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
