/*
 * Builds ReferralsViewModel instances for Dagger. get asks the provider for a ReferralsRepository
 * and hands it to newInstance, which calls the constructor. Each get call queries the provider
 * again, so whether view models share a repository depends on that provider's scope.
 */
package bg.government.my.his.android.ui.referrals;

import bg.government.my.his.android.repositories.ReferralsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralsViewModel_Factory implements Factory<ReferralsViewModel> {
  private final Provider<ReferralsRepository> dataRepositoryProvider;

  public ReferralsViewModel_Factory(Provider<ReferralsRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ReferralsViewModel get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static ReferralsViewModel_Factory create(
      Provider<ReferralsRepository> dataRepositoryProvider) {
    return new ReferralsViewModel_Factory(dataRepositoryProvider);
  }

  /**
   * Constructs the view model from a repository already at hand, bypassing any provider.
   */
  public static ReferralsViewModel newInstance(ReferralsRepository dataRepository) {
    return new ReferralsViewModel(dataRepository);
  }
}
