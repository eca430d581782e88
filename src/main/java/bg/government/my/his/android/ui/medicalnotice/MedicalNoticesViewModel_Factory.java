/*
 * Creates MedicalNoticesViewModel instances from a repository provider. Unlike the details
 * factory, it sets no fields after construction, so the constructor argument is the whole setup.
 */
package bg.government.my.his.android.ui.medicalnotice;

import bg.government.my.his.android.repositories.MedicalNoticesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicalNoticesViewModel_Factory implements Factory<MedicalNoticesViewModel> {
  private final Provider<MedicalNoticesRepository> dataRepositoryProvider;

  public MedicalNoticesViewModel_Factory(
      Provider<MedicalNoticesRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MedicalNoticesViewModel get() {
    // Asks the provider on every get, so each call may receive a different repository depending on
    // the provider's scope.
    return newInstance(dataRepositoryProvider.get());
  }

  public static MedicalNoticesViewModel_Factory create(
      Provider<MedicalNoticesRepository> dataRepositoryProvider) {
    return new MedicalNoticesViewModel_Factory(dataRepositoryProvider);
  }

  public static MedicalNoticesViewModel newInstance(MedicalNoticesRepository dataRepository) {
    return new MedicalNoticesViewModel(dataRepository);
  }
}
