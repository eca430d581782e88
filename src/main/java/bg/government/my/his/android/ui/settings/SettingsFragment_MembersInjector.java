/*
 * Sets the localization field of a SettingsFragment from a stored provider. The constructor or
 * create keeps the provider. injectMembers requests a value from it and hands that value to the
 * static injectLocalization, which assigns it to the fragment.
 */
package bg.government.my.his.android.ui.settings;

import bg.government.my.his.android.utilities.DynamicLocalization;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<DynamicLocalization> localizationProvider;

  public SettingsFragment_MembersInjector(Provider<DynamicLocalization> localizationProvider) {
    this.localizationProvider = localizationProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<DynamicLocalization> localizationProvider) {
    return new SettingsFragment_MembersInjector(localizationProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectLocalization(instance, localizationProvider.get());
  }

  public static void injectLocalization(SettingsFragment instance,
      DynamicLocalization localization) {
    // The fragment's field must be reachable from this package-level class, so it cannot be
    // private.
    instance.localization = localization;
  }
}
