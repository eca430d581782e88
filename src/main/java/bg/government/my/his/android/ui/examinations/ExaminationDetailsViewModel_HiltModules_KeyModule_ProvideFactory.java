/*
 * Exposes the ExaminationDetailsViewModel key string from KeyModule as a Factory. get and provide
 * both call KeyModule.provide, and checkNotNullFromProvides rejects a null result. create returns
 * one shared instance that InstanceHolder holds and builds on first access.
 */
package bg.government.my.his.android.ui.examinations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExaminationDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExaminationDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExaminationDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExaminationDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExaminationDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
