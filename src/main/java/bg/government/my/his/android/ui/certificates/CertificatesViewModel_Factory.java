/*
 * Builds a CertificatesViewModel with field injection rather than constructor arguments. get
 * creates the object through newInstance, which calls the no-argument constructor. It then sets
 * localization through CertificatesViewModel_MembersInjector, using a value newly drawn from the
 * provider.
 */
package bg.government.my.his.android.ui.certificates;

import bg.government.my.his.android.utilities.DynamicLocalization;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificatesViewModel_Factory implements Factory<CertificatesViewModel> {
  private final Provider<DynamicLocalization> localizationProvider;

  public CertificatesViewModel_Factory(Provider<DynamicLocalization> localizationProvider) {
    this.localizationProvider = localizationProvider;
  }

  @Override
  public CertificatesViewModel get() {
    CertificatesViewModel instance = newInstance();
    // newInstance alone returns a view model whose localization is still unset; anyone calling it
    // directly must inject the field themselves.
    CertificatesViewModel_MembersInjector.injectLocalization(instance, localizationProvider.get());
    return instance;
  }

  public static CertificatesViewModel_Factory create(
      Provider<DynamicLocalization> localizationProvider) {
    return new CertificatesViewModel_Factory(localizationProvider);
  }

  public static CertificatesViewModel newInstance() {
    return new CertificatesViewModel();
  }
}
