/*
 * Builds PrescriptionViewModel objects. On each call, get pulls one PrescriptionsRepository from
 * the stored provider and passes it through newInstance to the constructor. No field injection
 * follows, unlike the details view model factory.
 */
package bg.government.my.his.android.ui.prescriptions;

import bg.government.my.his.android.repositories.PrescriptionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrescriptionViewModel_Factory implements Factory<PrescriptionViewModel> {
  private final Provider<PrescriptionsRepository> dataRepositoryProvider;

  public PrescriptionViewModel_Factory(
      Provider<PrescriptionsRepository> dataRepositoryProvider) {
    // The provider is stored rather than a repository, so each get resolves the dependency at
    // creation time.
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public PrescriptionViewModel get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static PrescriptionViewModel_Factory create(
      Provider<PrescriptionsRepository> dataRepositoryProvider) {
    return new PrescriptionViewModel_Factory(dataRepositoryProvider);
  }

  public static PrescriptionViewModel newInstance(PrescriptionsRepository dataRepository) {
    return new PrescriptionViewModel(dataRepository);
  }
}
