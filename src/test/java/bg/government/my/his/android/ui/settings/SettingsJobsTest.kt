/*
 * Drives profile switching, settings, notification topics and deactivation on a phone registered
 * by MainJobsTest.registered(). Each step is checked against shared preferences, the database or
 * the server's subscriptions. grey() reads the window's layer paint by reflection to tell whether
 * the screen is drawn without colour, and topics() reads the one device subscription the server
 * holds. The screen-recording step traps the app's exit and releases the trap in finally, so the
 * trap ends even when the assertion fails.
 */
package bg.government.my.his.android.ui.settings

import android.Manifest
import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import bg.government.my.his.android.MainActivity
import bg.government.my.his.android.MainJobsTest
import bg.government.my.his.android.R
import bg.government.my.his.android.common.SharedViewModel
import bg.government.my.his.android.databasemodels.RealmInterface
import bg.government.my.his.android.model.notifications.NotificationTopic
import bg.government.my.his.android.ui.login.LoginActivity
import bg.government.my.his.android.utilities.BiometricHelper
import bg.government.my.his.android.utilities.LanguageHelper
import bg.government.my.his.android.utilities.NotificationHelper
import bg.government.my.his.android.utilities.SharedPrefsHelper
import dagger.hilt.android.EntryPointAccessors
import host.Host
import host.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Profile and linked profiles, settings, notification settings and deactivation, on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    @Before
    fun host() {
        Host.start()
    }

    @Test
    fun choosingALinkedProfileSwitchesToItAndBack() {
        val phone = MainJobsTest.registered().tap("No, thanks")
        phone.tap("toolbar_icon")
        assertEquals("nav_profile_fragment", phone.destination())
        phone.tap("Ivan Ivanov").tap("Maria Ivanova")
        // Choosing a linked profile stores that profile's id as the sub; choosing the account's
        // own profile again stores an empty string.
        assertEquals("16fd2706-8baf-433b-82eb-8c7fada847da", SharedPrefsHelper.getSub())
        assertTrue(phone.texts().contains("Maria Ivanova"))
        assertFalse(grey(phone))
        // A deceased linked profile turns the window grey, also after the app comes back (MainActivity's onResume).
        phone.tap("Maria Ivanova").tap("Stefan Ivanov")
        assertTrue(grey(phone))
        assertTrue(grey(phone.away()))
        phone.tap("Stefan Ivanov").tap("Ivan Ivanov")
        assertEquals("", SharedPrefsHelper.getSub())
        assertFalse(grey(phone))
    }

    /** Whether the window is drawn without colour: its layer paint filters the saturation to 0. */
    private fun grey(phone: Phone): Boolean {
        // mLayerPaint is a private View field reached by reflection; when it is null or has no
        // colour-matrix filter, the window counts as coloured.
        val paint = View::class.java.getDeclaredField("mLayerPaint").apply { isAccessible = true }
            .get(phone.activity!!.window.decorView) as Paint?
        val filter = paint?.colorFilter as? ColorMatrixColorFilter ?: return false
        // Only a filter whose matrix equals a saturation-0 matrix counts as grey; any other filter
        // counts as colour.
        return ColorMatrix().also(filter::getColorMatrix) == ColorMatrix().apply { setSaturation(0f) }
    }

    @Test
    fun settingsChangeTheLanguageAndSecurityAndShowTheVersion() {
        val phone = MainJobsTest.registered().tap("No, thanks").tap("toolbar_icon").tap("Settings")
        val before = phone.activity
        phone.tap("Language").tap("Български")
        // Changing the language recreates the activity, so a new instance is expected, still on
        // the settings screen.
        assertTrue(phone.activity !== before && phone.destination() == "nav_settings_fragment")
        assertEquals(LanguageHelper.LanguageCode.BG, LanguageHelper.language)
        assertTrue(phone.texts().contains("Български"))
        phone.tap("Biometric protection")
        assertTrue(BiometricHelper.isBiometricProtectionEnabled())
        assertTrue(phone.scroll().texts().containsAll(listOf("App version", "3.3.4")))
        Host.trapExit()
        try {
            // Turning screen recording on ends the app; Host.AppExited is thrown in place of the
            // real exit.
            assertThrows(Host.AppExited::class.java) { phone.tap("Screen recording") }
        } finally {
            Host.release()
        }
        assertTrue(SharedPrefsHelper.getIsScreenRecordingEnabled(phone.app))
        val restart = shadowOf(phone.app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, restart.component?.className)
        // The restart intent clears the task, so the login activity starts with no old screens
        // under it.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // The restarted app reads the downloaded translations: its texts are Bulgarian now.
        assertTrue(phone.start(restart).texts().contains("Прегледи"))
    }

    @Test
    fun pushInfoAndNotificationSwitchesSubscribeAtTheServer() {
        val phone = MainJobsTest.registered()
        assertEquals("nav_push_notifications_info", phone.destination())
        phone.tap("Turn on notifications").grant(Manifest.permission.POST_NOTIFICATIONS)
        // Topics are read from the server as a JSON array string, so both the order and the
        // content are compared.
        assertEquals("[\"general\"]", topics())
        phone.tap("toolbar_icon").tap("Settings").tap("Push notifications")
        assertEquals("nav_notification_settings_fragment", phone.destination())
        // The Linked profiles switch adds the sub topic, and For you then removes general, as the
        // two checks below show.
        phone.tap("Linked profiles")
        assertEquals("[\"general\",\"sub\"]", topics())
        phone.tap("For you")
        assertEquals("[\"sub\"]", topics())
        assertFalse(NotificationHelper.areInAppNotificationsSettingsEnabledForTopic(phone.app, NotificationTopic.GENERAL))
        assertTrue(NotificationHelper.areInAppNotificationsSettingsEnabledForTopic(phone.app, NotificationTopic.SUB))
    }

    @Test
    fun deactivationUnsubscribesWipesAndReturnsToTheStart() {
        val phone = MainJobsTest.registered()
        val model = ViewModelProvider(phone.activity as MainActivity)[SharedViewModel::class.java]
        // Both topics are subscribed first, so that the unsubscribe during deactivation can be
        // seen at the server.
        model.getPushNotificationsTokenAndSubscribe(listOf(NotificationTopic.GENERAL, NotificationTopic.SUB))
        phone.settle()
        assertEquals("[\"general\",\"sub\"]", topics())
        // Deactivation starts with a linked profile chosen; afterwards the sub is null, not the
        // empty string that choosing the own profile leaves.
        SharedPrefsHelper.updateSub("16fd2706-8baf-433b-82eb-8c7fada847da")
        phone.activity!!.findNavController(R.id.nav_host_fragment_content_main).navigate(R.id.nav_deactivate_profile_fragment)
        phone.settle().tap("deactivate_button").tap("Remove profile")
        assertTrue(phone.activity is LoginActivity)
        assertTrue(Host.server.subscriptions().isEmpty())
        val database = EntryPointAccessors.fromApplication(phone.app, RealmInterface::class.java).dataBaseManager
        assertFalse(database.hasUserConfiguration())
        assertFalse(NotificationHelper.isSubscribeForAnyNotificationTopic(phone.app))
        // Deactivation clears the server subscriptions, the stored user configuration, the local
        // topic flags and the sub.
        assertEquals(null, SharedPrefsHelper.getSub())
    }

    /** The topics the stand-in holds for the one registered device. */
    private fun topics(): String = Host.server.subscriptions().values.single().get("topic").toString()
}
