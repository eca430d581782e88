/*
 * Groups two modules that register LoginViewModel with Hilt's ViewModel lookup.
 */
package bg.government.my.his.android.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds LoginViewModel into a map of ViewModel keyed by its fully qualified class name, so a
     * lookup by that string yields this view model.
     */
    @Binds
    @IntoMap
    @StringKey("bg.government.my.his.android.ui.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same class-name string to a set of keys; it matches the map key above
     * exactly.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "bg.government.my.his.android.ui.login.LoginViewModel";
    }
  }
}
