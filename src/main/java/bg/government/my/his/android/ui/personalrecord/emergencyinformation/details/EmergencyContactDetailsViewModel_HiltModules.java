/*
 * Registers EmergencyContactDetailsViewModel with Hilt's view model lookup. BindsModule places it
 * in the map of ViewModel bindings under its fully qualified class name. KeyModule contributes
 * that name to the set of keys.
 */
package bg.government.my.his.android.ui.personalrecord.emergencyinformation.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmergencyContactDetailsViewModel_HiltModules {
  private EmergencyContactDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string from KeyModule exactly, otherwise the key set and the
     * binding map disagree.
     */
    @Binds
    @IntoMap
    @StringKey("bg.government.my.his.android.ui.personalrecord.emergencyinformation.details.EmergencyContactDetailsViewModel")
    public abstract ViewModel binds(EmergencyContactDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "bg.government.my.his.android.ui.personalrecord.emergencyinformation.details.EmergencyContactDetailsViewModel";
    }
  }
}
