/*
 * Registers AuditLogViewModel with Hilt. KeyModule contributes the class's fully qualified name to
 * a string set, and BindsModule places the view model into a ViewModel map under that same key.
 */
package bg.government.my.his.android.ui.audit.log;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuditLogViewModel_HiltModules {
  /**
   * The private constructor prevents instances of this container class.
   */
  private AuditLogViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must stay identical to the @StringKey below, or the set entry and map key no longer
      // correspond.
      return "bg.government.my.his.android.ui.audit.log.AuditLogViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("bg.government.my.his.android.ui.audit.log.AuditLogViewModel")
    public abstract ViewModel binds(AuditLogViewModel vm);
  }
}
