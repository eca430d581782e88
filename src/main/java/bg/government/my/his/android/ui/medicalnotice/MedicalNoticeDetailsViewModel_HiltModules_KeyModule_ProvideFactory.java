/*
 * Wraps KeyModule.provide from MedicalNoticeDetailsViewModel_HiltModules as a Factory of String.
 * Both get and provide return that class-name key after a null check, and create hands out one
 * shared instance.
 */
package bg.government.my.his.android.ui.medicalnotice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MedicalNoticeDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MedicalNoticeDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MedicalNoticeDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class waits to create the shared factory until create first touches it, relying on
   * class initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final MedicalNoticeDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicalNoticeDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
