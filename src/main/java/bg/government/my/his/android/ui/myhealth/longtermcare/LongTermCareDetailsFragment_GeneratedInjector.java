/*
 * Declares the method the dependency graph calls to inject fields into a
 * LongTermCareDetailsFragment.
 */
package bg.government.my.his.android.ui.myhealth.longtermcare;

public interface LongTermCareDetailsFragment_GeneratedInjector {
  void injectLongTermCareDetailsFragment(LongTermCareDetailsFragment longTermCareDetailsFragment);
}
