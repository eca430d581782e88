/*
 * Declares the one method a component uses to inject an ExaminationsFragment.
 */
package bg.government.my.his.android.ui.examinations;

public interface ExaminationsFragment_GeneratedInjector {
  void injectExaminationsFragment(ExaminationsFragment examinationsFragment);
}
