/*
 * Fills the localization field of a ResultDetailsFragment from a Dagger provider. injectMembers
 * fetches a value and delegates to the static injectLocalization. That static method can also be
 * called directly on any fragment to set the field without building this injector.
 */
package bg.government.my.his.android.ui.results;

import bg.government.my.his.android.utilities.DynamicLocalization;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultDetailsFragment_MembersInjector implements MembersInjector<ResultDetailsFragment> {
  private final Provider<DynamicLocalization> localizationProvider;

  public ResultDetailsFragment_MembersInjector(Provider<DynamicLocalization> localizationProvider) {
    this.localizationProvider = localizationProvider;
  }

  public static MembersInjector<ResultDetailsFragment> create(
      Provider<DynamicLocalization> localizationProvider) {
    return new ResultDetailsFragment_MembersInjector(localizationProvider);
  }

  @Override
  public void injectMembers(ResultDetailsFragment instance) {
    // The provider is queried on every call, so the value depends on that provider's scope.
    injectLocalization(instance, localizationProvider.get());
  }

  /**
   * Writes the field directly, so ResultDetailsFragment must keep localization visible to this
   * package.
   */
  public static void injectLocalization(ResultDetailsFragment instance,
      DynamicLocalization localization) {
    instance.localization = localization;
  }
}
