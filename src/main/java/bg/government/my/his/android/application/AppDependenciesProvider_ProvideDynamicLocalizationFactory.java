/*
 * Supplies DynamicLocalization to Dagger through AppDependenciesProvider.INSTANCE. Because get
 * just calls the static provideDynamicLocalization, a component can use either this factory object
 * or the static method directly and get the same result.
 */
package bg.government.my.his.android.application;

import bg.government.my.his.android.utilities.DynamicLocalization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppDependenciesProvider_ProvideDynamicLocalizationFactory implements Factory<DynamicLocalization> {
  @Override
  public DynamicLocalization get() {
    return provideDynamicLocalization();
  }

  public static AppDependenciesProvider_ProvideDynamicLocalizationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DynamicLocalization provideDynamicLocalization() {
    return Preconditions.checkNotNullFromProvides(AppDependenciesProvider.INSTANCE.provideDynamicLocalization());
  }

  /**
   * Class initialization of this holder creates the sole factory when create is first called, and
   * the JVM makes that initialization thread-safe.
   */
  private static final class InstanceHolder {
    private static final AppDependenciesProvider_ProvideDynamicLocalizationFactory INSTANCE = new AppDependenciesProvider_ProvideDynamicLocalizationFactory();
  }
}
