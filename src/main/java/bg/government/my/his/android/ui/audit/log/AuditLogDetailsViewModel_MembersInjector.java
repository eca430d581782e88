/*
 * Sets the localization field of an AuditLogDetailsViewModel. injectMembers pulls a
 * DynamicLocalization from the provider and delegates to the static injectLocalization.
 * AuditLogDetailsViewModel_Factory.get() also calls that static method right after construction.
 */
package bg.government.my.his.android.ui.audit.log;

import bg.government.my.his.android.utilities.DynamicLocalization;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuditLogDetailsViewModel_MembersInjector implements MembersInjector<AuditLogDetailsViewModel> {
  private final Provider<DynamicLocalization> localizationProvider;

  public AuditLogDetailsViewModel_MembersInjector(
      Provider<DynamicLocalization> localizationProvider) {
    this.localizationProvider = localizationProvider;
  }

  public static MembersInjector<AuditLogDetailsViewModel> create(
      Provider<DynamicLocalization> localizationProvider) {
    return new AuditLogDetailsViewModel_MembersInjector(localizationProvider);
  }

  @Override
  public void injectMembers(AuditLogDetailsViewModel instance) {
    // A fresh provider lookup happens on each injection, so sharing one localization object
    // depends on the provider's scope.
    injectLocalization(instance, localizationProvider.get());
  }

  public static void injectLocalization(AuditLogDetailsViewModel instance,
      DynamicLocalization localization) {
    // The field is written directly, so it must stay accessible from this package.
    instance.localization = localization;
  }
}
