/*
 * Fills the injectable fields of an EmergencyContactsInformationFragment from two Dagger
 * providers. injectMembers first passes the localization object to the base fragment's injector.
 * It then sets the adapter field through injectAdapter. Each call asks the providers for values,
 * so whether fragments share one adapter or get a new one depends on how those providers are
 * scoped.
 */
package bg.government.my.his.android.ui.personalrecord.emergencyinformation;

import bg.government.my.his.android.adapters.personalrecord.emergencyinformation.EmergencyContactsInformationAdapter;
import bg.government.my.his.android.ui.generic.BaseMainFragment_MembersInjector;
import bg.government.my.his.android.utilities.DynamicLocalization;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmergencyContactsInformationFragment_MembersInjector implements MembersInjector<EmergencyContactsInformationFragment> {
  private final Provider<DynamicLocalization> localizationProvider;

  private final Provider<EmergencyContactsInformationAdapter> adapterProvider;

  public EmergencyContactsInformationFragment_MembersInjector(
      Provider<DynamicLocalization> localizationProvider,
      Provider<EmergencyContactsInformationAdapter> adapterProvider) {
    this.localizationProvider = localizationProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<EmergencyContactsInformationFragment> create(
      Provider<DynamicLocalization> localizationProvider,
      Provider<EmergencyContactsInformationAdapter> adapterProvider) {
    return new EmergencyContactsInformationFragment_MembersInjector(localizationProvider, adapterProvider);
  }

  @Override
  public void injectMembers(EmergencyContactsInformationFragment instance) {
    // The localization field belongs to the base fragment, so that class's injector assigns it
    // rather than this one.
    BaseMainFragment_MembersInjector.injectLocalization(instance, localizationProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(EmergencyContactsInformationFragment instance,
      EmergencyContactsInformationAdapter adapter) {
    // This direct field assignment requires the fragment's adapter field to be visible from this
    // package.
    instance.adapter = adapter;
  }
}
