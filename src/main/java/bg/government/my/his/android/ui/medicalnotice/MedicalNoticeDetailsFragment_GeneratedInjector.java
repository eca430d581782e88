/*
 * Declares one method that fills a given MedicalNoticeDetailsFragment's injected fields.
 */
package bg.government.my.his.android.ui.medicalnotice;

public interface MedicalNoticeDetailsFragment_GeneratedInjector {
  void injectMedicalNoticeDetailsFragment(MedicalNoticeDetailsFragment medicalNoticeDetailsFragment);
}
