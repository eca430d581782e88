/*
 * Supplies the HospitalizationsViewModel key string to Dagger by delegating to KeyModule.provide
 * and checking that the result is not null.
 */
package bg.government.my.his.android.ui.hospitalizations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HospitalizationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HospitalizationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HospitalizationsViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays creating INSTANCE until create first runs, relying on JVM
  // class-initialization rules.
  private static final class InstanceHolder {
    private static final HospitalizationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HospitalizationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
