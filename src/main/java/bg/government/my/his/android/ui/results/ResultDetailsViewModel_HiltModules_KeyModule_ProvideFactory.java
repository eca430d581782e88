/*
 * Exposes the ResultDetailsViewModel key string from KeyModule as a Dagger Factory. One shared
 * instance is created lazily through InstanceHolder. provide routes the module result through
 * checkNotNullFromProvides, which throws on null.
 */
package bg.government.my.his.android.ui.results;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResultDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory holds no state, so every caller receives the same instance.
   */
  public static ResultDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ResultDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ResultDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResultDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
