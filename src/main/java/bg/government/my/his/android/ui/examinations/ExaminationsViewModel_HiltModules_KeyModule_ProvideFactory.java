/*
 * Provides the ExaminationsViewModel key string from KeyModule as a Factory. Both get and provide
 * go through checkNotNullFromProvides, which throws on null. create hands out one instance that
 * InstanceHolder creates lazily.
 */
package bg.government.my.his.android.ui.examinations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExaminationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExaminationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExaminationsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExaminationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExaminationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
