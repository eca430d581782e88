/*
 * Exposes KeyModule.provide of MedicalNoticesViewModel_HiltModules as a String Factory. Both get
 * and provide return the class-name key after a null check.
 */
package bg.government.my.his.android.ui.medicalnotice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MedicalNoticesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MedicalNoticesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MedicalNoticesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder creates the single factory instance lazily, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final MedicalNoticesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicalNoticesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
