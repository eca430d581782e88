/*
 * Declares the entry point a component calls to inject a PushNotificationsInfoFragment.
 */
package bg.government.my.his.android.ui.settings;

public interface PushNotificationsInfoFragment_GeneratedInjector {
  void injectPushNotificationsInfoFragment(
      PushNotificationsInfoFragment pushNotificationsInfoFragment);
}
