/*
 * Registers HospitalizationMDAViewModel with Hilt's view model lookup. BindsModule puts the
 * instance into a ViewModel map under its fully qualified class name. KeyModule adds that same
 * name to a set of keys. The two literals must stay identical so they refer to the same entry.
 */
package bg.government.my.his.android.ui.hospitalizations.details.pages;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HospitalizationMDAViewModel_HiltModules {
  /**
   * Never instantiated; the class only holds the two nested modules.
   */
  private HospitalizationMDAViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("bg.government.my.his.android.ui.hospitalizations.details.pages.HospitalizationMDAViewModel")
    public abstract ViewModel binds(HospitalizationMDAViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "bg.government.my.his.android.ui.hospitalizations.details.pages.HospitalizationMDAViewModel";
    }
  }
}
