/*
 * Supplies MeasurementsAndContactRepository objects to Dagger. get() asks the held provider for a
 * DataBaseManager and passes it to newInstance, which calls the constructor, so every get() yields
 * a new repository.
 */
package bg.government.my.his.android.repositories.user;

import bg.government.my.his.android.databasemodels.DataBaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementsAndContactRepository_Factory implements Factory<MeasurementsAndContactRepository> {
  private final Provider<DataBaseManager> databaseProvider;

  public MeasurementsAndContactRepository_Factory(Provider<DataBaseManager> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MeasurementsAndContactRepository get() {
    // The provider is queried on each call, so any sharing of the database manager is set by that
    // provider's scope.
    return newInstance(databaseProvider.get());
  }

  public static MeasurementsAndContactRepository_Factory create(
      Provider<DataBaseManager> databaseProvider) {
    return new MeasurementsAndContactRepository_Factory(databaseProvider);
  }

  public static MeasurementsAndContactRepository newInstance(DataBaseManager database) {
    return new MeasurementsAndContactRepository(database);
  }
}
