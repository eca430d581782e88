/*
 * Sets two fields on a SettingsNotificationFragment, localization and dataBase, each from its own
 * stored provider. The constructor or create keeps both providers. injectMembers requests a value
 * from each provider in turn and passes it to a matching static setter. Those setters can also be
 * called on their own to fill one field.
 */
package bg.government.my.his.android.ui.settings;

import bg.government.my.his.android.databasemodels.DataBaseManager;
import bg.government.my.his.android.utilities.DynamicLocalization;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsNotificationFragment_MembersInjector implements MembersInjector<SettingsNotificationFragment> {
  private final Provider<DynamicLocalization> localizationProvider;

  private final Provider<DataBaseManager> dataBaseProvider;

  public SettingsNotificationFragment_MembersInjector(
      Provider<DynamicLocalization> localizationProvider,
      Provider<DataBaseManager> dataBaseProvider) {
    this.localizationProvider = localizationProvider;
    this.dataBaseProvider = dataBaseProvider;
  }

  public static MembersInjector<SettingsNotificationFragment> create(
      Provider<DynamicLocalization> localizationProvider,
      Provider<DataBaseManager> dataBaseProvider) {
    return new SettingsNotificationFragment_MembersInjector(localizationProvider, dataBaseProvider);
  }

  @Override
  public void injectMembers(SettingsNotificationFragment instance) {
    // Localization is always set before the database. If localizationProvider.get throws, dataBase
    // is left unassigned, because the second line is never reached.
    injectLocalization(instance, localizationProvider.get());
    injectDataBase(instance, dataBaseProvider.get());
  }

  public static void injectLocalization(SettingsNotificationFragment instance,
      DynamicLocalization localization) {
    instance.localization = localization;
  }

  /**
   * Like injectLocalization, this overwrites whatever the field already holds, so a second
   * injectMembers call replaces both fields.
   */
  public static void injectDataBase(SettingsNotificationFragment instance,
      DataBaseManager dataBase) {
    instance.dataBase = dataBase;
  }
}
