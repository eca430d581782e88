/*
 * Sets the localization field of an AuditLogFragment. injectMembers obtains a DynamicLocalization
 * from the provider and passes it to the static injectLocalization, which assigns it directly.
 */
package bg.government.my.his.android.ui.audit.log;

import bg.government.my.his.android.utilities.DynamicLocalization;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuditLogFragment_MembersInjector implements MembersInjector<AuditLogFragment> {
  private final Provider<DynamicLocalization> localizationProvider;

  public AuditLogFragment_MembersInjector(Provider<DynamicLocalization> localizationProvider) {
    this.localizationProvider = localizationProvider;
  }

  public static MembersInjector<AuditLogFragment> create(
      Provider<DynamicLocalization> localizationProvider) {
    return new AuditLogFragment_MembersInjector(localizationProvider);
  }

  @Override
  public void injectMembers(AuditLogFragment instance) {
    // The fragment's localization field is unset by this code until this call, so injection must
    // come before any use of the field.
    injectLocalization(instance, localizationProvider.get());
  }

  public static void injectLocalization(AuditLogFragment instance,
      DynamicLocalization localization) {
    // Direct assignment needs the field visible from this package.
    instance.localization = localization;
  }
}
