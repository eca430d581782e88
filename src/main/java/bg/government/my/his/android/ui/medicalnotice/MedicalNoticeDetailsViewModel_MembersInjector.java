/*
 * Assigns the localization field of a MedicalNoticeDetailsViewModel from a provider.
 * MedicalNoticeDetailsViewModel_Factory also calls the static injectLocalization right after
 * constructing the view model, so both ways of building it set the field the same way.
 */
package bg.government.my.his.android.ui.medicalnotice;

import bg.government.my.his.android.utilities.DynamicLocalization;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicalNoticeDetailsViewModel_MembersInjector implements MembersInjector<MedicalNoticeDetailsViewModel> {
  private final Provider<DynamicLocalization> localizationProvider;

  public MedicalNoticeDetailsViewModel_MembersInjector(
      Provider<DynamicLocalization> localizationProvider) {
    this.localizationProvider = localizationProvider;
  }

  public static MembersInjector<MedicalNoticeDetailsViewModel> create(
      Provider<DynamicLocalization> localizationProvider) {
    return new MedicalNoticeDetailsViewModel_MembersInjector(localizationProvider);
  }

  @Override
  public void injectMembers(MedicalNoticeDetailsViewModel instance) {
    // A new value is requested from the provider on each injection; whether it is shared depends
    // on the provider's scope.
    injectLocalization(instance, localizationProvider.get());
  }

  public static void injectLocalization(MedicalNoticeDetailsViewModel instance,
      DynamicLocalization localization) {
    instance.localization = localization;
  }
}
