/*
 * Injects DynamicLocalization into a CertificatesViewModel. The instance method injectMembers
 * draws a new value from the provider and delegates to the static injectLocalization.
 * CertificatesViewModel_Factory.get calls that static method directly, right after construction,
 * and never goes through this class's constructor.
 */
package bg.government.my.his.android.ui.certificates;

import bg.government.my.his.android.utilities.DynamicLocalization;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificatesViewModel_MembersInjector implements MembersInjector<CertificatesViewModel> {
  private final Provider<DynamicLocalization> localizationProvider;

  public CertificatesViewModel_MembersInjector(
      Provider<DynamicLocalization> localizationProvider) {
    this.localizationProvider = localizationProvider;
  }

  public static MembersInjector<CertificatesViewModel> create(
      Provider<DynamicLocalization> localizationProvider) {
    return new CertificatesViewModel_MembersInjector(localizationProvider);
  }

  @Override
  public void injectMembers(CertificatesViewModel instance) {
    injectLocalization(instance, localizationProvider.get());
  }

  /**
   * Assigns the field directly, so localization must be visible from this package. A second call
   * replaces the earlier value.
   */
  public static void injectLocalization(CertificatesViewModel instance,
      DynamicLocalization localization) {
    instance.localization = localization;
  }
}
