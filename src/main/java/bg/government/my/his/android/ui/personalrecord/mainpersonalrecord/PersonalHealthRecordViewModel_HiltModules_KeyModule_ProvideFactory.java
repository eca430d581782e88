/*
 * Serves the PersonalHealthRecordViewModel key string as a stateless Dagger factory. get and
 * provide both return the KeyModule value after a non-null check.
 */
package bg.government.my.his.android.ui.personalrecord.mainpersonalrecord;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalHealthRecordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PersonalHealthRecordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same lazily created instance, which is sufficient because the factory
    // has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PersonalHealthRecordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PersonalHealthRecordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalHealthRecordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
