/*
 * Binds CertificatesViewModel into a String-keyed ViewModel map through BindsModule. KeyModule
 * adds the same fully qualified class name to a set of strings. The two literals must stay
 * identical, because the set entry is the key that selects the map entry.
 */
package bg.government.my.his.android.ui.certificates;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CertificatesViewModel_HiltModules {
  private CertificatesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("bg.government.my.his.android.ui.certificates.CertificatesViewModel")
    public abstract ViewModel binds(CertificatesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "bg.government.my.his.android.ui.certificates.CertificatesViewModel";
    }
  }
}
