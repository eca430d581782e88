/*
 * Exposes the EmergencyContactDetailsViewModel key string as a stateless Dagger factory. get and
 * provide return the KeyModule value after a non-null check, and create returns a single shared
 * instance.
 */
package bg.government.my.his.android.ui.personalrecord.emergencyinformation.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmergencyContactDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmergencyContactDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmergencyContactDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holding INSTANCE in a nested class delays its creation until create is first called.
   */
  private static final class InstanceHolder {
    private static final EmergencyContactDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmergencyContactDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
