/*
 * Gives Dagger the AuditLogDetailsViewModel key string. provide() forwards to KeyModule.provide
 * and rejects a null result. create() returns one shared instance.
 */
package bg.government.my.his.android.ui.audit.log;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuditLogDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuditLogDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on its first use, so the shared instance is created lazily
    // and exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AuditLogDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AuditLogDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuditLogDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
