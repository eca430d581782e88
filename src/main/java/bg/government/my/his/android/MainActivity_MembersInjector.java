/*
 * Fills a MainActivity's localization and dataBase fields from two providers. The constructor, or
 * create, stores the providers. Each injectMembers call asks each provider once, localization
 * first, and writes the results through the static setters, which can also be called directly with
 * values already in hand.
 */
package bg.government.my.his.android;

import bg.government.my.his.android.databasemodels.DataBaseManager;
import bg.government.my.his.android.utilities.DynamicLocalization;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DynamicLocalization> localizationProvider;

  private final Provider<DataBaseManager> dataBaseProvider;

  public MainActivity_MembersInjector(Provider<DynamicLocalization> localizationProvider,
      Provider<DataBaseManager> dataBaseProvider) {
    this.localizationProvider = localizationProvider;
    this.dataBaseProvider = dataBaseProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DynamicLocalization> localizationProvider,
      Provider<DataBaseManager> dataBaseProvider) {
    return new MainActivity_MembersInjector(localizationProvider, dataBaseProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectLocalization(instance, localizationProvider.get());
    injectDataBase(instance, dataBaseProvider.get());
  }

  /**
   * Assigns the field directly, so MainActivity must not declare localization or dataBase as
   * private.
   */
  public static void injectLocalization(MainActivity instance, DynamicLocalization localization) {
    instance.localization = localization;
  }

  public static void injectDataBase(MainActivity instance, DataBaseManager dataBase) {
    instance.dataBase = dataBase;
  }
}
