/*
 * Hooks LongTermCareViewModel into string-keyed view model lookup. BindsModule binds the instance
 * into a ViewModel map, and KeyModule contributes the matching class name to a string set.
 */
package bg.government.my.his.android.ui.myhealth.longtermcare;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LongTermCareViewModel_HiltModules {
  private LongTermCareViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key has to stay identical to KeyModule's returned string, or the key set and the map
     * fall out of step.
     */
    @Binds
    @IntoMap
    @StringKey("bg.government.my.his.android.ui.myhealth.longtermcare.LongTermCareViewModel")
    public abstract ViewModel binds(LongTermCareViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "bg.government.my.his.android.ui.myhealth.longtermcare.LongTermCareViewModel";
    }
  }
}
