/*
 * Builds HospitalizationDetailsViewModel in two steps. The repository goes through the
 * constructor, and then localization is set as a field via
 * HospitalizationDetailsViewModel_MembersInjector. Both dependencies come from providers held as
 * fields and are read anew on each get.
 */
package bg.government.my.his.android.ui.hospitalizations.details;

import bg.government.my.his.android.repositories.HospitalizationsRepository;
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
public final class HospitalizationDetailsViewModel_Factory implements Factory<HospitalizationDetailsViewModel> {
  private final Provider<HospitalizationsRepository> dataRepositoryProvider;

  private final Provider<DynamicLocalization> localizationProvider;

  public HospitalizationDetailsViewModel_Factory(
      Provider<HospitalizationsRepository> dataRepositoryProvider,
      Provider<DynamicLocalization> localizationProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.localizationProvider = localizationProvider;
  }

  @Override
  public HospitalizationDetailsViewModel get() {
    // Construction comes first because the field can only be set on an existing object. This means
    // localization is still unset inside the constructor and must not be used there.
    HospitalizationDetailsViewModel instance = newInstance(dataRepositoryProvider.get());
    // Without this step the returned view model would have no localization, because newInstance
    // sets only the repository.
    HospitalizationDetailsViewModel_MembersInjector.injectLocalization(instance, localizationProvider.get());
    return instance;
  }

  public static HospitalizationDetailsViewModel_Factory create(
      Provider<HospitalizationsRepository> dataRepositoryProvider,
      Provider<DynamicLocalization> localizationProvider) {
    return new HospitalizationDetailsViewModel_Factory(dataRepositoryProvider, localizationProvider);
  }

  // Takes only the repository. A caller using this method directly must set localization itself
  // before the view model relies on it.
  public static HospitalizationDetailsViewModel newInstance(HospitalizationsRepository dataRepository) {
    return new HospitalizationDetailsViewModel(dataRepository);
  }
}
