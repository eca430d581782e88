/*
 * Registers PrescriptionViewModel for Dagger multibindings by mapping its fully qualified class
 * name to the view model in a ViewModel map and adding the same name to a string set.
 */
package bg.government.my.his.android.ui.prescriptions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PrescriptionViewModel_HiltModules {
  private PrescriptionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("bg.government.my.his.android.ui.prescriptions.PrescriptionViewModel")
    public abstract ViewModel binds(PrescriptionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same string as the StringKey above; a mismatch would leave the set naming a
      // key the map lacks.
      return "bg.government.my.his.android.ui.prescriptions.PrescriptionViewModel";
    }
  }
}
