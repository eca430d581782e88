/*
 * Registers MeasurementsAndContactViewModel with Dagger multibindings. BindsModule puts the view
 * model into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds the
 * same name to a set of strings.
 */
package bg.government.my.his.android.ui.personalrecord.medicalinformation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MeasurementsAndContactViewModel_HiltModules {
  private MeasurementsAndContactViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("bg.government.my.his.android.ui.personalrecord.medicalinformation.MeasurementsAndContactViewModel")
    public abstract ViewModel binds(MeasurementsAndContactViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on binds so that the set entry names the same key as the
      // map entry.
      return "bg.government.my.his.android.ui.personalrecord.medicalinformation.MeasurementsAndContactViewModel";
    }
  }
}
