/*
 * Supplies KeyModule's class-name string to Dagger as a Factory<String>. It keeps one shared,
 * stateless instance in a holder class. get() and the static provide() both delegate to
 * KeyModule.provide(). The result passes through a null check that fails at once if that @Provides
 * method ever returns null.
 */
package bg.government.my.his.android.ui.hospitalizations.details.pages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HospitalizationDetailsSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HospitalizationDetailsSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HospitalizationDetailsSharedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE only when create() first touches this class, and class
   * initialization makes that thread-safe without explicit locking.
   */
  private static final class InstanceHolder {
    private static final HospitalizationDetailsSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HospitalizationDetailsSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
