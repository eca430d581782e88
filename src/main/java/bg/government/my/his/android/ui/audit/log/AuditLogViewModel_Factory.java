/*
 * Builds AuditLogViewModel objects for Dagger. get() takes an AuditLogRepository from the held
 * provider and passes it to the constructor through newInstance. Unlike the details view model, no
 * field is injected afterwards.
 */
package bg.government.my.his.android.ui.audit.log;

import bg.government.my.his.android.repositories.AuditLogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditLogViewModel_Factory implements Factory<AuditLogViewModel> {
  private final Provider<AuditLogRepository> dataRepositoryProvider;

  public AuditLogViewModel_Factory(Provider<AuditLogRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public AuditLogViewModel get() {
    // The repository is requested anew for each view model, so any sharing follows the provider's
    // scope.
    return newInstance(dataRepositoryProvider.get());
  }

  public static AuditLogViewModel_Factory create(
      Provider<AuditLogRepository> dataRepositoryProvider) {
    return new AuditLogViewModel_Factory(dataRepositoryProvider);
  }

  public static AuditLogViewModel newInstance(AuditLogRepository auditLogRepository) {
    return new AuditLogViewModel(auditLogRepository);
  }
}
