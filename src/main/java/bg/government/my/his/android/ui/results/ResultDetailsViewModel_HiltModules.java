/*
 * Registers ResultDetailsViewModel for Hilt's view-model lookup with two Dagger modules.
 * BindsModule places the view model in a ViewModel map keyed by its fully qualified class name.
 * KeyModule adds that same name to a set of strings. Both literals must match exactly.
 */
package bg.government.my.his.android.ui.results;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ResultDetailsViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated; it only groups the modules.
   */
  private ResultDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("bg.government.my.his.android.ui.results.ResultDetailsViewModel")
    public abstract ViewModel binds(ResultDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "bg.government.my.his.android.ui.results.ResultDetailsViewModel";
    }
  }
}
