/*
 * Fills the dependency fields of a ProfileFragment from two Dagger providers. injectMembers pulls
 * a localization and a database manager from them. It passes the first to the base fragment's
 * injector and assigns the second directly. The static create and injectDataBase methods let
 * callers build this injector, or set the field on an existing fragment, without going through
 * injectMembers.
 */
package bg.government.my.his.android.ui.profile;

import bg.government.my.his.android.databasemodels.DataBaseManager;
import bg.government.my.his.android.ui.generic.BaseMainFragment_MembersInjector;
import bg.government.my.his.android.utilities.DynamicLocalization;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * Each provider is queried anew on every injectMembers call, so the instance a fragment gets
   * depends on that provider's scope.
   */
  private final Provider<DynamicLocalization> localizationProvider;

  private final Provider<DataBaseManager> dataBaseProvider;

  public ProfileFragment_MembersInjector(Provider<DynamicLocalization> localizationProvider,
      Provider<DataBaseManager> dataBaseProvider) {
    this.localizationProvider = localizationProvider;
    this.dataBaseProvider = dataBaseProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<DynamicLocalization> localizationProvider,
      Provider<DataBaseManager> dataBaseProvider) {
    return new ProfileFragment_MembersInjector(localizationProvider, dataBaseProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Localization is a field inherited from the base fragment, so the base fragment's own
    // injector assigns it rather than this class.
    BaseMainFragment_MembersInjector.injectLocalization(instance, localizationProvider.get());
    injectDataBase(instance, dataBaseProvider.get());
  }

  /**
   * Writes the field directly, so ProfileFragment must keep dataBase visible to this package.
   */
  public static void injectDataBase(ProfileFragment instance, DataBaseManager dataBase) {
    instance.dataBase = dataBase;
  }
}
