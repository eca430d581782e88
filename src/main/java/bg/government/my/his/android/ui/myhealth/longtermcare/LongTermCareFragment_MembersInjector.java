/*
 * Sets the localization field of a LongTermCareFragment. It works the same way as the
 * details-screen injector: injectMembers fetches a DynamicLocalization from the Provider and
 * delegates the assignment to the static injectLocalization.
 */
package bg.government.my.his.android.ui.myhealth.longtermcare;

import bg.government.my.his.android.utilities.DynamicLocalization;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LongTermCareFragment_MembersInjector implements MembersInjector<LongTermCareFragment> {
  private final Provider<DynamicLocalization> localizationProvider;

  public LongTermCareFragment_MembersInjector(
      Provider<DynamicLocalization> localizationProvider) {
    this.localizationProvider = localizationProvider;
  }

  public static MembersInjector<LongTermCareFragment> create(
      Provider<DynamicLocalization> localizationProvider) {
    return new LongTermCareFragment_MembersInjector(localizationProvider);
  }

  @Override
  public void injectMembers(LongTermCareFragment instance) {
    // The provider is asked again on every injection, so sharing between fragments depends on the
    // provider's scope.
    injectLocalization(instance, localizationProvider.get());
  }

  public static void injectLocalization(LongTermCareFragment instance,
      DynamicLocalization localization) {
    // The assignment touches the field directly, so LongTermCareFragment must keep the field at
    // least package-visible.
    instance.localization = localization;
  }
}
