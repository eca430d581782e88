/*
 * Registers ReferralsViewModel for Hilt's view-model lookup with two Dagger modules. BindsModule
 * puts the view model into a ViewModel map under its fully qualified class name. KeyModule
 * contributes that same name to a set of strings. The two literals must stay identical for the key
 * to match its entry.
 */
package bg.government.my.his.android.ui.referrals;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReferralsViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated; it only groups the modules.
   */
  private ReferralsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("bg.government.my.his.android.ui.referrals.ReferralsViewModel")
    public abstract ViewModel binds(ReferralsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "bg.government.my.his.android.ui.referrals.ReferralsViewModel";
    }
  }
}
