/*
 * Adapts KeyModule.provide for PrescriptionDetailsViewModel into a Factory of String. Each call
 * returns the class-name key, null-checked by checkNotNullFromProvides, and create returns one
 * lazily built shared instance held in InstanceHolder.
 */
package bg.government.my.his.android.ui.prescriptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrescriptionDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide, so instance callers and static callers get the same checked
    // value.
    return provide();
  }

  public static PrescriptionDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrescriptionDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PrescriptionDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrescriptionDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
