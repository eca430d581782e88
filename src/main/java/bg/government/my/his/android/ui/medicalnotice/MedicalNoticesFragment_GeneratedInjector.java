/*
 * Declares one method that fills a given MedicalNoticesFragment's injected fields.
 */
package bg.government.my.his.android.ui.medicalnotice;

public interface MedicalNoticesFragment_GeneratedInjector {
  void injectMedicalNoticesFragment(MedicalNoticesFragment medicalNoticesFragment);
}
