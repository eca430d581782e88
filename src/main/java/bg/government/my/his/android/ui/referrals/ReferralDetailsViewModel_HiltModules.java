/*
 * Registers ReferralDetailsViewModel for Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the view model into a ViewModel map keyed by its fully qualified class name.
 * KeyModule adds that same name to a set of strings. Both literals must stay identical for the key
 * to match the map entry.
 */
package bg.government.my.his.android.ui.referrals;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReferralDetailsViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated; it only nests the modules.
   */
  private ReferralDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("bg.government.my.his.android.ui.referrals.ReferralDetailsViewModel")
    public abstract ViewModel binds(ReferralDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "bg.government.my.his.android.ui.referrals.ReferralDetailsViewModel";
    }
  }
}
