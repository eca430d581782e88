/*
 * Supplies OkHttpClient to Dagger. Both get and the static provideOkHttpClient take the client
 * from AppDependenciesProvider.INSTANCE and throw if it is null.
 */
package bg.government.my.his.android.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AppDependenciesProvider_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  /**
   * No dependencies are needed, so one lazily created instance serves every caller.
   */
  public static AppDependenciesProvider_ProvideOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(AppDependenciesProvider.INSTANCE.provideOkHttpClient());
  }

  private static final class InstanceHolder {
    private static final AppDependenciesProvider_ProvideOkHttpClientFactory INSTANCE = new AppDependenciesProvider_ProvideOkHttpClientFactory();
  }
}
