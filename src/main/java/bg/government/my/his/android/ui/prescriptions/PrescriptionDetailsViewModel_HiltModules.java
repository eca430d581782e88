/*
 * Registers PrescriptionDetailsViewModel in Dagger multibindings. BindsModule maps its fully
 * qualified class name to the instance as a ViewModel, and KeyModule contributes the same name to
 * a set of strings.
 */
package bg.government.my.his.android.ui.prescriptions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PrescriptionDetailsViewModel_HiltModules {
  private PrescriptionDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("bg.government.my.his.android.ui.prescriptions.PrescriptionDetailsViewModel")
    public abstract ViewModel binds(PrescriptionDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "bg.government.my.his.android.ui.prescriptions.PrescriptionDetailsViewModel";
    }
  }
}
