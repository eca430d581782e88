/*
 * Declares the method Hilt uses to inject an ImmunizationsFragment.
 */
package bg.government.my.his.android.ui.immunizations;

public interface ImmunizationsFragment_GeneratedInjector {
  void injectImmunizationsFragment(ImmunizationsFragment immunizationsFragment);
}
