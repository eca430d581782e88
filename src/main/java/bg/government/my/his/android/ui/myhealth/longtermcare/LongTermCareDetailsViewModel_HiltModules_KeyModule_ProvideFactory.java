/*
 * Exposes KeyModule's class-name string as a Factory<String>, handing out one shared factory
 * instance through create().
 */
package bg.government.my.his.android.ui.myhealth.longtermcare;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LongTermCareDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LongTermCareDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the provide method returns null, so a null key never
   * reaches the string set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LongTermCareDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE on the first create() call, once and thread-safely,
   * without locks.
   */
  private static final class InstanceHolder {
    private static final LongTermCareDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LongTermCareDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
