/*
 * Declares one method a Dagger component implements to inject HospitalizationDetailsFragment.
 */
package bg.government.my.his.android.ui.hospitalizations.details;

public interface HospitalizationDetailsFragment_GeneratedInjector {
  void injectHospitalizationDetailsFragment(HospitalizationDetailsFragment hospitalizationDetailsFragment);
}
