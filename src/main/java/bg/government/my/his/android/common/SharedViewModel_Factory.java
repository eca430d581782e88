/*
 * Builds SharedViewModel instances for Dagger. The factory holds two providers, and on each get()
 * it pulls one MedicalRecordApiHelper and one DataBaseManager from them and hands both to
 * newInstance, which calls the constructor. create() only wraps the two providers into a factory.
 * newInstance lets a caller that already holds both dependencies build the view model without
 * going through providers.
 */
package bg.government.my.his.android.common;

import bg.government.my.his.android.databasemodels.DataBaseManager;
import bg.government.my.his.android.services.MedicalRecordApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedViewModel_Factory implements Factory<SharedViewModel> {
  private final Provider<MedicalRecordApiHelper> medicalRecordApiProvider;

  private final Provider<DataBaseManager> dataBaseProvider;

  public SharedViewModel_Factory(Provider<MedicalRecordApiHelper> medicalRecordApiProvider,
      Provider<DataBaseManager> dataBaseProvider) {
    this.medicalRecordApiProvider = medicalRecordApiProvider;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public SharedViewModel get() {
    // Both Provider.get() calls run anew on every get(), so whether the view models share a helper
    // or database depends on how the providers are scoped, not on this factory.
    return newInstance(medicalRecordApiProvider.get(), dataBaseProvider.get());
  }

  public static SharedViewModel_Factory create(
      Provider<MedicalRecordApiHelper> medicalRecordApiProvider,
      Provider<DataBaseManager> dataBaseProvider) {
    return new SharedViewModel_Factory(medicalRecordApiProvider, dataBaseProvider);
  }

  public static SharedViewModel newInstance(MedicalRecordApiHelper medicalRecordApi,
      DataBaseManager dataBase) {
    return new SharedViewModel(medicalRecordApi, dataBase);
  }
}
