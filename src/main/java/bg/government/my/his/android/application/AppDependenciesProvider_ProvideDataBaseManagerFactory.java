/*
 * Supplies the DataBaseManager binding to Dagger by delegating to
 * AppDependenciesProvider.INSTANCE. Both get and the static provideDataBaseManager go through the
 * same module call, and create returns the same holder instance each time because the factory
 * keeps no state.
 */
package bg.government.my.his.android.application;

import bg.government.my.his.android.databasemodels.DataBaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppDependenciesProvider_ProvideDataBaseManagerFactory implements Factory<DataBaseManager> {
  @Override
  public DataBaseManager get() {
    return provideDataBaseManager();
  }

  public static AppDependenciesProvider_ProvideDataBaseManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataBaseManager provideDataBaseManager() {
    // If the module returns null, this throws a NullPointerException here rather than letting null
    // be injected.
    return Preconditions.checkNotNullFromProvides(AppDependenciesProvider.INSTANCE.provideDataBaseManager());
  }

  private static final class InstanceHolder {
    private static final AppDependenciesProvider_ProvideDataBaseManagerFactory INSTANCE = new AppDependenciesProvider_ProvideDataBaseManagerFactory();
  }
}
