/*
 * Creates HospitalizationMDAViewModel objects for Dagger by passing the RealmDBRepository from the
 * stored provider into the constructor. There is no field injection step here, and each get()
 * builds a new view model.
 */
package bg.government.my.his.android.ui.hospitalizations.details.pages;

import bg.government.my.his.android.databasemodels.RealmDBRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HospitalizationMDAViewModel_Factory implements Factory<HospitalizationMDAViewModel> {
  private final Provider<RealmDBRepository> dbRepositoryProvider;

  public HospitalizationMDAViewModel_Factory(Provider<RealmDBRepository> dbRepositoryProvider) {
    this.dbRepositoryProvider = dbRepositoryProvider;
  }

  @Override
  public HospitalizationMDAViewModel get() {
    // The provider is asked once per call. Whether every view model shares one repository depends
    // on how RealmDBRepository is bound elsewhere in the graph.
    return newInstance(dbRepositoryProvider.get());
  }

  public static HospitalizationMDAViewModel_Factory create(
      Provider<RealmDBRepository> dbRepositoryProvider) {
    return new HospitalizationMDAViewModel_Factory(dbRepositoryProvider);
  }

  public static HospitalizationMDAViewModel newInstance(RealmDBRepository dbRepository) {
    return new HospitalizationMDAViewModel(dbRepository);
  }
}
