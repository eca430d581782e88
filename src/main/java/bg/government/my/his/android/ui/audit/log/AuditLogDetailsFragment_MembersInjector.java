/*
 * Sets the localization field of an AuditLogDetailsFragment. injectMembers draws a
 * DynamicLocalization from the provider and passes it to the static injectLocalization, which
 * writes it straight into the field.
 */
package bg.government.my.his.android.ui.audit.log;

import bg.government.my.his.android.utilities.DynamicLocalization;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuditLogDetailsFragment_MembersInjector implements MembersInjector<AuditLogDetailsFragment> {
  private final Provider<DynamicLocalization> localizationProvider;

  public AuditLogDetailsFragment_MembersInjector(
      Provider<DynamicLocalization> localizationProvider) {
    this.localizationProvider = localizationProvider;
  }

  public static MembersInjector<AuditLogDetailsFragment> create(
      Provider<DynamicLocalization> localizationProvider) {
    return new AuditLogDetailsFragment_MembersInjector(localizationProvider);
  }

  @Override
  public void injectMembers(AuditLogDetailsFragment instance) {
    // Until this runs, the fragment's localization field keeps whatever value it held before, so
    // it must run before the fragment reads it.
    injectLocalization(instance, localizationProvider.get());
  }

  public static void injectLocalization(AuditLogDetailsFragment instance,
      DynamicLocalization localization) {
    // Direct assignment requires the field to be visible from this package, so it cannot be made
    // private.
    instance.localization = localization;
  }
}
