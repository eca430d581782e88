/*
 * Registers HospitalizationDetailsViewModel with Hilt. BindsModule maps its full class name to the
 * instance as a ViewModel, and KeyModule adds the same name to a set of strings.
 */
package bg.government.my.his.android.ui.hospitalizations.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HospitalizationDetailsViewModel_HiltModules {
  private HospitalizationDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string KeyModule returns; otherwise the two entries no longer
     * pair up.
     */
    @Binds
    @IntoMap
    @StringKey("bg.government.my.his.android.ui.hospitalizations.details.HospitalizationDetailsViewModel")
    public abstract ViewModel binds(HospitalizationDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "bg.government.my.his.android.ui.hospitalizations.details.HospitalizationDetailsViewModel";
    }
  }
}
