/*
 * Exposes the ReferralsViewModel key string from KeyModule as a Dagger Factory. One shared
 * instance is created lazily through InstanceHolder. provide passes the module result through
 * checkNotNullFromProvides, which throws on a null return.
 */
package bg.government.my.his.android.ui.referrals;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReferralsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory carries no state, so every caller gets the same instance.
   */
  public static ReferralsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReferralsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReferralsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferralsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
