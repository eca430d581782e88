/*
 * Fills the localization field of a LongTermCareDetailsFragment. injectMembers asks the held
 * Provider for a DynamicLocalization on each call and hands it to the static injectLocalization,
 * which callers can also use directly.
 */
package bg.government.my.his.android.ui.myhealth.longtermcare;

import bg.government.my.his.android.utilities.DynamicLocalization;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LongTermCareDetailsFragment_MembersInjector implements MembersInjector<LongTermCareDetailsFragment> {
  private final Provider<DynamicLocalization> localizationProvider;

  public LongTermCareDetailsFragment_MembersInjector(
      Provider<DynamicLocalization> localizationProvider) {
    this.localizationProvider = localizationProvider;
  }

  public static MembersInjector<LongTermCareDetailsFragment> create(
      Provider<DynamicLocalization> localizationProvider) {
    return new LongTermCareDetailsFragment_MembersInjector(localizationProvider);
  }

  @Override
  public void injectMembers(LongTermCareDetailsFragment instance) {
    // A fresh get() runs for every fragment, so whether fragments share one DynamicLocalization
    // depends on how the provider is scoped.
    injectLocalization(instance, localizationProvider.get());
  }

  public static void injectLocalization(LongTermCareDetailsFragment instance,
      DynamicLocalization localization) {
    // This is a plain field write, so the fragment's field cannot be private; making it private
    // would stop this line from compiling.
    instance.localization = localization;
  }
}
