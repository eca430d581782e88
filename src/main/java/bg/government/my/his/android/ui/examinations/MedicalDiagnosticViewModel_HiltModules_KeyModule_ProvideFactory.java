/*
 * Returns the MedicalDiagnosticViewModel key string from KeyModule through the Factory interface.
 * get and provide both call KeyModule.provide, and checkNotNullFromProvides throws if that call
 * returns null. create returns one shared instance held in InstanceHolder and built the first time
 * it is used.
 */
package bg.government.my.his.android.ui.examinations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MedicalDiagnosticViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MedicalDiagnosticViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MedicalDiagnosticViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MedicalDiagnosticViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicalDiagnosticViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
