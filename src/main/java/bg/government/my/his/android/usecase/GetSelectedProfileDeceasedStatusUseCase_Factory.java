/*
 * Builds GetSelectedProfileDeceasedStatusUseCase objects, each wrapping a RealmDBRepository. The
 * constructor or create stores a repository provider. Each get call asks that provider for a
 * repository and passes it to newInstance, which calls the use case constructor. The factory keeps
 * no instance between calls.
 */
package bg.government.my.his.android.usecase;

import bg.government.my.his.android.databasemodels.RealmDBRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectedProfileDeceasedStatusUseCase_Factory implements Factory<GetSelectedProfileDeceasedStatusUseCase> {
  private final Provider<RealmDBRepository> dbRepositoryProvider;

  public GetSelectedProfileDeceasedStatusUseCase_Factory(
      Provider<RealmDBRepository> dbRepositoryProvider) {
    this.dbRepositoryProvider = dbRepositoryProvider;
  }

  @Override
  public GetSelectedProfileDeceasedStatusUseCase get() {
    // No caching happens here, so each get returns a new use case object, even when the provider
    // returns the same repository.
    return newInstance(dbRepositoryProvider.get());
  }

  public static GetSelectedProfileDeceasedStatusUseCase_Factory create(
      Provider<RealmDBRepository> dbRepositoryProvider) {
    return new GetSelectedProfileDeceasedStatusUseCase_Factory(dbRepositoryProvider);
  }

  public static GetSelectedProfileDeceasedStatusUseCase newInstance(
      RealmDBRepository dbRepository) {
    return new GetSelectedProfileDeceasedStatusUseCase(dbRepository);
  }
}
