/*
 * Builds LongTermCareDetailsViewModel instances under Dagger's Factory contract. create() wraps a
 * repository Provider. get() asks that provider for a LongTermCareRepository and passes it to the
 * static newInstance, which is the only place here that calls the view model's constructor.
 */
package bg.government.my.his.android.ui.myhealth.longtermcare;

import bg.government.my.his.android.repositories.LongTermCareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LongTermCareDetailsViewModel_Factory implements Factory<LongTermCareDetailsViewModel> {
  private final Provider<LongTermCareRepository> dataRepositoryProvider;

  public LongTermCareDetailsViewModel_Factory(
      Provider<LongTermCareRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public LongTermCareDetailsViewModel get() {
    // Nothing is cached, so each get() constructs a new view model around whatever repository the
    // provider returns.
    return newInstance(dataRepositoryProvider.get());
  }

  public static LongTermCareDetailsViewModel_Factory create(
      Provider<LongTermCareRepository> dataRepositoryProvider) {
    return new LongTermCareDetailsViewModel_Factory(dataRepositoryProvider);
  }

  public static LongTermCareDetailsViewModel newInstance(LongTermCareRepository dataRepository) {
    return new LongTermCareDetailsViewModel(dataRepository);
  }
}
