/*
 * Declares the method the dependency graph calls to inject fields into a LongTermCareFragment.
 */
package bg.government.my.his.android.ui.myhealth.longtermcare;

public interface LongTermCareFragment_GeneratedInjector {
  void injectLongTermCareFragment(LongTermCareFragment longTermCareFragment);
}
