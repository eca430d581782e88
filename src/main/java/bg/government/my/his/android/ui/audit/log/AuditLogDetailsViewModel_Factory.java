/*
 * Builds AuditLogDetailsViewModel objects in two steps. The repository is passed to the
 * constructor through newInstance. Then the DynamicLocalization is written into a field through
 * AuditLogDetailsViewModel_MembersInjector.injectLocalization. Both dependencies come from the two
 * held providers, and each get() call produces a new view model.
 */
package bg.government.my.his.android.ui.audit.log;

import bg.government.my.his.android.repositories.AuditLogRepository;
import bg.government.my.his.android.utilities.DynamicLocalization;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditLogDetailsViewModel_Factory implements Factory<AuditLogDetailsViewModel> {
  private final Provider<AuditLogRepository> dataRepositoryProvider;

  private final Provider<DynamicLocalization> localizationProvider;

  public AuditLogDetailsViewModel_Factory(Provider<AuditLogRepository> dataRepositoryProvider,
      Provider<DynamicLocalization> localizationProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.localizationProvider = localizationProvider;
  }

  @Override
  public AuditLogDetailsViewModel get() {
    // Only the repository is a constructor argument, so the view model exists here without its
    // localization.
    AuditLogDetailsViewModel instance = newInstance(dataRepositoryProvider.get());
    // The field is set only after the constructor has returned, so the constructor cannot rely on
    // the injected localization. Swapping these two lines is impossible, because there is no
    // instance to inject into yet.
    AuditLogDetailsViewModel_MembersInjector.injectLocalization(instance, localizationProvider.get());
    return instance;
  }

  public static AuditLogDetailsViewModel_Factory create(
      Provider<AuditLogRepository> dataRepositoryProvider,
      Provider<DynamicLocalization> localizationProvider) {
    return new AuditLogDetailsViewModel_Factory(dataRepositoryProvider, localizationProvider);
  }

  /**
   * Skips the localization step, so callers that use it directly must set that field themselves.
   */
  public static AuditLogDetailsViewModel newInstance(AuditLogRepository auditLogRepository) {
    return new AuditLogDetailsViewModel(auditLogRepository);
  }
}
