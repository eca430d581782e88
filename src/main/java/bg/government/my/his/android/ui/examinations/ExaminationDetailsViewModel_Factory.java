/*
 * Creates an ExaminationDetailsViewModel by passing an ExaminationsRepository to its constructor.
 * On each call, get fetches the repository from the provider and hands it to newInstance. create
 * just stores the provider, so every get call yields a new view model.
 */
package bg.government.my.his.android.ui.examinations;

import bg.government.my.his.android.repositories.ExaminationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExaminationDetailsViewModel_Factory implements Factory<ExaminationDetailsViewModel> {
  private final Provider<ExaminationsRepository> dataRepositoryProvider;

  public ExaminationDetailsViewModel_Factory(
      Provider<ExaminationsRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ExaminationDetailsViewModel get() {
    // Whether successive view models share one repository depends on the scope of the provider
    // that was passed in; this factory does not cache it.
    return newInstance(dataRepositoryProvider.get());
  }

  public static ExaminationDetailsViewModel_Factory create(
      Provider<ExaminationsRepository> dataRepositoryProvider) {
    return new ExaminationDetailsViewModel_Factory(dataRepositoryProvider);
  }

  public static ExaminationDetailsViewModel newInstance(ExaminationsRepository dataRepository) {
    return new ExaminationDetailsViewModel(dataRepository);
  }
}
