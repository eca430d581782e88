package bg.government.my.his.android.ui.settings

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import bg.government.my.his.android.MainActivity
import bg.government.my.his.android.MainJobsTest
import bg.government.my.his.android.R
import bg.government.my.his.android.common.SharedViewModel
import bg.government.my.his.android.databasemodels.RealmInterface
import bg.government.my.his.android.model.notifications.NotificationTopic
import bg.government.my.his.android.ui.login.LoginActivity
import bg.government.my.his.android.utilities.NotificationHelper
import bg.government.my.his.android.utilities.SharedPrefsHelper
import dagger.hilt.android.EntryPointAccessors
import host.Host
import host.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Issue 16: profile and linked profiles, settings, notification settings and deactivation, on the stand-in. */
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
        assertEquals("16fd2706-8baf-433b-82eb-8c7fada847da", SharedPrefsHelper.getSub())
        assertTrue(phone.texts().contains("Maria Ivanova"))
        phone.tap("Maria Ivanova").tap("Ivan Ivanov")
        assertEquals("", SharedPrefsHelper.getSub())
    }

    @Test
    fun notificationTopicsSubscribeAndUnsubscribeAtTheServer() {
        val phone = MainJobsTest.registered()
        val model = ViewModelProvider(phone.activity as MainActivity)[SharedViewModel::class.java]
        model.getPushNotificationsTokenAndSubscribe(listOf(NotificationTopic.GENERAL, NotificationTopic.SUB))
        phone.settle()
        assertEquals("[\"general\",\"sub\"]", topics())
        model.getPushNotificationsTokenAndUnsubscribe(listOf(NotificationTopic.SUB))
        phone.settle()
        assertEquals("[\"general\"]", topics())
    }

    @Test
    fun deactivationWipesAndReturnsToTheStart() {
        val phone = MainJobsTest.registered()
        SharedPrefsHelper.updateSub("16fd2706-8baf-433b-82eb-8c7fada847da")
        phone.activity!!.findNavController(R.id.nav_host_fragment_content_main).navigate(R.id.nav_deactivate_profile_fragment)
        phone.settle().tap("deactivate_button")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        phone.settle()
        assertTrue(phone.activity is LoginActivity)
        val database = EntryPointAccessors.fromApplication(phone.app, RealmInterface::class.java).dataBaseManager
        assertFalse(database.hasUserConfiguration())
        assertFalse(NotificationHelper.isSubscribeForAnyNotificationTopic(phone.app))
        assertEquals(null, SharedPrefsHelper.getSub())
    }

    /** The topics the stand-in holds for the one registered device. */
    private fun topics(): String = Host.server.subscriptions().values.single().get("topic").toString()
}
