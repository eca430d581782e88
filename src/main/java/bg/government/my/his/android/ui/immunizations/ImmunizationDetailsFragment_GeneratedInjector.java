/*
 * Declares the method Hilt uses to inject an ImmunizationDetailsFragment.
 */
package bg.government.my.his.android.ui.immunizations;

public interface ImmunizationDetailsFragment_GeneratedInjector {
  void injectImmunizationDetailsFragment(ImmunizationDetailsFragment immunizationDetailsFragment);
}
