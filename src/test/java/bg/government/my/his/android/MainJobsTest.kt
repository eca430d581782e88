/*
 * Drives the main screen through a Phone under Robolectric, mostly starting from registered(),
 * which launches the app, follows the registration deep link until MainActivity is in front, marks
 * the device secure and dismisses every shown dialog. The tests cover tab and shortcut navigation,
 * a push message opening its record, the notification code map, how TokenInterceptor reacts to 401
 * and 403 bodies, the biometric lock on resume, the screenshot setting with log sharing, refusal
 * on a rooted phone, and the notifications banner with offline lists. Steps expected to end the
 * app run between Host.trapExit and Host.release, and the test then looks for Host.AppExited in
 * the cause chain.
 */
package bg.government.my.his.android

import android.Manifest
import android.app.Dialog
import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricPrompt
import bg.government.my.his.android.databasemodels.RealmInterface
import bg.government.my.his.android.services.NotificationFirebaseService
import bg.government.my.his.android.services.TokenInterceptor
import bg.government.my.his.android.ui.login.LoginActivity
import bg.government.my.his.android.utilities.Constants
import bg.government.my.his.android.utilities.NavigationHelper.DocumentType
import bg.government.my.his.android.utilities.NotificationHelper
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.EntryPointAccessors
import host.Host
import host.Phone
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog

/** The main screen and what runs around it, from the app's start on the stand-in's data. */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {
    /**
     * Runs before each test, so every test begins on a newly started host.
     */
    @Before
    fun host() {
        Host.start()
    }

    @Test
    fun registeredUserOpensTabsAndShortcutsOpenTheirLists() {
        val phone = registered()
        assertTrue(phone.activity is MainActivity)
        // Answers the first prompt left on screen after registration, so the home destination is
        // reached.
        phone.tap("No, thanks")
        assertEquals("nav_home", phone.destination())
        phone.tap("nav_my_health")
        assertEquals("nav_my_health", phone.destination())
        phone.tap("nav_certificates")
        assertEquals("nav_certificates", phone.destination())
        // Each shortcut action sent to MainActivity must land on its own list destination.
        phone.start(Intent(Constants.Shortcut.REFERRALS).setClass(phone.app, MainActivity::class.java))
        assertEquals("nav_referrals", phone.destination())
        phone.start(Intent(Constants.Shortcut.PRESCRIPTIONS).setClass(phone.app, MainActivity::class.java))
        assertEquals("nav_prescriptions", phone.destination())
    }

    @Test
    fun shortcutWithoutAUserGoesToLogin() {
        // With no registered user, the RESULTS shortcut ends in LoginActivity instead of the
        // results list.
        val phone = Phone().start(Intent(Constants.Shortcut.RESULTS).setClass(
            androidx.test.core.app.ApplicationProvider.getApplicationContext(), MainActivity::class.java))
        assertTrue(phone.activity is LoginActivity)
    }

    @Test
    fun pushMessageShowsANotificationThatOpensTheRecord() {
        val phone = registered()
        val data = Bundle().apply {
            // nrnType "e" maps to DocumentType.EXAMINATION, as the next test checks, which is why
            // the tapped notification ends on nav_examination_details.
            putString("nrn", "24101C000031"); putString("nrnType", "e"); putString("sub", "")
            putString("showDetails", "true"); putString("title", "New examination"); putString("body", "Issued")
        }
        // The service is created by Robolectric and handed the message directly, the way a
        // Firebase delivery would reach it.
        Robolectric.setupService(NotificationFirebaseService::class.java).onMessageReceived(RemoteMessage(data))
        val manager = phone.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The newest notification is the one from this message; starting its content intent's
        // saved Intent stands for the user tapping it.
        val shown = shadowOf(manager).allNotifications.last()
        phone.start(shadowOf(shown.contentIntent).savedIntent)
        assertEquals("nav_examination_details", phone.destination())
    }

    @Test
    fun notificationTypesMapToTheirDetailScreens() {
        val expected = mapOf(
            "b" to DocumentType.HOSPITALIZATION_DETAILS_PAGES_BIRTH, "e" to DocumentType.EXAMINATION,
            "h" to DocumentType.HOSPITALIZATION, "i" to DocumentType.IMMUNIZATION,
            "lc" to DocumentType.LONG_TERM_CARE_DETAILS, "m" to DocumentType.MEDICAL_NOTICE,
            "p" to DocumentType.PRESCRIPTION, "r" to DocumentType.REFERRAL, "u" to DocumentType.RESULT,
        )
        // Each code doubles as the failure message, so a mismatch names it; an unknown code and
        // null both give no type.
        expected.forEach { (code, type) -> assertEquals(code, type, NotificationHelper.getDocumentType(code)) }
        assertNull(NotificationHelper.getDocumentType("x"))
        assertNull(NotificationHelper.getDocumentType(null))
    }

    @Test
    fun clientErrorsExpireTheSessionOrRefuseTheDevice() {
        val phone = registered()
        val database = EntryPointAccessors.fromApplication(phone.app, RealmInterface::class.java).dataBaseManager
        // A 401 with server_error leaves sessionExpired false, read as false when there is no
        // configuration; only token_expired sets it, and a 403 with invalid_device sets authorized
        // to false.
        answer(401, "server_error")
        assertEquals(false, database.getUserConfiguration()?.sessionExpired ?: false)
        answer(401, "token_expired")
        assertEquals(true, database.getUserConfiguration()?.sessionExpired)
        answer(403, "invalid_device")
        assertEquals(false, database.getUserConfiguration()?.authorized)
        phone.settle().show("after 4xx")
    }

    @Test
    fun biometricProtectionLocksEachResumeUntilAccepted() {
        val phone = Phone().launch()
        // Marked secure before the deep link here, unlike in registered(), so the flow can tap
        // "Turn on" once on the main screen.
        shadowOf(phone.app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        phone.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(LINK))).untilMain().tap("Turn on").tap("No, thanks")
        val lock = phone.activity!!.findViewById<View>(R.id.biometric_lock_screen)
        assertFalse(lock.isShown)
        // After going away and back the lock must show; a cancelled prompt keeps it up, and only a
        // successful one hides it.
        phone.away()
        assertTrue(lock.isShown)
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.ERROR_USER_CANCELED, "refused")
        phone.settle()
        assertTrue(lock.isShown)
        phone.away()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        phone.settle()
        assertFalse(lock.isShown)
        // Home again: the protection was offered once and is not offered again.
        assertFalse("Turn on" in phone.tap("nav_my_health").tap("nav_home").texts())
    }

    @Test
    fun screenshotsFollowTheSettingAndOfferToSendTheLogs() {
        val phone = registered().tap("No, thanks").tap("toolbar_icon").tap("Settings")
        // With the setting at its default, the settings window carries FLAG_SECURE, which blocks
        // screenshots.
        assertTrue(phone.activity!!.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        Host.trapExit()
        // Switching Screen recording ends the app; the trap turns that exit into an exception,
        // finally releases the trap whatever happens, and the cause chain is searched for
        // Host.AppExited.
        val exit = try { runCatching { phone.tap("Screen recording") }.exceptionOrNull() } finally { Host.release() }
        assertTrue(generateSequence(exit) { it.cause }.any { it is Host.AppExited })
        // The relaunch the app asked for is taken from the started activities; after it,
        // FLAG_SECURE is cleared.
        phone.start(shadowOf(phone.app).nextStartedActivity).tap("toolbar_icon").tap("Settings")
        assertEquals(0, phone.activity!!.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)
        phone.capture().tap("Send")
        // The last outgoing intent wraps the mail intent in EXTRA_INTENT, and the log file travels
        // in it as EXTRA_STREAM through the app's content provider.
        val mail = phone.outside.last().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val log = mail.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content://bg.government.my.his.android.provider/logs/eZdrave_logs.txt", log.toString())
        assertTrue(phone.app.contentResolver.openInputStream(log)!!.reader().readText().contains("App started"))
    }

    @Test
    fun rootedPhoneIsRefusedOnTheMainScreen() {
        val phone = registered().tap("No, thanks")
        val root = File(phone.app.filesDir, "phone-root").apply { File(this, "system/xbin").mkdirs() }
        // An empty file at system/xbin/su under this folder, with the folder named in
        // stubs.phone.root, makes the app treat the phone as rooted, as the refusal dialog that
        // follows shows.
        File(root, "system/xbin/su").writeText("")
        System.setProperty("stubs.phone.root", root.absolutePath)
        Host.trapExit()
        try {
            phone.start(Intent(Constants.Shortcut.RESULTS).setClass(phone.app, MainActivity::class.java))
            val message = "The app cannot run on a rooted device."
            // single() fails unless exactly one showing AlertDialog carries the refusal text.
            val refusal = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
                .single { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text == message }
            val exit = runCatching { refusal.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); phone.settle() }
                .exceptionOrNull()
            assertTrue(generateSequence(exit) { it.cause }.any { it is Host.AppExited })
        } finally {
            // Released and cleared even on failure, so later tests see neither the exit trap nor
            // the rooted folder.
            Host.release()
            System.clearProperty("stubs.phone.root")
        }
        val database = EntryPointAccessors.fromApplication(phone.app, RealmInterface::class.java).dataBaseManager
        // Refusing the rooted phone also deletes the stored user configuration.
        assertFalse(database.hasUserConfiguration())
    }

    @Test
    fun homeBannerAsksForNotificationsAndOfflineListsShowTheLastSync() {
        val phone = registered().tap("No, thanks").scroll()
        val banner = "Turn on notifications to learn about new documents."
        // First tap asks for the permission; a second tap, still not granted, opens the system
        // notification settings; once granted, the banner opens the in-app notification settings.
        phone.tap(banner)
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", phone.outside.last().action)
        phone.tap(banner)
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, phone.outside.last().action)
        shadowOf(phone.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertEquals("nav_notification_settings_fragment", phone.tap(banner).destination())

        // With the network reported inactive, the vaccines list must show a last-sync line
        // starting with "Offline"; the screen's texts serve as the failure message.
        shadowOf(phone.app.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        phone.back().tap("Vaccines")
        val lastSync = phone.activity!!.findViewById<TextView>(R.id.tv_last_sync)
        assertTrue(phone.texts().toString(), lastSync.isShown && lastSync.text.startsWith("Offline"))
    }

    /** Sends a request through the app's [TokenInterceptor], answered with [code] and the error [kind]. */
    private fun answer(code: Int, kind: String) {
        // The second interceptor answers every call itself, so nothing reaches the network and
        // TokenInterceptor sees a response with this code and a body such as
        // {"errorCode":"token_expired"}.
        val client = OkHttpClient.Builder().addInterceptor(TokenInterceptor()).addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body("""{"errorCode":"$kind"}""".toResponseBody()).build()
        }.build()
        // Closing the response releases its body.
        client.newCall(Request.Builder().url(Host.server.baseUrl() + "/version").build()).execute().close()
    }

    companion object {
        /** The sample's pending registration, as the deep link brings it. */
        const val LINK = "ezdrave://register?otp=482913&env=test&uid=c0a8012e-6b1d-4f7a-9e3b-2d5f8a7c4e19"

        /**
         * Launches the app and registers through the deep link, as a user does; the phone is then on MainActivity,
         * with a screen lock set and the first-start dialogs answered.
         */
        fun registered(): Phone {
            // untilMain settles up to ten more times, skipping once MainActivity is in front; the
            // device is then marked secure and the shown dialogs are dismissed before a last
            // settle.
            val phone = Phone().launch().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(LINK))).untilMain()
            shadowOf(phone.app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
            ShadowDialog.getShownDialogs().forEach(Dialog::dismiss)
            return phone.settle()
        }

        /** Lets the registration, which runs on the network, reach MainActivity: when busy it outlasts one settle. */
        private fun Phone.untilMain(): Phone = apply { repeat(10) { if (activity !is MainActivity) settle() } }
    }
}
