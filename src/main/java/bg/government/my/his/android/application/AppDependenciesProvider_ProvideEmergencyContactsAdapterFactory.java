/*
 * Supplies EmergencyContactsInformationAdapter to Dagger: get forwards to the static
 * provideEmergencyContactsAdapter, which takes the adapter from AppDependenciesProvider.INSTANCE
 * and fails on null. The factory has no fields, so create shares one instance.
 */
package bg.government.my.his.android.application;

import bg.government.my.his.android.adapters.personalrecord.emergencyinformation.EmergencyContactsInformationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppDependenciesProvider_ProvideEmergencyContactsAdapterFactory implements Factory<EmergencyContactsInformationAdapter> {
  @Override
  public EmergencyContactsInformationAdapter get() {
    return provideEmergencyContactsAdapter();
  }

  public static AppDependenciesProvider_ProvideEmergencyContactsAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmergencyContactsInformationAdapter provideEmergencyContactsAdapter() {
    // This factory caches nothing, so whether each call yields a new adapter is decided by the
    // module method alone.
    return Preconditions.checkNotNullFromProvides(AppDependenciesProvider.INSTANCE.provideEmergencyContactsAdapter());
  }

  private static final class InstanceHolder {
    private static final AppDependenciesProvider_ProvideEmergencyContactsAdapterFactory INSTANCE = new AppDependenciesProvider_ProvideEmergencyContactsAdapterFactory();
  }
}
