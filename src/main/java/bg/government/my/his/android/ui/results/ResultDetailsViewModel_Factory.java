/*
 * Builds ResultDetailsViewModel instances in two steps. First the constructor runs with a
 * ResultsRepository taken from its provider. Then the localization field is set through
 * ResultDetailsViewModel_MembersInjector with a value from the second provider. Both providers are
 * queried on every get call.
 */
package bg.government.my.his.android.ui.results;

import bg.government.my.his.android.repositories.ResultsRepository;
import bg.government.my.his.android.utilities.DynamicLocalization;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultDetailsViewModel_Factory implements Factory<ResultDetailsViewModel> {
  private final Provider<ResultsRepository> dataRepositoryProvider;

  private final Provider<DynamicLocalization> localizationProvider;

  public ResultDetailsViewModel_Factory(Provider<ResultsRepository> dataRepositoryProvider,
      Provider<DynamicLocalization> localizationProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.localizationProvider = localizationProvider;
  }

  @Override
  public ResultDetailsViewModel get() {
    // Localization is assigned only after the constructor returns, so code in the constructor
    // cannot see the injected value.
    ResultDetailsViewModel instance = newInstance(dataRepositoryProvider.get());
    ResultDetailsViewModel_MembersInjector.injectLocalization(instance, localizationProvider.get());
    return instance;
  }

  public static ResultDetailsViewModel_Factory create(
      Provider<ResultsRepository> dataRepositoryProvider,
      Provider<DynamicLocalization> localizationProvider) {
    return new ResultDetailsViewModel_Factory(dataRepositoryProvider, localizationProvider);
  }

  /**
   * This path skips field injection, so a view model built here has no injected localization until
   * injectLocalization is called on it.
   */
  public static ResultDetailsViewModel newInstance(ResultsRepository dataRepository) {
    return new ResultDetailsViewModel(dataRepository);
  }
}
