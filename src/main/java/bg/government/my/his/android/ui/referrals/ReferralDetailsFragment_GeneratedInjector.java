/*
 * Declares the one method through which a ReferralDetailsFragment receives its injected fields.
 */
package bg.government.my.his.android.ui.referrals;

public interface ReferralDetailsFragment_GeneratedInjector {
  void injectReferralDetailsFragment(ReferralDetailsFragment referralDetailsFragment);
}
