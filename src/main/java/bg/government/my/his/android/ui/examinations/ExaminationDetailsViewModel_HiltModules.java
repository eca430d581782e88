/*
 * Places ExaminationDetailsViewModel into the String-keyed ViewModel map through BindsModule.
 * KeyModule adds the identical class-name string to a set of strings. Renaming the class or
 * changing either literal without changing the other separates the key from its binding.
 */
package bg.government.my.his.android.ui.examinations;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExaminationDetailsViewModel_HiltModules {
  private ExaminationDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("bg.government.my.his.android.ui.examinations.ExaminationDetailsViewModel")
    public abstract ViewModel binds(ExaminationDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "bg.government.my.his.android.ui.examinations.ExaminationDetailsViewModel";
    }
  }
}
