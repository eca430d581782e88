/*
 * Supplies Gson to Dagger by asking AppDependenciesProvider.INSTANCE on each get and failing fast
 * on null. Because the factory holds no state, create returns a single shared instance.
 */
package bg.government.my.his.android.application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppDependenciesProvider_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static AppDependenciesProvider_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so callers can get the value without going through the factory object.
   */
  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(AppDependenciesProvider.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    private static final AppDependenciesProvider_ProvideGsonFactory INSTANCE = new AppDependenciesProvider_ProvideGsonFactory();
  }
}
