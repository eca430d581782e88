/*
 * Declares the single method that injects dependencies into a MyHISApp instance.
 */
package bg.government.my.his.android.application;

public interface MyHISApp_GeneratedInjector {
  void injectMyHISApp(MyHISApp myHISApp);
}
