/*
 * Creates HospitalizationsViewModel for Dagger by passing a HospitalizationsRepository to its
 * constructor. Unlike the other view-model factories here, no field injection follows
 * construction.
 */
package bg.government.my.his.android.ui.hospitalizations;

import bg.government.my.his.android.repositories.HospitalizationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HospitalizationsViewModel_Factory implements Factory<HospitalizationsViewModel> {
  private final Provider<HospitalizationsRepository> dataRepositoryProvider;

  public HospitalizationsViewModel_Factory(
      Provider<HospitalizationsRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public HospitalizationsViewModel get() {
    // Fetches the repository on each call. Whether calls share one repository depends on the
    // provider's scope.
    return newInstance(dataRepositoryProvider.get());
  }

  public static HospitalizationsViewModel_Factory create(
      Provider<HospitalizationsRepository> dataRepositoryProvider) {
    return new HospitalizationsViewModel_Factory(dataRepositoryProvider);
  }

  // Lets callers build the view model from an already resolved repository without holding a
  // factory instance.
  public static HospitalizationsViewModel newInstance(HospitalizationsRepository dataRepository) {
    return new HospitalizationsViewModel(dataRepository);
  }
}
