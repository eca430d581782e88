/*
 * Builds HomeViewModel instances for Dagger. The no-argument constructor runs first, and then the
 * localization field is set through HomeViewModel_MembersInjector, so each get returns an object
 * with its field filled.
 */
package bg.government.my.his.android.ui.home;

import bg.government.my.his.android.utilities.DynamicLocalization;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<DynamicLocalization> localizationProvider;

  public HomeViewModel_Factory(Provider<DynamicLocalization> localizationProvider) {
    this.localizationProvider = localizationProvider;
  }

  @Override
  public HomeViewModel get() {
    HomeViewModel instance = newInstance();
    // Field injection can only happen after construction, so localization is not yet set while the
    // HomeViewModel constructor runs and cannot be used there.
    HomeViewModel_MembersInjector.injectLocalization(instance, localizationProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(Provider<DynamicLocalization> localizationProvider) {
    return new HomeViewModel_Factory(localizationProvider);
  }

  public static HomeViewModel newInstance() {
    return new HomeViewModel();
  }
}
