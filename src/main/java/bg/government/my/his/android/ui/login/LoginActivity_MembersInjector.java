/*
 * Fills a LoginActivity's localization and dataBaseProvider fields from the two providers passed
 * at construction. injectMembers calls the static setters, which assign the fields directly, so
 * those fields must be visible within this package.
 */
package bg.government.my.his.android.ui.login;

import bg.government.my.his.android.databasemodels.DataBaseManager;
import bg.government.my.his.android.utilities.DynamicLocalization;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DynamicLocalization> localizationProvider;

  private final Provider<DataBaseManager> dataBaseProvider;

  public LoginActivity_MembersInjector(Provider<DynamicLocalization> localizationProvider,
      Provider<DataBaseManager> dataBaseProvider) {
    this.localizationProvider = localizationProvider;
    this.dataBaseProvider = dataBaseProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DynamicLocalization> localizationProvider,
      Provider<DataBaseManager> dataBaseProvider) {
    return new LoginActivity_MembersInjector(localizationProvider, dataBaseProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The localization is fetched right away, once per injection.
    injectLocalization(instance, localizationProvider.get());
    // DoubleCheck.lazy waits to call the provider until the activity first calls get on the Lazy.
    // After that, every later get returns that same DataBaseManager instead of asking the provider
    // again.
    injectDataBaseProvider(instance, DoubleCheck.lazy(dataBaseProvider));
  }

  public static void injectLocalization(LoginActivity instance, DynamicLocalization localization) {
    instance.localization = localization;
  }

  public static void injectDataBaseProvider(LoginActivity instance,
      Lazy<DataBaseManager> dataBaseProvider) {
    instance.dataBaseProvider = dataBaseProvider;
  }
}
