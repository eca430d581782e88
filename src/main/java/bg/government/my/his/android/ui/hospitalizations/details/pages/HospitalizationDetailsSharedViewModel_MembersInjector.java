/*
 * Writes a DynamicLocalization into the localization field of an already constructed
 * HospitalizationDetailsSharedViewModel. injectMembers takes a fresh value from the stored
 * provider on each call. The static injectLocalization lets the view model factory set the field
 * with a value it has already obtained.
 */
package bg.government.my.his.android.ui.hospitalizations.details.pages;

import bg.government.my.his.android.utilities.DynamicLocalization;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HospitalizationDetailsSharedViewModel_MembersInjector implements MembersInjector<HospitalizationDetailsSharedViewModel> {
  private final Provider<DynamicLocalization> localizationProvider;

  public HospitalizationDetailsSharedViewModel_MembersInjector(
      Provider<DynamicLocalization> localizationProvider) {
    this.localizationProvider = localizationProvider;
  }

  public static MembersInjector<HospitalizationDetailsSharedViewModel> create(
      Provider<DynamicLocalization> localizationProvider) {
    return new HospitalizationDetailsSharedViewModel_MembersInjector(localizationProvider);
  }

  @Override
  public void injectMembers(HospitalizationDetailsSharedViewModel instance) {
    injectLocalization(instance, localizationProvider.get());
  }

  public static void injectLocalization(HospitalizationDetailsSharedViewModel instance,
      DynamicLocalization localization) {
    // This is a direct field write, so the field must be non-private and reachable from this
    // package. Calling it again replaces the earlier value.
    instance.localization = localization;
  }
}
