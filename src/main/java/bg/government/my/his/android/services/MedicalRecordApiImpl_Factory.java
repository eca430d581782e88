/*
 * Supplies MedicalRecordApiImpl objects to Dagger by wrapping a MedicalRecordApi taken from the
 * held provider. get() delegates to newInstance, so each call constructs a new wrapper.
 */
package bg.government.my.his.android.services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicalRecordApiImpl_Factory implements Factory<MedicalRecordApiImpl> {
  private final Provider<MedicalRecordApi> medicalRecordApiProvider;

  public MedicalRecordApiImpl_Factory(Provider<MedicalRecordApi> medicalRecordApiProvider) {
    this.medicalRecordApiProvider = medicalRecordApiProvider;
  }

  @Override
  public MedicalRecordApiImpl get() {
    // The MedicalRecordApi is fetched anew each time, so reuse depends on how that provider is
    // scoped.
    return newInstance(medicalRecordApiProvider.get());
  }

  public static MedicalRecordApiImpl_Factory create(
      Provider<MedicalRecordApi> medicalRecordApiProvider) {
    return new MedicalRecordApiImpl_Factory(medicalRecordApiProvider);
  }

  public static MedicalRecordApiImpl newInstance(MedicalRecordApi medicalRecordApi) {
    return new MedicalRecordApiImpl(medicalRecordApi);
  }
}
