/*
 * Declares the entry point a component calls to inject a DeactivateFragment.
 */
package bg.government.my.his.android.ui.settings;

public interface DeactivateFragment_GeneratedInjector {
  void injectDeactivateFragment(DeactivateFragment deactivateFragment);
}
