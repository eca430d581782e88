/*
 * Sets the localization field of a ResultDetailsViewModel from a Dagger provider. injectMembers
 * fetches the value and delegates to the static injectLocalization. ResultDetailsViewModel_Factory
 * calls that static method directly after construction, so the field is filled without an instance
 * of this injector.
 */
package bg.government.my.his.android.ui.results;

import bg.government.my.his.android.utilities.DynamicLocalization;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultDetailsViewModel_MembersInjector implements MembersInjector<ResultDetailsViewModel> {
  private final Provider<DynamicLocalization> localizationProvider;

  public ResultDetailsViewModel_MembersInjector(
      Provider<DynamicLocalization> localizationProvider) {
    this.localizationProvider = localizationProvider;
  }

  public static MembersInjector<ResultDetailsViewModel> create(
      Provider<DynamicLocalization> localizationProvider) {
    return new ResultDetailsViewModel_MembersInjector(localizationProvider);
  }

  @Override
  public void injectMembers(ResultDetailsViewModel instance) {
    injectLocalization(instance, localizationProvider.get());
  }

  /**
   * Writes the field directly, so ResultDetailsViewModel must keep localization visible to this
   * package; any earlier value is overwritten.
   */
  public static void injectLocalization(ResultDetailsViewModel instance,
      DynamicLocalization localization) {
    instance.localization = localization;
  }
}
