/*
 * Builds PrescriptionDetailsViewModel objects in two steps. get passes a PrescriptionsRepository
 * to the constructor through newInstance, then sets the DynamicLocalization field through
 * PrescriptionDetailsViewModel_MembersInjector. Because the localization arrives after
 * construction, code run inside the view model constructor does not see it yet. Calling
 * newInstance alone also returns an instance whose localization has not been injected.
 */
package bg.government.my.his.android.ui.prescriptions;

import bg.government.my.his.android.repositories.PrescriptionsRepository;
import bg.government.my.his.android.utilities.DynamicLocalization;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrescriptionDetailsViewModel_Factory implements Factory<PrescriptionDetailsViewModel> {
  private final Provider<PrescriptionsRepository> dataRepositoryProvider;

  private final Provider<DynamicLocalization> localizationProvider;

  public PrescriptionDetailsViewModel_Factory(
      Provider<PrescriptionsRepository> dataRepositoryProvider,
      Provider<DynamicLocalization> localizationProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.localizationProvider = localizationProvider;
  }

  @Override
  public PrescriptionDetailsViewModel get() {
    PrescriptionDetailsViewModel instance = newInstance(dataRepositoryProvider.get());
    // Field injection must follow construction; without this step localization never receives the
    // provided value.
    PrescriptionDetailsViewModel_MembersInjector.injectLocalization(instance, localizationProvider.get());
    return instance;
  }

  public static PrescriptionDetailsViewModel_Factory create(
      Provider<PrescriptionsRepository> dataRepositoryProvider,
      Provider<DynamicLocalization> localizationProvider) {
    return new PrescriptionDetailsViewModel_Factory(dataRepositoryProvider, localizationProvider);
  }

  public static PrescriptionDetailsViewModel newInstance(PrescriptionsRepository dataRepository) {
    return new PrescriptionDetailsViewModel(dataRepository);
  }
}
