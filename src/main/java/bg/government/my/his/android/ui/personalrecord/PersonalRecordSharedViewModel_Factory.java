/*
 * Produces PersonalRecordSharedViewModel instances. create() stores a Provider of
 * PersonalRecordRepository; get() obtains a repository from it and passes it through the static
 * newInstance, which wraps the constructor call.
 */
package bg.government.my.his.android.ui.personalrecord;

import bg.government.my.his.android.repositories.PersonalRecordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalRecordSharedViewModel_Factory implements Factory<PersonalRecordSharedViewModel> {
  private final Provider<PersonalRecordRepository> personalRecordRepoProvider;

  public PersonalRecordSharedViewModel_Factory(
      Provider<PersonalRecordRepository> personalRecordRepoProvider) {
    this.personalRecordRepoProvider = personalRecordRepoProvider;
  }

  @Override
  public PersonalRecordSharedViewModel get() {
    // The repository is fetched anew on each get(), and every call constructs a separate view
    // model.
    return newInstance(personalRecordRepoProvider.get());
  }

  public static PersonalRecordSharedViewModel_Factory create(
      Provider<PersonalRecordRepository> personalRecordRepoProvider) {
    return new PersonalRecordSharedViewModel_Factory(personalRecordRepoProvider);
  }

  /**
   * newInstance is usable without a provider, taking an already obtained repository.
   */
  public static PersonalRecordSharedViewModel newInstance(
      PersonalRecordRepository personalRecordRepo) {
    return new PersonalRecordSharedViewModel(personalRecordRepo);
  }
}
