/*
 * Declares the injection method for supplying dependencies into a PrescriptionsFragment.
 */
package bg.government.my.his.android.ui.prescriptions;

public interface PrescriptionsFragment_GeneratedInjector {
  void injectPrescriptionsFragment(PrescriptionsFragment uncheckedPrescriptionsFragment);
}
