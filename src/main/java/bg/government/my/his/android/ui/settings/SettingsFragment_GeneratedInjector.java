/*
 * Declares the entry point a component calls to inject a SettingsFragment.
 */
package bg.government.my.his.android.ui.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
