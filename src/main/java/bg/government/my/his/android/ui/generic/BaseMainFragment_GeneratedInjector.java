/*
 * Declares one method a Dagger component implements to inject BaseMainFragment.
 */
package bg.government.my.his.android.ui.generic;

public interface BaseMainFragment_GeneratedInjector {
  void injectBaseMainFragment(BaseMainFragment baseMainFragment);
}
