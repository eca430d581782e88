/*
 * Builds ImmunizationDetailsViewModel objects for Dagger. The ImmunizationsRepository goes through
 * the constructor, and the DynamicLocalization is then written into a field via the view model's
 * members injector. Every get() call asks both providers once and returns a new, fully injected
 * instance.
 */
package bg.government.my.his.android.ui.immunizations;

import bg.government.my.his.android.repositories.ImmunizationsRepository;
import bg.government.my.his.android.utilities.DynamicLocalization;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImmunizationDetailsViewModel_Factory implements Factory<ImmunizationDetailsViewModel> {
  private final Provider<ImmunizationsRepository> dataRepositoryProvider;

  private final Provider<DynamicLocalization> localizationProvider;

  public ImmunizationDetailsViewModel_Factory(
      Provider<ImmunizationsRepository> dataRepositoryProvider,
      Provider<DynamicLocalization> localizationProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.localizationProvider = localizationProvider;
  }

  @Override
  public ImmunizationDetailsViewModel get() {
    ImmunizationDetailsViewModel instance = newInstance(dataRepositoryProvider.get());
    // Done after construction because the constructor accepts only the repository. Dropping this
    // line would leave the localization unassigned by the factory.
    ImmunizationDetailsViewModel_MembersInjector.injectLocalization(instance, localizationProvider.get());
    return instance;
  }

  public static ImmunizationDetailsViewModel_Factory create(
      Provider<ImmunizationsRepository> dataRepositoryProvider,
      Provider<DynamicLocalization> localizationProvider) {
    return new ImmunizationDetailsViewModel_Factory(dataRepositoryProvider, localizationProvider);
  }

  /**
   * Constructor-only path; callers using it directly must inject the localization themselves.
   */
  public static ImmunizationDetailsViewModel newInstance(ImmunizationsRepository dataRepository) {
    return new ImmunizationDetailsViewModel(dataRepository);
  }
}
