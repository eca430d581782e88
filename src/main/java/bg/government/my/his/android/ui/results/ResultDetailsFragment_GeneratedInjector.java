/*
 * Declares the one method through which a ResultDetailsFragment receives its injected fields.
 */
package bg.government.my.his.android.ui.results;

public interface ResultDetailsFragment_GeneratedInjector {
  void injectResultDetailsFragment(ResultDetailsFragment resultDetailsFragment);
}
