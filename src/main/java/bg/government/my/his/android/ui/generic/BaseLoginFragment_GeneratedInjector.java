/*
 * Declares one method a Dagger component implements to inject BaseLoginFragment.
 */
package bg.government.my.his.android.ui.generic;

public interface BaseLoginFragment_GeneratedInjector {
  void injectBaseLoginFragment(BaseLoginFragment baseLoginFragment);
}
