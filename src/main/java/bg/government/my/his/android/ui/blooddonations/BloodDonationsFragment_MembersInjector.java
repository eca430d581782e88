/*
 * Fills in the localization field of a BloodDonationsFragment that already exists. create wraps a
 * provider. Each injectMembers call draws one DynamicLocalization from that provider and passes it
 * to injectLocalization, which assigns the field.
 */
package bg.government.my.his.android.ui.blooddonations;

import bg.government.my.his.android.utilities.DynamicLocalization;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BloodDonationsFragment_MembersInjector implements MembersInjector<BloodDonationsFragment> {
  private final Provider<DynamicLocalization> localizationProvider;

  public BloodDonationsFragment_MembersInjector(
      Provider<DynamicLocalization> localizationProvider) {
    this.localizationProvider = localizationProvider;
  }

  public static MembersInjector<BloodDonationsFragment> create(
      Provider<DynamicLocalization> localizationProvider) {
    return new BloodDonationsFragment_MembersInjector(localizationProvider);
  }

  @Override
  public void injectMembers(BloodDonationsFragment instance) {
    injectLocalization(instance, localizationProvider.get());
  }

  /**
   * This is a direct field write, so the fragment's localization field cannot be private; any
   * value already held there is overwritten.
   */
  public static void injectLocalization(BloodDonationsFragment instance,
      DynamicLocalization localization) {
    instance.localization = localization;
  }
}
