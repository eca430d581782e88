/*
 * Declares one method that fills a given LoginActivity's injected fields.
 */
package bg.government.my.his.android.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
