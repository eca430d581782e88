/*
 * Declares the one method through which a component injects a BloodDonationsFragment.
 */
package bg.government.my.his.android.ui.blooddonations;

public interface BloodDonationsFragment_GeneratedInjector {
  void injectBloodDonationsFragment(BloodDonationsFragment bloodDonationsFragment);
}
