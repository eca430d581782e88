/*
 * Creates LongTermCareViewModel objects. get() pulls a LongTermCareRepository from the held
 * Provider and passes it to the static newInstance, and create() is how a factory gets built
 * around that provider.
 */
package bg.government.my.his.android.ui.myhealth.longtermcare;

import bg.government.my.his.android.repositories.LongTermCareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LongTermCareViewModel_Factory implements Factory<LongTermCareViewModel> {
  private final Provider<LongTermCareRepository> repoProvider;

  public LongTermCareViewModel_Factory(Provider<LongTermCareRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LongTermCareViewModel get() {
    // Each call builds a new view model; this factory keeps no instance.
    return newInstance(repoProvider.get());
  }

  public static LongTermCareViewModel_Factory create(
      Provider<LongTermCareRepository> repoProvider) {
    return new LongTermCareViewModel_Factory(repoProvider);
  }

  public static LongTermCareViewModel newInstance(LongTermCareRepository repo) {
    return new LongTermCareViewModel(repo);
  }
}
