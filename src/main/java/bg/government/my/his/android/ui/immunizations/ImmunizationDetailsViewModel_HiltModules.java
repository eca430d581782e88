/*
 * Registers ImmunizationDetailsViewModel with Hilt's view model lookup. BindsModule maps the class
 * name to the instance in a ViewModel map, and KeyModule adds the same name to a set of keys. The
 * two strings must match exactly.
 */
package bg.government.my.his.android.ui.immunizations;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ImmunizationDetailsViewModel_HiltModules {
  /**
   * Private constructor; this class is only a container for the two modules.
   */
  private ImmunizationDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("bg.government.my.his.android.ui.immunizations.ImmunizationDetailsViewModel")
    public abstract ViewModel binds(ImmunizationDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "bg.government.my.his.android.ui.immunizations.ImmunizationDetailsViewModel";
    }
  }
}
