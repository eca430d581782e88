/*
 * Supplies EmergencyContactsInformationRepository objects to Dagger. get() takes a DataBaseManager
 * from the held provider and hands it to newInstance, which runs the constructor. Each get() call
 * builds a new repository.
 */
package bg.government.my.his.android.repositories.user;

import bg.government.my.his.android.databasemodels.DataBaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmergencyContactsInformationRepository_Factory implements Factory<EmergencyContactsInformationRepository> {
  private final Provider<DataBaseManager> databaseProvider;

  public EmergencyContactsInformationRepository_Factory(
      Provider<DataBaseManager> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EmergencyContactsInformationRepository get() {
    // The provider is asked again on every call, so whether repositories share one database
    // manager depends on that provider's scope.
    return newInstance(databaseProvider.get());
  }

  public static EmergencyContactsInformationRepository_Factory create(
      Provider<DataBaseManager> databaseProvider) {
    return new EmergencyContactsInformationRepository_Factory(databaseProvider);
  }

  /**
   * Can be called directly with an existing database manager, without going through a provider.
   */
  public static EmergencyContactsInformationRepository newInstance(DataBaseManager database) {
    return new EmergencyContactsInformationRepository(database);
  }
}
