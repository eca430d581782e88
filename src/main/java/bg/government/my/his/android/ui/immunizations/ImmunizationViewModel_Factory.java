/*
 * Creates ImmunizationViewModel objects for Dagger by passing the ImmunizationsRepository from the
 * stored provider to the constructor. There is no field injection, and each get() returns a new
 * view model.
 */
package bg.government.my.his.android.ui.immunizations;

import bg.government.my.his.android.repositories.ImmunizationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImmunizationViewModel_Factory implements Factory<ImmunizationViewModel> {
  private final Provider<ImmunizationsRepository> dataRepositoryProvider;

  public ImmunizationViewModel_Factory(
      Provider<ImmunizationsRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ImmunizationViewModel get() {
    // One provider lookup per call; whether the repository instance is shared depends on its
    // binding scope.
    return newInstance(dataRepositoryProvider.get());
  }

  public static ImmunizationViewModel_Factory create(
      Provider<ImmunizationsRepository> dataRepositoryProvider) {
    return new ImmunizationViewModel_Factory(dataRepositoryProvider);
  }

  public static ImmunizationViewModel newInstance(ImmunizationsRepository dataRepository) {
    return new ImmunizationViewModel(dataRepository);
  }
}
