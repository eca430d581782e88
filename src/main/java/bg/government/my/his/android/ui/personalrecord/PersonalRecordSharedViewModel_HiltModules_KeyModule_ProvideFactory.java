/*
 * Supplies KeyModule's class-name string through Factory<String>, sharing a single lazily created
 * factory instance.
 */
package bg.government.my.his.android.ui.personalrecord;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalRecordSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PersonalRecordSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The null check turns a null return from provide into an immediate exception rather than a null
   * set entry.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PersonalRecordSharedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PersonalRecordSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalRecordSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
