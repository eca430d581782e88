/*
 * Sets the localization field of a DeactivateFragment from a stored provider. The constructor or
 * create keeps the provider. On each injectMembers call, a value is requested from it and passed
 * to the static injectLocalization, which can also be called directly with a value already in
 * hand.
 */
package bg.government.my.his.android.ui.settings;

import bg.government.my.his.android.utilities.DynamicLocalization;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeactivateFragment_MembersInjector implements MembersInjector<DeactivateFragment> {
  private final Provider<DynamicLocalization> localizationProvider;

  public DeactivateFragment_MembersInjector(Provider<DynamicLocalization> localizationProvider) {
    this.localizationProvider = localizationProvider;
  }

  public static MembersInjector<DeactivateFragment> create(
      Provider<DynamicLocalization> localizationProvider) {
    return new DeactivateFragment_MembersInjector(localizationProvider);
  }

  @Override
  public void injectMembers(DeactivateFragment instance) {
    injectLocalization(instance, localizationProvider.get());
  }

  public static void injectLocalization(DeactivateFragment instance,
      DynamicLocalization localization) {
    // This direct assignment needs the field to be non-private and visible within this package.
    instance.localization = localization;
  }
}
