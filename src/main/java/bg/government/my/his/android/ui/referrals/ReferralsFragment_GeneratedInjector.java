/*
 * Declares the one method through which a ReferralsFragment receives its injected fields.
 */
package bg.government.my.his.android.ui.referrals;

public interface ReferralsFragment_GeneratedInjector {
  void injectReferralsFragment(ReferralsFragment referralsFragment);
}
