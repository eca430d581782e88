/*
 * Builds EmergencyContactDetailsViewModel instances for Dagger from a single provider of the
 * deceased-status use case. On each call, get asks the provider for a value and passes it to
 * newInstance, which runs the view model's constructor, so every call yields a new view model.
 * create and the constructor both wrap the provider. newInstance serves callers that already hold
 * the use case.
 */
package bg.government.my.his.android.ui.personalrecord.emergencyinformation.details;

import bg.government.my.his.android.usecase.GetSelectedProfileDeceasedStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmergencyContactDetailsViewModel_Factory implements Factory<EmergencyContactDetailsViewModel> {
  private final Provider<GetSelectedProfileDeceasedStatusUseCase> getSelectedProfileDeceasedStatusUseCaseProvider;

  public EmergencyContactDetailsViewModel_Factory(
      Provider<GetSelectedProfileDeceasedStatusUseCase> getSelectedProfileDeceasedStatusUseCaseProvider) {
    this.getSelectedProfileDeceasedStatusUseCaseProvider = getSelectedProfileDeceasedStatusUseCaseProvider;
  }

  @Override
  public EmergencyContactDetailsViewModel get() {
    return newInstance(getSelectedProfileDeceasedStatusUseCaseProvider.get());
  }

  public static EmergencyContactDetailsViewModel_Factory create(
      Provider<GetSelectedProfileDeceasedStatusUseCase> getSelectedProfileDeceasedStatusUseCaseProvider) {
    return new EmergencyContactDetailsViewModel_Factory(getSelectedProfileDeceasedStatusUseCaseProvider);
  }

  public static EmergencyContactDetailsViewModel newInstance(
      GetSelectedProfileDeceasedStatusUseCase getSelectedProfileDeceasedStatusUseCase) {
    return new EmergencyContactDetailsViewModel(getSelectedProfileDeceasedStatusUseCase);
  }
}
