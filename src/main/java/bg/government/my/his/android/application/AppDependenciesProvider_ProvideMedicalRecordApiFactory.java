/*
 * Supplies MedicalRecordApi to Dagger from a Retrofit instance. Unlike the no-argument factories,
 * it holds a Provider of Retrofit, so create builds a new factory each time. Every get first
 * resolves Retrofit and then passes it to
 * AppDependenciesProvider.INSTANCE.provideMedicalRecordApi.
 */
package bg.government.my.his.android.application;

import bg.government.my.his.android.services.MedicalRecordApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppDependenciesProvider_ProvideMedicalRecordApiFactory implements Factory<MedicalRecordApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AppDependenciesProvider_ProvideMedicalRecordApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MedicalRecordApi get() {
    // Retrofit is fetched on each call, so its scope is set by the provider that was passed in.
    return provideMedicalRecordApi(retrofitProvider.get());
  }

  public static AppDependenciesProvider_ProvideMedicalRecordApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppDependenciesProvider_ProvideMedicalRecordApiFactory(retrofitProvider);
  }

  public static MedicalRecordApi provideMedicalRecordApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppDependenciesProvider.INSTANCE.provideMedicalRecordApi(retrofit));
  }
}
