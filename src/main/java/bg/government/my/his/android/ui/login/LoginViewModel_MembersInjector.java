/*
 * Sets the localization field of an existing LoginViewModel from a provider.
 * LoginViewModel_Factory calls the static injectLocalization directly, right after construction.
 */
package bg.government.my.his.android.ui.login;

import bg.government.my.his.android.utilities.DynamicLocalization;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<DynamicLocalization> localizationProvider;

  public LoginViewModel_MembersInjector(Provider<DynamicLocalization> localizationProvider) {
    this.localizationProvider = localizationProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<DynamicLocalization> localizationProvider) {
    return new LoginViewModel_MembersInjector(localizationProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // Each call asks the provider again, so whether instances share one localization depends on
    // how the provider is scoped.
    injectLocalization(instance, localizationProvider.get());
  }

  public static void injectLocalization(LoginViewModel instance,
      DynamicLocalization localization) {
    instance.localization = localization;
  }
}
