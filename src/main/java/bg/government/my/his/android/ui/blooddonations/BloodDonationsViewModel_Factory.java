/*
 * Builds a BloodDonationsViewModel through constructor injection. On each call, get asks the
 * provider for a BloodDonationsRepository and passes it to newInstance, which runs the
 * constructor. create only wraps the provider and nothing is cached, so two get calls return two
 * separate view models.
 */
package bg.government.my.his.android.ui.blooddonations;

import bg.government.my.his.android.repositories.BloodDonationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodDonationsViewModel_Factory implements Factory<BloodDonationsViewModel> {
  private final Provider<BloodDonationsRepository> repoProvider;

  public BloodDonationsViewModel_Factory(Provider<BloodDonationsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public BloodDonationsViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static BloodDonationsViewModel_Factory create(
      Provider<BloodDonationsRepository> repoProvider) {
    return new BloodDonationsViewModel_Factory(repoProvider);
  }

  public static BloodDonationsViewModel newInstance(BloodDonationsRepository repo) {
    return new BloodDonationsViewModel(repo);
  }
}
