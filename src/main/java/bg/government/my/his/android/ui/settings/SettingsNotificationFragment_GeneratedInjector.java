/*
 * Declares the entry point a component calls to inject a SettingsNotificationFragment.
 */
package bg.government.my.his.android.ui.settings;

public interface SettingsNotificationFragment_GeneratedInjector {
  void injectSettingsNotificationFragment(
      SettingsNotificationFragment settingsNotificationFragment);
}
