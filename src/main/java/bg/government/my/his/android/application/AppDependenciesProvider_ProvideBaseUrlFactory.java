/*
 * Hands Dagger the base URL string: get calls the static provideBaseUrl, which asks
 * AppDependenciesProvider.INSTANCE and rejects a null result, and create returns one shared
 * stateless factory.
 */
package bg.government.my.his.android.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppDependenciesProvider_ProvideBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBaseUrl();
  }

  public static AppDependenciesProvider_ProvideBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideBaseUrl() {
    return Preconditions.checkNotNullFromProvides(AppDependenciesProvider.INSTANCE.provideBaseUrl());
  }

  /**
   * The lazy holder builds the single factory instance on the first call to create.
   */
  private static final class InstanceHolder {
    private static final AppDependenciesProvider_ProvideBaseUrlFactory INSTANCE = new AppDependenciesProvider_ProvideBaseUrlFactory();
  }
}
