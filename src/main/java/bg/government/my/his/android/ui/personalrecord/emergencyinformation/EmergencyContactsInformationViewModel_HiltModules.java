/*
 * Registers EmergencyContactsInformationViewModel with Hilt's view model lookup. BindsModule adds
 * the view model to a map of ViewModel bindings keyed by its fully qualified class name. KeyModule
 * adds that same name to a set of keys.
 */
package bg.government.my.his.android.ui.personalrecord.emergencyinformation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmergencyContactsInformationViewModel_HiltModules {
  private EmergencyContactsInformationViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay identical to the string KeyModule provides, or the two registrations
     * no longer refer to the same entry.
     */
    @Binds
    @IntoMap
    @StringKey("bg.government.my.his.android.ui.personalrecord.emergencyinformation.EmergencyContactsInformationViewModel")
    public abstract ViewModel binds(EmergencyContactsInformationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "bg.government.my.his.android.ui.personalrecord.emergencyinformation.EmergencyContactsInformationViewModel";
    }
  }
}
