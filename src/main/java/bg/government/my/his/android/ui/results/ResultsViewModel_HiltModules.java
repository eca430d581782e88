/*
 * Registers ResultsViewModel for Hilt's view-model lookup with two Dagger modules. BindsModule
 * adds the view model to a ViewModel map under its fully qualified class name. KeyModule
 * contributes that same name to a set of strings. The two literals must stay identical.
 */
package bg.government.my.his.android.ui.results;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ResultsViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated; it only groups the modules.
   */
  private ResultsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("bg.government.my.his.android.ui.results.ResultsViewModel")
    public abstract ViewModel binds(ResultsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "bg.government.my.his.android.ui.results.ResultsViewModel";
    }
  }
}
