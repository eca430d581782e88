/*
 * Declares the one method through which a ProfileFragment receives its injected fields.
 */
package bg.government.my.his.android.ui.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
