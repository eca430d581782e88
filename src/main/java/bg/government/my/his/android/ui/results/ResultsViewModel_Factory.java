/*
 * Builds ResultsViewModel instances for Dagger. get takes a ResultsRepository from the provider
 * and passes it to newInstance, which calls the constructor. The provider is queried on every get
 * call, so sharing a repository depends on its scope.
 */
package bg.government.my.his.android.ui.results;

import bg.government.my.his.android.repositories.ResultsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultsViewModel_Factory implements Factory<ResultsViewModel> {
  private final Provider<ResultsRepository> dataRepositoryProvider;

  public ResultsViewModel_Factory(Provider<ResultsRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ResultsViewModel get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static ResultsViewModel_Factory create(
      Provider<ResultsRepository> dataRepositoryProvider) {
    return new ResultsViewModel_Factory(dataRepositoryProvider);
  }

  /**
   * Constructs the view model from a repository already at hand, without any provider.
   */
  public static ResultsViewModel newInstance(ResultsRepository dataRepository) {
    return new ResultsViewModel(dataRepository);
  }
}
