/*
 * Fills the localization field of an existing PrescriptionDetailsViewModel. injectMembers draws a
 * DynamicLocalization from the stored provider and hands it to the static injectLocalization,
 * which the view model factory also calls directly after construction.
 */
package bg.government.my.his.android.ui.prescriptions;

import bg.government.my.his.android.utilities.DynamicLocalization;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrescriptionDetailsViewModel_MembersInjector implements MembersInjector<PrescriptionDetailsViewModel> {
  private final Provider<DynamicLocalization> localizationProvider;

  public PrescriptionDetailsViewModel_MembersInjector(
      Provider<DynamicLocalization> localizationProvider) {
    this.localizationProvider = localizationProvider;
  }

  public static MembersInjector<PrescriptionDetailsViewModel> create(
      Provider<DynamicLocalization> localizationProvider) {
    return new PrescriptionDetailsViewModel_MembersInjector(localizationProvider);
  }

  @Override
  public void injectMembers(PrescriptionDetailsViewModel instance) {
    injectLocalization(instance, localizationProvider.get());
  }

  public static void injectLocalization(PrescriptionDetailsViewModel instance,
      DynamicLocalization localization) {
    // This is a plain field write, so localization must be visible to this package, and it is
    // overwritten if injection runs twice.
    instance.localization = localization;
  }
}
