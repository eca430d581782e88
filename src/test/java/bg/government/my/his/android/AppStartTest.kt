/*
 * Checks a first start under Robolectric: after Host.start, a launched Phone must be running
 * MyHISApp with LoginActivity in front.
 */
package bg.government.my.his.android

import bg.government.my.his.android.application.MyHISApp
import bg.government.my.his.android.ui.login.LoginActivity
import host.Host
import host.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app as the phone starts it: MyHISApp from the manifest, then the launcher activity. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Before
    fun host() {
        Host.start()
    }

    @Test
    fun freshInstallShowsTheStartScreen() {
        val phone = Phone().launch()
        assertTrue(phone.app is MyHISApp)
        assertTrue(phone.activity is LoginActivity)
        // The login destination must be current and its screen must show the privacy policy text.
        assertEquals("nav_login", phone.destination())
        assertTrue(phone.texts().contains("Privacy policy"))
    }
}
