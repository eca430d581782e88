/*
 * Builds HospitalizationDetailsSharedViewModel objects for Dagger. The repository is passed to the
 * constructor. The localization is written into a field right after construction, through the
 * members injector's static method. Both dependencies come from Provider objects held by the
 * factory, so each get() call asks both providers again and returns a new view model.
 */
package bg.government.my.his.android.ui.hospitalizations.details.pages;

import bg.government.my.his.android.repositories.HospitalizationsDetailsRepository;
import bg.government.my.his.android.utilities.DynamicLocalization;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HospitalizationDetailsSharedViewModel_Factory implements Factory<HospitalizationDetailsSharedViewModel> {
  private final Provider<HospitalizationsDetailsRepository> dataRepositoryProvider;

  private final Provider<DynamicLocalization> localizationProvider;

  public HospitalizationDetailsSharedViewModel_Factory(
      Provider<HospitalizationsDetailsRepository> dataRepositoryProvider,
      Provider<DynamicLocalization> localizationProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.localizationProvider = localizationProvider;
  }

  @Override
  public HospitalizationDetailsSharedViewModel get() {
    HospitalizationDetailsSharedViewModel instance = newInstance(dataRepositoryProvider.get());
    // This field has to be set after construction because the constructor takes only the
    // repository. Until this line runs, this factory has not assigned the localization, so the
    // view model's constructor cannot rely on it.
    HospitalizationDetailsSharedViewModel_MembersInjector.injectLocalization(instance, localizationProvider.get());
    return instance;
  }

  public static HospitalizationDetailsSharedViewModel_Factory create(
      Provider<HospitalizationsDetailsRepository> dataRepositoryProvider,
      Provider<DynamicLocalization> localizationProvider) {
    return new HospitalizationDetailsSharedViewModel_Factory(dataRepositoryProvider, localizationProvider);
  }

  /**
   * Only constructs the view model. A caller that uses this directly must set the localization
   * itself, for example through the members injector.
   */
  public static HospitalizationDetailsSharedViewModel newInstance(
      HospitalizationsDetailsRepository dataRepository) {
    return new HospitalizationDetailsSharedViewModel(dataRepository);
  }
}
