/*
 * Sets HomeViewModel's localization field from a provider. injectMembers serves Dagger's member
 * injection, and the static injectLocalization is also called by HomeViewModel_Factory right after
 * construction.
 */
package bg.government.my.his.android.ui.home;

import bg.government.my.his.android.utilities.DynamicLocalization;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<DynamicLocalization> localizationProvider;

  public HomeViewModel_MembersInjector(Provider<DynamicLocalization> localizationProvider) {
    this.localizationProvider = localizationProvider;
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<DynamicLocalization> localizationProvider) {
    return new HomeViewModel_MembersInjector(localizationProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // Calls get on each injection, so sharing depends on the provider's scope.
    injectLocalization(instance, localizationProvider.get());
  }

  public static void injectLocalization(HomeViewModel instance, DynamicLocalization localization) {
    // Writes the field directly, so the field must stay non-private for this class to compile.
    instance.localization = localization;
  }
}
