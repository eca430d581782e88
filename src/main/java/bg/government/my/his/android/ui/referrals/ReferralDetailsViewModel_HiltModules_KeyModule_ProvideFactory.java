/*
 * Exposes the ReferralDetailsViewModel key string from KeyModule as a Dagger Factory. One shared
 * instance is created lazily on first use of InstanceHolder. provide wraps the module call in
 * checkNotNullFromProvides, which throws if the module ever returns null.
 */
package bg.government.my.his.android.ui.referrals;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReferralDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory holds no state, so every caller receives the same instance.
   */
  public static ReferralDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReferralDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReferralDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferralDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
