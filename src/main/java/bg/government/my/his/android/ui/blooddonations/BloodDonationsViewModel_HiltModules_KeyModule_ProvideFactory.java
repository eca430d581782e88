/*
 * Supplies the class-name string from KeyModule as a Factory. Both get and provide call
 * KeyModule.provide, and checkNotNullFromProvides throws if that call returns null. create always
 * returns one shared instance, which the InstanceHolder class builds the first time create is
 * called.
 */
package bg.government.my.his.android.ui.blooddonations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BloodDonationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BloodDonationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BloodDonationsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BloodDonationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BloodDonationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
