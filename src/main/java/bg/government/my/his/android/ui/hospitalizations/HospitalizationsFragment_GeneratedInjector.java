/*
 * Declares one method a Dagger component implements to inject HospitalizationsFragment.
 */
package bg.government.my.his.android.ui.hospitalizations;

public interface HospitalizationsFragment_GeneratedInjector {
  void injectHospitalizationsFragment(HospitalizationsFragment hospitalizationsFragment);
}
