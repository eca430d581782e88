/*
 * Produces an ExaminationsViewModel from an ExaminationsRepository. get pulls the repository from
 * its provider on every call and passes it to newInstance, which runs the constructor.
 * ExaminationDetailsViewModel_Factory needs the same repository type, but each factory reads from
 * the provider it was given.
 */
package bg.government.my.his.android.ui.examinations;

import bg.government.my.his.android.repositories.ExaminationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExaminationsViewModel_Factory implements Factory<ExaminationsViewModel> {
  private final Provider<ExaminationsRepository> dataRepositoryProvider;

  public ExaminationsViewModel_Factory(
      Provider<ExaminationsRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ExaminationsViewModel get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static ExaminationsViewModel_Factory create(
      Provider<ExaminationsRepository> dataRepositoryProvider) {
    return new ExaminationsViewModel_Factory(dataRepositoryProvider);
  }

  public static ExaminationsViewModel newInstance(ExaminationsRepository dataRepository) {
    return new ExaminationsViewModel(dataRepository);
  }
}
