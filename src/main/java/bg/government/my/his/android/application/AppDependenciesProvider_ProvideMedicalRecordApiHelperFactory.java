/*
 * Supplies MedicalRecordApiHelper to Dagger from a MedicalRecordApiImpl. The factory stores the
 * implementation Provider given to create, and each get resolves it and hands it to
 * AppDependenciesProvider.INSTANCE.provideMedicalRecordApiHelper, whose result must be non-null.
 * The helper binding therefore needs the implementation binding to be available in the same graph.
 */
package bg.government.my.his.android.application;

import bg.government.my.his.android.services.MedicalRecordApiHelper;
import bg.government.my.his.android.services.MedicalRecordApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDependenciesProvider_ProvideMedicalRecordApiHelperFactory implements Factory<MedicalRecordApiHelper> {
  private final Provider<MedicalRecordApiImpl> apiImplementationProvider;

  public AppDependenciesProvider_ProvideMedicalRecordApiHelperFactory(
      Provider<MedicalRecordApiImpl> apiImplementationProvider) {
    this.apiImplementationProvider = apiImplementationProvider;
  }

  @Override
  public MedicalRecordApiHelper get() {
    return provideMedicalRecordApiHelper(apiImplementationProvider.get());
  }

  public static AppDependenciesProvider_ProvideMedicalRecordApiHelperFactory create(
      Provider<MedicalRecordApiImpl> apiImplementationProvider) {
    return new AppDependenciesProvider_ProvideMedicalRecordApiHelperFactory(apiImplementationProvider);
  }

  /**
   * Static entry point for components that already hold the implementation and do not need the
   * provider.
   */
  public static MedicalRecordApiHelper provideMedicalRecordApiHelper(
      MedicalRecordApiImpl apiImplementation) {
    return Preconditions.checkNotNullFromProvides(AppDependenciesProvider.INSTANCE.provideMedicalRecordApiHelper(apiImplementation));
  }
}
