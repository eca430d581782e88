/*
 * Sets the localization field of a BaseMainFragment from a Dagger provider. injectMembers fetches
 * a value and hands it to the static injectLocalization, which other injection code can also call
 * directly with a value it already holds.
 */
package bg.government.my.his.android.ui.generic;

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
public final class BaseMainFragment_MembersInjector implements MembersInjector<BaseMainFragment> {
  private final Provider<DynamicLocalization> localizationProvider;

  public BaseMainFragment_MembersInjector(Provider<DynamicLocalization> localizationProvider) {
    this.localizationProvider = localizationProvider;
  }

  public static MembersInjector<BaseMainFragment> create(
      Provider<DynamicLocalization> localizationProvider) {
    return new BaseMainFragment_MembersInjector(localizationProvider);
  }

  @Override
  public void injectMembers(BaseMainFragment instance) {
    // Calls get on every injection, so the provider's scope decides whether fragments share one
    // localization object.
    injectLocalization(instance, localizationProvider.get());
  }

  public static void injectLocalization(BaseMainFragment instance,
      DynamicLocalization localization) {
    // Direct field write, so the field must stay visible to this class in the same package.
    instance.localization = localization;
  }
}
