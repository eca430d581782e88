/*
 * Declares the method through which dependencies are injected into a PrescriptionsDetailsFragment.
 */
package bg.government.my.his.android.ui.prescriptions;

public interface PrescriptionsDetailsFragment_GeneratedInjector {
  void injectPrescriptionsDetailsFragment(
      PrescriptionsDetailsFragment uncheckedPrescriptionsDetailsFragment);
}
