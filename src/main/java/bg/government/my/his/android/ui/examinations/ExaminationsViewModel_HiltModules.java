/*
 * Adds ExaminationsViewModel to the String-keyed ViewModel map through BindsModule. KeyModule
 * contributes the same fully qualified name to a string set. Both strings must be equal for the
 * key to resolve to this binding.
 */
package bg.government.my.his.android.ui.examinations;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExaminationsViewModel_HiltModules {
  private ExaminationsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("bg.government.my.his.android.ui.examinations.ExaminationsViewModel")
    public abstract ViewModel binds(ExaminationsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "bg.government.my.his.android.ui.examinations.ExaminationsViewModel";
    }
  }
}
