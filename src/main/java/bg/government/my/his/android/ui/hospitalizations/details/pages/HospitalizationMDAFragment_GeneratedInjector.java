/*
 * Declares the hook through which Hilt injects dependencies into a HospitalizationMDAFragment.
 */
package bg.government.my.his.android.ui.hospitalizations.details.pages;

public interface HospitalizationMDAFragment_GeneratedInjector {
  void injectHospitalizationMDAFragment(HospitalizationMDAFragment hospitalizationMDAFragment);
}
