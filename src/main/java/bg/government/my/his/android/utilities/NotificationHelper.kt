/*
 * Sets up the app's notification channel and stores the user's notification choices as flags in
 * SharedPrefsHelper under fixed keys; each setter and its reader must use the same key string.
 * getDocumentType turns short push-payload codes into NavigationHelper.DocumentType values so a
 * notification can open the matching detail screen. areNotificationsGranted combines the runtime
 * permission on Android 13 and later with the system-wide enabled flag.
 */
package bg.government.my.his.android.utilities

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import bg.government.my.his.android.MainActivity
import bg.government.my.his.android.model.notifications.NotificationTopic

object NotificationHelper {

    /**
     * Held on the singleton, so one value is shared by all callers for the life of the process; it
     * starts as (false, "").
     */
    var notificationSubInfo: Pair<Boolean, String> = Pair(false, "")

    fun createNotificationChannel(notificationManager: NotificationManager) {
        val name = "eZdrave General Channel"
        val description = "This channel contains general announcements"
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        // The id "eZdrave" is what the system uses to identify the channel; calling this again
        // with the same id updates it rather than adding a second channel.
        val channel = NotificationChannel("eZdrave", name, importance)

        channel.description = description
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * A null or unrecognised code gives null. "b" maps to the birth sub-page, which showDocument
     * opens with only the identifier.
     */
    fun getDocumentType(type: String?): NavigationHelper.DocumentType? {
        return when (type) {
            "b" -> NavigationHelper.DocumentType.HOSPITALIZATION_DETAILS_PAGES_BIRTH
            "e" -> NavigationHelper.DocumentType.EXAMINATION
            "h" -> NavigationHelper.DocumentType.HOSPITALIZATION
            "i" -> NavigationHelper.DocumentType.IMMUNIZATION
            "lc" -> NavigationHelper.DocumentType.LONG_TERM_CARE_DETAILS
            "m" -> NavigationHelper.DocumentType.MEDICAL_NOTICE
            "p" -> NavigationHelper.DocumentType.PRESCRIPTION
            "r" -> NavigationHelper.DocumentType.REFERRAL
            "u" -> NavigationHelper.DocumentType.RESULT
            else -> null
        }
    }

    /**
     * Writes the key that areInAppNotificationsSettingsEnabledForTopic reads for the GENERAL
     * topic.
     */
    fun setAreInAppNotificationsForYouEnabled(context: Context, enabled: Boolean = true) {
        SharedPrefsHelper.putOrUpdatePref("arePushNotificationsEnabled", enabled, context)
    }

    fun setAreInAppNotificationsForLinkedProfilesEnabled(context: Context, enabled: Boolean = true) {
        SharedPrefsHelper.putOrUpdatePref("arePushNotificationsEnabledForLinkedProfiles", enabled, context)
    }

    /**
     * A missing preferences file or a missing key reads as false, so both topics count as off
     * until a setter has stored true.
     */
    fun areInAppNotificationsSettingsEnabledForTopic(context: Context, topic: NotificationTopic): Boolean {
        val sharedPreferences = SharedPrefsHelper.getSharedPrefs(context)

        return when(topic) {
            NotificationTopic.GENERAL -> sharedPreferences?.getBoolean("arePushNotificationsEnabled", false) ?: false
            NotificationTopic.SUB -> sharedPreferences?.getBoolean("arePushNotificationsEnabledForLinkedProfiles", false) ?: false
        }
    }

    fun isSubscribeForAnyNotificationTopic(context: Context): Boolean {
        val isSubscribedForGeneralNotifications = areInAppNotificationsSettingsEnabledForTopic(context, NotificationTopic.GENERAL)
        val isSubscribedForSubNotifications = areInAppNotificationsSettingsEnabledForTopic(context, NotificationTopic.SUB)

        return isSubscribedForGeneralNotifications || isSubscribedForSubNotifications
    }

    fun setPushNotificationInfoShown (context: Context, isShown: Boolean = true) {
        SharedPrefsHelper.putOrUpdatePref("isPushNotificationsInfoShown", isShown, context)
    }

    /**
     * Checks only that the key exists, not its value, so storing false through
     * setPushNotificationInfoShown still makes this return true.
     */
    fun isPushNotificationInfoShown(context: Context): Boolean {
        return SharedPrefsHelper.getSharedPrefs(context)?.contains("isPushNotificationsInfoShown") ?: false
    }

    fun setAskedForPermissionBefore(context: Context, value: Boolean = true) {
        SharedPrefsHelper.putOrUpdatePref("isPermissionRequestedBefore", value, context, false)
    }

    fun hasAskedForPermissionBefore(context: Context): Boolean {
        return SharedPrefsHelper.getSharedPrefs(context)
                ?.getBoolean("isPermissionRequestedBefore", false)
                ?: false
    }

    /**
     * Below Android 13 there is no runtime notification permission, so only the system-wide
     * enabled flag decides; a user who turns notifications off in settings gets false on any
     * version.
     */
    fun areNotificationsGranted(activity: MainActivity): Boolean {
        var isPermissionGranted = false

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            isPermissionGranted = ContextCompat.checkSelfPermission(
                activity, Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            isPermissionGranted = true
        }

        return activity.notificationManager.areNotificationsEnabled() && isPermissionGranted
    }
}
