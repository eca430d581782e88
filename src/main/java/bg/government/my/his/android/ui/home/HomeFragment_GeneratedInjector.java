/*
 * Declares one method a Dagger component implements to inject HomeFragment.
 */
package bg.government.my.his.android.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
