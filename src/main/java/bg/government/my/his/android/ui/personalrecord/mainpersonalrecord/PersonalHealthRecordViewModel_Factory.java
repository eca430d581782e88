/*
 * Builds PersonalHealthRecordViewModel instances for Dagger. The factory keeps providers for the
 * personal record repository and for the deceased-status use case. Each get call draws one value
 * from each provider and hands both to newInstance, which invokes the view model's constructor.
 * create and the public constructor produce the same factory. newInstance lets callers that
 * already hold both dependencies skip the providers.
 */
package bg.government.my.his.android.ui.personalrecord.mainpersonalrecord;

import bg.government.my.his.android.repositories.PersonalRecordRepository;
import bg.government.my.his.android.usecase.GetSelectedProfileDeceasedStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalHealthRecordViewModel_Factory implements Factory<PersonalHealthRecordViewModel> {
  private final Provider<PersonalRecordRepository> personalRecordRepoProvider;

  private final Provider<GetSelectedProfileDeceasedStatusUseCase> getSelectedProfileDeceasedStatusUseCaseProvider;

  public PersonalHealthRecordViewModel_Factory(
      Provider<PersonalRecordRepository> personalRecordRepoProvider,
      Provider<GetSelectedProfileDeceasedStatusUseCase> getSelectedProfileDeceasedStatusUseCaseProvider) {
    this.personalRecordRepoProvider = personalRecordRepoProvider;
    this.getSelectedProfileDeceasedStatusUseCaseProvider = getSelectedProfileDeceasedStatusUseCaseProvider;
  }

  @Override
  public PersonalHealthRecordViewModel get() {
    // The repository comes first and the use case second, as the constructor expects, and each
    // call creates a separate view model.
    return newInstance(personalRecordRepoProvider.get(), getSelectedProfileDeceasedStatusUseCaseProvider.get());
  }

  public static PersonalHealthRecordViewModel_Factory create(
      Provider<PersonalRecordRepository> personalRecordRepoProvider,
      Provider<GetSelectedProfileDeceasedStatusUseCase> getSelectedProfileDeceasedStatusUseCaseProvider) {
    return new PersonalHealthRecordViewModel_Factory(personalRecordRepoProvider, getSelectedProfileDeceasedStatusUseCaseProvider);
  }

  public static PersonalHealthRecordViewModel newInstance(PersonalRecordRepository personalRecordRepo,
      GetSelectedProfileDeceasedStatusUseCase getSelectedProfileDeceasedStatusUseCase) {
    return new PersonalHealthRecordViewModel(personalRecordRepo, getSelectedProfileDeceasedStatusUseCase);
  }
}
