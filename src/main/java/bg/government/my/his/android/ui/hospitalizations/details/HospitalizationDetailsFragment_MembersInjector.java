/*
 * Sets the localization field of a HospitalizationDetailsFragment from a Dagger provider.
 * injectMembers obtains a value and passes it to the static injectLocalization, which can also be
 * called directly by other injection code holding a value.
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
public final class HospitalizationDetailsFragment_MembersInjector implements MembersInjector<HospitalizationDetailsFragment> {
  private final Provider<DynamicLocalization> localizationProvider;

  public HospitalizationDetailsFragment_MembersInjector(
      Provider<DynamicLocalization> localizationProvider) {
    this.localizationProvider = localizationProvider;
  }

  public static MembersInjector<HospitalizationDetailsFragment> create(
      Provider<DynamicLocalization> localizationProvider) {
    return new HospitalizationDetailsFragment_MembersInjector(localizationProvider);
  }

  @Override
  public void injectMembers(HospitalizationDetailsFragment instance) {
    // Calls get on every injection, so the provider's scope decides whether fragments share one
    // localization object.
    injectLocalization(instance, localizationProvider.get());
  }

  public static void injectLocalization(HospitalizationDetailsFragment instance,
      DynamicLocalization localization) {
    // Direct field write, so the field must stay non-private for this class to compile.
    instance.localization = localization;
  }
}
