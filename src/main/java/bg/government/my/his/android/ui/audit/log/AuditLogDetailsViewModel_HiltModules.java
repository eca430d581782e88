/*
 * Registers AuditLogDetailsViewModel with Hilt in two ways. KeyModule adds the class's fully
 * qualified name to a set of strings. BindsModule puts the view model into a ViewModel map under
 * that same string key.
 */
package bg.government.my.his.android.ui.audit.log;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuditLogDetailsViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private AuditLogDetailsViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The same string is the @StringKey below, so the set entry and the map key match; renaming
      // one alone splits them.
      return "bg.government.my.his.android.ui.audit.log.AuditLogDetailsViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("bg.government.my.his.android.ui.audit.log.AuditLogDetailsViewModel")
    public abstract ViewModel binds(AuditLogDetailsViewModel vm);
  }
}
