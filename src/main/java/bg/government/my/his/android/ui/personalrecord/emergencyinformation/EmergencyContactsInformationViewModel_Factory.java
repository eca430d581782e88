/*
 * Builds EmergencyContactsInformationViewModel instances for Dagger. The factory keeps providers
 * for the repository and for the deceased-status use case. Each get call takes one value from each
 * provider and passes both to newInstance, which runs the view model's constructor. create and the
 * public constructor build the same factory. newInstance can be called directly when both
 * dependencies are already at hand.
 */
package bg.government.my.his.android.ui.personalrecord.emergencyinformation;

import bg.government.my.his.android.repositories.user.EmergencyContactsInformationRepository;
import bg.government.my.his.android.usecase.GetSelectedProfileDeceasedStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmergencyContactsInformationViewModel_Factory implements Factory<EmergencyContactsInformationViewModel> {
  private final Provider<EmergencyContactsInformationRepository> repoProvider;

  private final Provider<GetSelectedProfileDeceasedStatusUseCase> getSelectedProfileDeceasedStatusUseCaseProvider;

  public EmergencyContactsInformationViewModel_Factory(
      Provider<EmergencyContactsInformationRepository> repoProvider,
      Provider<GetSelectedProfileDeceasedStatusUseCase> getSelectedProfileDeceasedStatusUseCaseProvider) {
    this.repoProvider = repoProvider;
    this.getSelectedProfileDeceasedStatusUseCaseProvider = getSelectedProfileDeceasedStatusUseCaseProvider;
  }

  @Override
  public EmergencyContactsInformationViewModel get() {
    // The repository is fetched before the use case, following the constructor's parameter order,
    // and every call yields a new view model.
    return newInstance(repoProvider.get(), getSelectedProfileDeceasedStatusUseCaseProvider.get());
  }

  public static EmergencyContactsInformationViewModel_Factory create(
      Provider<EmergencyContactsInformationRepository> repoProvider,
      Provider<GetSelectedProfileDeceasedStatusUseCase> getSelectedProfileDeceasedStatusUseCaseProvider) {
    return new EmergencyContactsInformationViewModel_Factory(repoProvider, getSelectedProfileDeceasedStatusUseCaseProvider);
  }

  public static EmergencyContactsInformationViewModel newInstance(
      EmergencyContactsInformationRepository repo,
      GetSelectedProfileDeceasedStatusUseCase getSelectedProfileDeceasedStatusUseCase) {
    return new EmergencyContactsInformationViewModel(repo, getSelectedProfileDeceasedStatusUseCase);
  }
}
