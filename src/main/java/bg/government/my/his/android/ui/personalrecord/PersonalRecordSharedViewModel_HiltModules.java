/*
 * Makes PersonalRecordSharedViewModel reachable by name. BindsModule maps its full class name to
 * the instance in a ViewModel map, and KeyModule adds that name to a string set.
 */
package bg.government.my.his.android.ui.personalrecord;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PersonalRecordSharedViewModel_HiltModules {
  private PersonalRecordSharedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text and KeyModule.provide's return value must match character for character.
     */
    @Binds
    @IntoMap
    @StringKey("bg.government.my.his.android.ui.personalrecord.PersonalRecordSharedViewModel")
    public abstract ViewModel binds(PersonalRecordSharedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "bg.government.my.his.android.ui.personalrecord.PersonalRecordSharedViewModel";
    }
  }
}
