/*
 * Sets the localization field on an existing ImmunizationDetailsFragment. injectMembers fetches a
 * value from the stored provider each time it runs. The static injectLocalization can be called
 * with a value obtained elsewhere.
 */
package bg.government.my.his.android.ui.immunizations;

import bg.government.my.his.android.utilities.DynamicLocalization;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImmunizationDetailsFragment_MembersInjector implements MembersInjector<ImmunizationDetailsFragment> {
  private final Provider<DynamicLocalization> localizationProvider;

  public ImmunizationDetailsFragment_MembersInjector(
      Provider<DynamicLocalization> localizationProvider) {
    this.localizationProvider = localizationProvider;
  }

  public static MembersInjector<ImmunizationDetailsFragment> create(
      Provider<DynamicLocalization> localizationProvider) {
    return new ImmunizationDetailsFragment_MembersInjector(localizationProvider);
  }

  @Override
  public void injectMembers(ImmunizationDetailsFragment instance) {
    injectLocalization(instance, localizationProvider.get());
  }

  public static void injectLocalization(ImmunizationDetailsFragment instance,
      DynamicLocalization localization) {
    // Plain field assignment, so the fragment's field must be non-private and accessible from this
    // package. Repeated injection overwrites the previous value.
    instance.localization = localization;
  }
}
