/*
 * Builds ReferralDetailsViewModel instances for Dagger. get asks the provider for a
 * ReferralsRepository and hands it to newInstance, which calls the constructor. Because each get
 * call queries the provider anew, whether two view models share a repository depends on that
 * provider's scope.
 */
package bg.government.my.his.android.ui.referrals;

import bg.government.my.his.android.repositories.ReferralsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralDetailsViewModel_Factory implements Factory<ReferralDetailsViewModel> {
  private final Provider<ReferralsRepository> dataRepositoryProvider;

  public ReferralDetailsViewModel_Factory(Provider<ReferralsRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ReferralDetailsViewModel get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static ReferralDetailsViewModel_Factory create(
      Provider<ReferralsRepository> dataRepositoryProvider) {
    return new ReferralDetailsViewModel_Factory(dataRepositoryProvider);
  }

  /**
   * Constructs the view model from a repository already at hand, without consulting any provider.
   */
  public static ReferralDetailsViewModel newInstance(ReferralsRepository dataRepository) {
    return new ReferralDetailsViewModel(dataRepository);
  }
}
