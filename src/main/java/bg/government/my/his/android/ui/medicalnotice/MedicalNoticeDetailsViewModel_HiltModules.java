/*
 * Holds two modules that make MedicalNoticeDetailsViewModel available to Hilt's ViewModel lookup
 * by its fully qualified class name.
 */
package bg.government.my.his.android.ui.medicalnotice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MedicalNoticeDetailsViewModel_HiltModules {
  private MedicalNoticeDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds this view model to a map of ViewModel bindings; the string key is the lookup key.
     */
    @Binds
    @IntoMap
    @StringKey("bg.government.my.his.android.ui.medicalnotice.MedicalNoticeDetailsViewModel")
    public abstract ViewModel binds(MedicalNoticeDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Supplies the same class name into a set of keys; it equals the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "bg.government.my.his.android.ui.medicalnotice.MedicalNoticeDetailsViewModel";
    }
  }
}
