/*
 * Builds RealmDBRepository instances for Dagger by taking a DataBaseManager from the held provider
 * on each get() and passing it to the constructor through newInstance. create() only wraps the
 * provider.
 */
package bg.government.my.his.android.databasemodels;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RealmDBRepository_Factory implements Factory<RealmDBRepository> {
  private final Provider<DataBaseManager> dataBaseProvider;

  public RealmDBRepository_Factory(Provider<DataBaseManager> dataBaseProvider) {
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public RealmDBRepository get() {
    // A fresh provider lookup runs on every call, so whether repositories share a DataBaseManager
    // follows the provider's scope.
    return newInstance(dataBaseProvider.get());
  }

  public static RealmDBRepository_Factory create(Provider<DataBaseManager> dataBaseProvider) {
    return new RealmDBRepository_Factory(dataBaseProvider);
  }

  public static RealmDBRepository newInstance(DataBaseManager dataBase) {
    return new RealmDBRepository(dataBase);
  }
}
