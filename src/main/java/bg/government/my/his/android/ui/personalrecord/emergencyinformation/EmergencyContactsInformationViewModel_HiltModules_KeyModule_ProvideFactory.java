/*
 * Supplies the EmergencyContactsInformationViewModel key string from KeyModule as a Dagger
 * factory. Both get and provide return that string after a non-null check. create always hands
 * back one shared instance because the factory holds no state.
 */
package bg.government.my.his.android.ui.personalrecord.emergencyinformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmergencyContactsInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmergencyContactsInformationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmergencyContactsInformationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only when create first reads INSTANCE, so the shared factory is
   * built lazily and once.
   */
  private static final class InstanceHolder {
    private static final EmergencyContactsInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmergencyContactsInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
