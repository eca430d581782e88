/*
 * Registers MedicalNoticesViewModel with Hilt's ViewModel lookup through two modules, one for the
 * binding and one for the key.
 */
package bg.government.my.his.android.ui.medicalnotice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MedicalNoticesViewModel_HiltModules {
  private MedicalNoticesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into a ViewModel map under its fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("bg.government.my.his.android.ui.medicalnotice.MedicalNoticesViewModel")
    public abstract ViewModel binds(MedicalNoticesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same string into a set of keys; it is kept identical to the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "bg.government.my.his.android.ui.medicalnotice.MedicalNoticesViewModel";
    }
  }
}
