/*
 * Wraps PrescriptionViewModel's KeyModule.provide as a Factory of String whose get and static
 * provide return the null-checked class-name key. create always returns the single InstanceHolder
 * instance, which holds no state.
 */
package bg.government.my.his.android.ui.prescriptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrescriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrescriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrescriptionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PrescriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrescriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
