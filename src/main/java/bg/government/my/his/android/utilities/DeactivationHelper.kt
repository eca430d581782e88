/*
 * Returns the app to a signed-out state. It deletes user-generated files, resets the database and
 * removes the stored flags for biometrics, push notifications, permission requests, screen
 * recording and subKey. By default it then opens the login screen.
 */
package bg.government.my.his.android.utilities

import android.app.Activity

import bg.government.my.his.android.application.MyHISApp
import bg.government.my.his.android.databasemodels.DataBaseManager
import bg.government.my.his.android.databasemodels.RealmInterface
import bg.government.my.his.android.ui.login.LoginActivity

import dagger.hilt.android.EntryPointAccessors

object DeactivationHelper {
  /**
   * Resolved through the Hilt entry point at each use, so it is the running application's database.
   */
  private val database: DataBaseManager get() = EntryPointAccessors.fromApplication(
    MyHISApp.applicationContext(),
    RealmInterface::class.java
  ).dataBaseManager

  /**
   * Navigation comes last, after every clean-up call has returned; pass false to clean up without
   * leaving the current screen.
   */
  fun deactivateProfile(context: Activity, isNavigateToLogin: Boolean = true){
    FilesHelper.deleteUserGeneratedFiles(context);
    database.deleteAndRecreateDatabaseIfNeeded();
    SharedPrefsHelper.removePref("isBiometricProtectionProposed", context)
    SharedPrefsHelper.removePref("isBiometricEnabled", context)
    SharedPrefsHelper.removePref("arePushNotificationsEnabled", context);
    SharedPrefsHelper.removePref("arePushNotificationsEnabledForLinkedProfiles", context);
    SharedPrefsHelper.removePref("isPushNotificationsInfoShown", context);
    SharedPrefsHelper.removePref("isPermissionRequestedBefore", context)
    SharedPrefsHelper.removePref("isScreenRecordingEnabled", context)
    SharedPrefsHelper.removePref("subKey", context)

    if(isNavigateToLogin){
      CommonHelper.launchActivity(context, LoginActivity::class.java)
    }
  }
}
