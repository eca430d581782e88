/*
 * Registers BloodDonationsViewModel under its fully qualified class name in two places.
 * BindsModule puts the view model into a String-keyed map of ViewModel bindings. KeyModule adds
 * the same name to a set of strings. Both literals must match exactly, or a lookup by the key from
 * the set will find no map entry.
 */
package bg.government.my.his.android.ui.blooddonations;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BloodDonationsViewModel_HiltModules {
  private BloodDonationsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("bg.government.my.his.android.ui.blooddonations.BloodDonationsViewModel")
    public abstract ViewModel binds(BloodDonationsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "bg.government.my.his.android.ui.blooddonations.BloodDonationsViewModel";
    }
  }
}
