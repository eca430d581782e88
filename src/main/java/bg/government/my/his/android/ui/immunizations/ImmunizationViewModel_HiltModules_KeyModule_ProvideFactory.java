/*
 * Serves ImmunizationViewModel's key string as a Factory<String> from one shared instance. Both
 * get() and provide() delegate to KeyModule.provide() with a null check on the result.
 */
package bg.government.my.his.android.ui.immunizations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImmunizationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ImmunizationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ImmunizationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily initialized by the JVM when create() first accesses this holder, which is thread-safe
   * without locking.
   */
  private static final class InstanceHolder {
    private static final ImmunizationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImmunizationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
