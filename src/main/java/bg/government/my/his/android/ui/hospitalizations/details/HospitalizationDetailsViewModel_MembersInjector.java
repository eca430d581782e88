/*
 * Fills HospitalizationDetailsViewModel's localization field from a Dagger provider. The static
 * injectLocalization is shared by injectMembers and by HospitalizationDetailsViewModel_Factory,
 * which calls it right after constructing the view model.
 */
package bg.government.my.his.android.ui.hospitalizations.details;

import bg.government.my.his.android.utilities.DynamicLocalization;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HospitalizationDetailsViewModel_MembersInjector implements MembersInjector<HospitalizationDetailsViewModel> {
  private final Provider<DynamicLocalization> localizationProvider;

  public HospitalizationDetailsViewModel_MembersInjector(
      Provider<DynamicLocalization> localizationProvider) {
    this.localizationProvider = localizationProvider;
  }

  public static MembersInjector<HospitalizationDetailsViewModel> create(
      Provider<DynamicLocalization> localizationProvider) {
    return new HospitalizationDetailsViewModel_MembersInjector(localizationProvider);
  }

  @Override
  public void injectMembers(HospitalizationDetailsViewModel instance) {
    // Reads the provider on each call, so the provider's scope decides whether view models share
    // one localization object.
    injectLocalization(instance, localizationProvider.get());
  }

  public static void injectLocalization(HospitalizationDetailsViewModel instance,
      DynamicLocalization localization) {
    // Direct field write, so the field must stay non-private for this class to compile.
    instance.localization = localization;
  }
}
