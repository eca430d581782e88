/*
 * Declares the one method through which a ResultsFragment receives its injected fields.
 */
package bg.government.my.his.android.ui.results;

public interface ResultsFragment_GeneratedInjector {
  void injectResultsFragment(ResultsFragment resultsFragment);
}
