/*
 * Exposes KeyModule's class-name string as a Factory<String>, backed by a single shared instance.
 * Both get() and provide() call KeyModule.provide() and reject a null result through Dagger's
 * precondition check.
 */
package bg.government.my.his.android.ui.hospitalizations.details.pages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HospitalizationMDAViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HospitalizationMDAViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HospitalizationMDAViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily created on the first create() call through JVM class initialization, with no explicit
   * synchronization needed.
   */
  private static final class InstanceHolder {
    private static final HospitalizationMDAViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HospitalizationMDAViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
