/*
 * Provides ImmunizationDetailsViewModel's key string as a Factory<String> through one shared
 * stateless instance. get() and provide() forward to KeyModule.provide() and throw if it yields
 * null.
 */
package bg.government.my.his.android.ui.immunizations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImmunizationDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ImmunizationDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ImmunizationDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes INSTANCE on first use of create(), giving thread-safe lazy creation
   * without locks.
   */
  private static final class InstanceHolder {
    private static final ImmunizationDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImmunizationDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
