/*
 * Registers LongTermCareDetailsViewModel in two halves. BindsModule puts the instance into a
 * multibound map of ViewModel keyed by the class's full name, and KeyModule adds that same name to
 * a multibound set of strings.
 */
package bg.government.my.his.android.ui.myhealth.longtermcare;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LongTermCareDetailsViewModel_HiltModules {
  private LongTermCareDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal the string that KeyModule.provide returns; renaming or moving the
     * class means changing both together.
     */
    @Binds
    @IntoMap
    @StringKey("bg.government.my.his.android.ui.myhealth.longtermcare.LongTermCareDetailsViewModel")
    public abstract ViewModel binds(LongTermCareDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "bg.government.my.his.android.ui.myhealth.longtermcare.LongTermCareDetailsViewModel";
    }
  }
}
