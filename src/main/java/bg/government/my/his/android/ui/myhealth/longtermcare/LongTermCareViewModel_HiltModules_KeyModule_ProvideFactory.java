/*
 * Wraps KeyModule.provide as a Factory<String>, with create() always returning the same shared
 * instance.
 */
package bg.government.my.his.android.ui.myhealth.longtermcare;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LongTermCareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LongTermCareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Fails fast with an exception if the provide method ever yields null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LongTermCareViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built lazily by JVM class initialization on the first create() call, which is
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final LongTermCareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LongTermCareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
