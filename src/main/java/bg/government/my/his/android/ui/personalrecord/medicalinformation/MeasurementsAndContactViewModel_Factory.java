/*
 * Builds MeasurementsAndContactViewModel objects for the dependency graph. The constructor stores
 * two providers. On each call, get pulls one repository and one deceased-status use case from them
 * and passes both to newInstance, which runs the view model constructor. create is a static
 * shorthand for the constructor, and newInstance can also be called directly with ready-made
 * dependencies.
 */
package bg.government.my.his.android.ui.personalrecord.medicalinformation;

import bg.government.my.his.android.repositories.user.MeasurementsAndContactRepository;
import bg.government.my.his.android.usecase.GetSelectedProfileDeceasedStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementsAndContactViewModel_Factory implements Factory<MeasurementsAndContactViewModel> {
  private final Provider<MeasurementsAndContactRepository> repoProvider;

  private final Provider<GetSelectedProfileDeceasedStatusUseCase> getSelectedProfileDeceasedStatusUseCaseProvider;

  public MeasurementsAndContactViewModel_Factory(
      Provider<MeasurementsAndContactRepository> repoProvider,
      Provider<GetSelectedProfileDeceasedStatusUseCase> getSelectedProfileDeceasedStatusUseCaseProvider) {
    this.repoProvider = repoProvider;
    this.getSelectedProfileDeceasedStatusUseCaseProvider = getSelectedProfileDeceasedStatusUseCaseProvider;
  }

  @Override
  public MeasurementsAndContactViewModel get() {
    // Both providers are asked afresh on every call, so whether instances are shared depends on
    // how the providers are scoped, not on this factory.
    return newInstance(repoProvider.get(), getSelectedProfileDeceasedStatusUseCaseProvider.get());
  }

  public static MeasurementsAndContactViewModel_Factory create(
      Provider<MeasurementsAndContactRepository> repoProvider,
      Provider<GetSelectedProfileDeceasedStatusUseCase> getSelectedProfileDeceasedStatusUseCaseProvider) {
    return new MeasurementsAndContactViewModel_Factory(repoProvider, getSelectedProfileDeceasedStatusUseCaseProvider);
  }

  public static MeasurementsAndContactViewModel newInstance(
      MeasurementsAndContactRepository repo,
      GetSelectedProfileDeceasedStatusUseCase getSelectedProfileDeceasedStatusUseCase) {
    return new MeasurementsAndContactViewModel(repo, getSelectedProfileDeceasedStatusUseCase);
  }
}
