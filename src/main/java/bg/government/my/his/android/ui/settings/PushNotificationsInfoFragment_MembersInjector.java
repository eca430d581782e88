/*
 * Sets the localization field of a PushNotificationsInfoFragment from a stored provider. The
 * constructor or create keeps the provider, and injectMembers asks it for a value on every call.
 * That value is handed to the static injectLocalization, which does the assignment.
 */
package bg.government.my.his.android.ui.settings;

import bg.government.my.his.android.utilities.DynamicLocalization;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushNotificationsInfoFragment_MembersInjector implements MembersInjector<PushNotificationsInfoFragment> {
  private final Provider<DynamicLocalization> localizationProvider;

  public PushNotificationsInfoFragment_MembersInjector(
      Provider<DynamicLocalization> localizationProvider) {
    this.localizationProvider = localizationProvider;
  }

  public static MembersInjector<PushNotificationsInfoFragment> create(
      Provider<DynamicLocalization> localizationProvider) {
    return new PushNotificationsInfoFragment_MembersInjector(localizationProvider);
  }

  @Override
  public void injectMembers(PushNotificationsInfoFragment instance) {
    // A new get call is made for each fragment passed in. Two instances may share one localization
    // object only if the provider returns the same one.
    injectLocalization(instance, localizationProvider.get());
  }

  public static void injectLocalization(PushNotificationsInfoFragment instance,
      DynamicLocalization localization) {
    instance.localization = localization;
  }
}
