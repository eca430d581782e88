/*
 * Builds a LoginViewModel each time get is called. Each get asks all three providers for values
 * and passes the repository and database manager to the constructor. It then sets the localization
 * field on the new object. Because the factory holds providers rather than values, every get draws
 * its dependencies anew.
 */
package bg.government.my.his.android.ui.login;

import bg.government.my.his.android.databasemodels.DataBaseManager;
import bg.government.my.his.android.repositories.RegistrationRepository;
import bg.government.my.his.android.utilities.DynamicLocalization;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<DataBaseManager> dataBaseProvider;

  private final Provider<DynamicLocalization> localizationProvider;

  public LoginViewModel_Factory(
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<DataBaseManager> dataBaseProvider,
      Provider<DynamicLocalization> localizationProvider) {
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.dataBaseProvider = dataBaseProvider;
    this.localizationProvider = localizationProvider;
  }

  @Override
  public LoginViewModel get() {
    // Localization is not a constructor parameter, so the instance exists before that field is set
    // and its constructor cannot rely on it.
    LoginViewModel instance = newInstance(registrationRepositoryProvider.get(), dataBaseProvider.get());
    // Reuses the members injector's static setter, so field injection takes the same path whether
    // the view model comes from this factory or from LoginViewModel_MembersInjector.
    LoginViewModel_MembersInjector.injectLocalization(instance, localizationProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<DataBaseManager> dataBaseProvider,
      Provider<DynamicLocalization> localizationProvider) {
    return new LoginViewModel_Factory(registrationRepositoryProvider, dataBaseProvider, localizationProvider);
  }

  /**
   * Calls the constructor without any localization, so direct callers of newInstance must set that
   * field themselves.
   */
  public static LoginViewModel newInstance(RegistrationRepository registrationRepository,
      DataBaseManager dataBase) {
    return new LoginViewModel(registrationRepository, dataBase);
  }
}
