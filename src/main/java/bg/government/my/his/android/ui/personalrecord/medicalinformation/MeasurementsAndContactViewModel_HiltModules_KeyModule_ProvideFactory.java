/*
 * Exposes KeyModule.provide as a Factory of String. Both get and the static provide return the
 * class-name key after checkNotNullFromProvides rejects a null result, and create hands out one
 * shared, stateless instance.
 */
package bg.government.my.his.android.ui.personalrecord.medicalinformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeasurementsAndContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeasurementsAndContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MeasurementsAndContactViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the JVM initialises INSTANCE lazily and only once, the first time create
     * touches this class.
     */
    private static final MeasurementsAndContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeasurementsAndContactViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
