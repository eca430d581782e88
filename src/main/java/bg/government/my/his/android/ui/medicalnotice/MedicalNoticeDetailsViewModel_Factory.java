/*
 * Creates MedicalNoticeDetailsViewModel instances. Each get builds one around a repository from
 * its provider, then sets its localization field through
 * MedicalNoticeDetailsViewModel_MembersInjector. Every get call queries both providers again.
 */
package bg.government.my.his.android.ui.medicalnotice;

import bg.government.my.his.android.repositories.MedicalNoticesRepository;
import bg.government.my.his.android.utilities.DynamicLocalization;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicalNoticeDetailsViewModel_Factory implements Factory<MedicalNoticeDetailsViewModel> {
  private final Provider<MedicalNoticesRepository> dataRepositoryProvider;

  private final Provider<DynamicLocalization> localizationProvider;

  public MedicalNoticeDetailsViewModel_Factory(
      Provider<MedicalNoticesRepository> dataRepositoryProvider,
      Provider<DynamicLocalization> localizationProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.localizationProvider = localizationProvider;
  }

  @Override
  public MedicalNoticeDetailsViewModel get() {
    // The repository is the only constructor argument; localization is assigned only after
    // construction, so the constructor cannot see it.
    MedicalNoticeDetailsViewModel instance = newInstance(dataRepositoryProvider.get());
    MedicalNoticeDetailsViewModel_MembersInjector.injectLocalization(instance, localizationProvider.get());
    return instance;
  }

  public static MedicalNoticeDetailsViewModel_Factory create(
      Provider<MedicalNoticesRepository> dataRepositoryProvider,
      Provider<DynamicLocalization> localizationProvider) {
    return new MedicalNoticeDetailsViewModel_Factory(dataRepositoryProvider, localizationProvider);
  }

  /**
   * Builds a view model without localization; callers that use this directly must set that field
   * afterwards.
   */
  public static MedicalNoticeDetailsViewModel newInstance(
      MedicalNoticesRepository dataRepository) {
    return new MedicalNoticeDetailsViewModel(dataRepository);
  }
}
