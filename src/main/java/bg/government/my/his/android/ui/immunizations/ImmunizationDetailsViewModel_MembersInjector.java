/*
 * Injects DynamicLocalization into the localization field of a constructed
 * ImmunizationDetailsViewModel. injectMembers draws a value from the provider per call. The static
 * injectLocalization is what ImmunizationDetailsViewModel_Factory calls directly.
 */
package bg.government.my.his.android.ui.immunizations;

import bg.government.my.his.android.utilities.DynamicLocalization;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImmunizationDetailsViewModel_MembersInjector implements MembersInjector<ImmunizationDetailsViewModel> {
  private final Provider<DynamicLocalization> localizationProvider;

  public ImmunizationDetailsViewModel_MembersInjector(
      Provider<DynamicLocalization> localizationProvider) {
    this.localizationProvider = localizationProvider;
  }

  public static MembersInjector<ImmunizationDetailsViewModel> create(
      Provider<DynamicLocalization> localizationProvider) {
    return new ImmunizationDetailsViewModel_MembersInjector(localizationProvider);
  }

  @Override
  public void injectMembers(ImmunizationDetailsViewModel instance) {
    injectLocalization(instance, localizationProvider.get());
  }

  public static void injectLocalization(ImmunizationDetailsViewModel instance,
      DynamicLocalization localization) {
    // Direct assignment requires a non-private field visible in this package. A second call
    // replaces the earlier value.
    instance.localization = localization;
  }
}
