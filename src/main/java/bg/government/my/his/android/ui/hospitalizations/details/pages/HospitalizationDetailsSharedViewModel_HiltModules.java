/*
 * Registers HospitalizationDetailsSharedViewModel with Hilt's view model lookup. BindsModule adds
 * the instance to a map of ViewModel keyed by the fully qualified class name. KeyModule
 * contributes that same name to a set of strings. Keep the two string literals identical so the
 * key and the map entry refer to the same view model.
 */
package bg.government.my.his.android.ui.hospitalizations.details.pages;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HospitalizationDetailsSharedViewModel_HiltModules {
  /**
   * The private constructor means this class only groups the two nested modules and is not
   * instantiated.
   */
  private HospitalizationDetailsSharedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("bg.government.my.his.android.ui.hospitalizations.details.pages.HospitalizationDetailsSharedViewModel")
    public abstract ViewModel binds(HospitalizationDetailsSharedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "bg.government.my.his.android.ui.hospitalizations.details.pages.HospitalizationDetailsSharedViewModel";
    }
  }
}
