/*
 * Wraps the CertificatesViewModel key string from KeyModule as a Factory. get and provide return
 * the same value, checked against null by checkNotNullFromProvides. create returns a single
 * instance that InstanceHolder creates lazily when it is first used.
 */
package bg.government.my.his.android.ui.certificates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CertificatesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CertificatesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CertificatesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CertificatesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CertificatesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
