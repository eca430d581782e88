package bg.government.my.his.android

import android.app.Dialog
import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Issue 11: the main screen and what runs around it, from the app's start on the stand-in's data. */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {
    @Before
    fun host() {
        Host.start()
    }

    @Test
    fun registeredUserOpensTabsAndShortcutsOpenTheirLists() {
        val phone = registered()
        assertTrue(phone.activity is MainActivity)
        phone.tap("No, thanks")
        assertEquals("nav_home", phone.destination())
        phone.tap("nav_my_health")
        assertEquals("nav_my_health", phone.destination())
        phone.tap("nav_certificates")
        assertEquals("nav_certificates", phone.destination())
        phone.start(Intent(Constants.Shortcut.REFERRALS).setClass(phone.app, MainActivity::class.java))
        assertEquals("nav_referrals", phone.destination())
        phone.start(Intent(Constants.Shortcut.PRESCRIPTIONS).setClass(phone.app, MainActivity::class.java))
        assertEquals("nav_prescriptions", phone.destination())
    }

    @Test
    fun shortcutWithoutAUserGoesToLogin() {
        val phone = Phone().start(Intent(Constants.Shortcut.RESULTS).setClass(
            androidx.test.core.app.ApplicationProvider.getApplicationContext(), MainActivity::class.java))
        assertTrue(phone.activity is LoginActivity)
    }

    @Test
    fun pushMessageShowsANotificationThatOpensTheRecord() {
        val phone = registered()
        val data = Bundle().apply {
            putString("nrn", "24101C000031"); putString("nrnType", "e"); putString("sub", "")
            putString("showDetails", "true"); putString("title", "New examination"); putString("body", "Issued")
        }
        Robolectric.setupService(NotificationFirebaseService::class.java).onMessageReceived(RemoteMessage(data))
        val manager = phone.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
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
        expected.forEach { (code, type) -> assertEquals(code, type, NotificationHelper.getDocumentType(code)) }
        assertNull(NotificationHelper.getDocumentType("x"))
        assertNull(NotificationHelper.getDocumentType(null))
    }

    @Test
    fun clientErrorsExpireTheSessionOrRefuseTheDevice() {
        val phone = registered()
        val database = EntryPointAccessors.fromApplication(phone.app, RealmInterface::class.java).dataBaseManager
        answer(401, "server_error")
        assertEquals(false, database.getUserConfiguration()?.sessionExpired ?: false)
        answer(401, "token_expired")
        assertEquals(true, database.getUserConfiguration()?.sessionExpired)
        answer(403, "invalid_device")
        assertEquals(false, database.getUserConfiguration()?.authorized)
        phone.settle().show("after 4xx")
    }

    /** Sends a request through the app's [TokenInterceptor], answered with [code] and the error [kind]. */
    private fun answer(code: Int, kind: String) {
        val client = OkHttpClient.Builder().addInterceptor(TokenInterceptor()).addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body("""{"errorCode":"$kind"}""".toResponseBody()).build()
        }.build()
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
            val phone = Phone().launch().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(LINK)))
            shadowOf(phone.app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
            ShadowDialog.getShownDialogs().forEach(Dialog::dismiss)
            return phone.settle()
        }
    }
}
