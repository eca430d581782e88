package bg.government.my.his.android.ui

import android.app.Application
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import bg.government.my.his.android.MainJobsTest
import bg.government.my.his.android.R
import bg.government.my.his.android.common.AbstractViewModel
import bg.government.my.his.android.model.auditlog.AuditLog
import bg.government.my.his.android.ui.generic.AbstractListFragment
import bg.government.my.his.android.utilities.DateFormatHelper
import bg.government.my.his.android.utilities.PrescriptionsUtil
import host.Host
import host.Phone
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Prescriptions, blood donations, long-term care and the audit log, from a registered start. */
@RunWith(RobolectricTestRunner::class)
class RecordsPart2JobsTest {
    @Before
    fun host() {
        Host.start()
    }

    /** The toolbar of the app's main screen. */
    private fun Phone.toolbar(): Toolbar = activity!!.findViewById(R.id.toolbar)

    /** Prescription list → details: the category's colour on the toolbar, and a tab for each part of the prescription. */
    @Test
    fun prescriptionOpensItsDetailsWithItsParts() {
        val phone = MainJobsTest.registered().tap("No, thanks").tap("Prescriptions").tap("Amlodipine 5 mg")
        assertEquals("nav_prescription_details", phone.destination())
        assertTrue(phone.texts().containsAll(listOf("24102D000061", "Ivan Ivanov", "Part A", "Part B", "Amlodipine 5 mg")))
        assertEquals(phone.app.getColor(R.color.prescription_t1), (phone.toolbar().background as ColorDrawable).color)
        assertTrue("04.11.2024  -  04.12.2024" in phone.texts())
        phone.tap("Part B")
        assertTrue(phone.texts().toString(), "05.12.2024  -  04.01.2025" in phone.texts())
    }

    /** The colour rule: T8 and T9 share one, anything else is white; only T2–T6 get white toolbar text. */
    @Test
    fun prescriptionCategoriesMapToTheirColours() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertEquals(app.getColor(R.color.prescription_t8_t9), PrescriptionsUtil.getCategoryColor("T9", app))
        assertEquals(app.getColor(R.color.white), PrescriptionsUtil.getCategoryColor("X", app))
        val texts = listOf("T1", "T2", "T6", "T7").map { PrescriptionsUtil.getToolbarTextAndBackArrowIconColor(it, app) }
        assertEquals(listOf(R.color.black, R.color.white, R.color.white, R.color.black).map(app::getColor), texts)
    }

    /** Blood donations from Home: a donation opens the label/value screen with only its own fields, titled by its date. */
    @Test
    fun bloodDonationShowsOnlyItsFieldsUnderItsDate() {
        val phone = MainJobsTest.registered().tap("No, thanks").scroll().tap("Blood donations").scroll()
        phone.tap("11 October 2023")
        assertEquals("nav_simple_label_value_fragment", phone.destination())
        assertEquals(listOf("11 October 2023", "Blood type", "O RhD positive (O+)", "HIV", "negative", "PCR", "negative"), phone.texts())
    }

    /** Long-term care from My health: an event opens its tasks, and a task opens the document that carried it out. */
    @Test
    fun longTermCareTaskOpensItsDocument() {
        val phone = MainJobsTest.registered().tap("No, thanks").tap("nav_my_health").tap("Long-term care")
        phone.tap("01.01.2024 - 31.12.2024")
        assertEquals("nav_long_term_care_details", phone.destination())
        assertTrue(phone.texts().containsAll(listOf("Follow-up", "Blood pressure check", "Blood tests")))
        phone.tap("Blood tests")
        assertEquals("nav_result_details", phone.destination())
        assertTrue("24301F000051" in phone.texts())
    }

    /** The long-term care list's "days left" line: days until an end date, negative (left out) once it has passed. */
    @Test
    fun longTermCareDaysLeftCountDownToTheEndDate() {
        val format = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        assertEquals(5, DateFormatHelper.calculateDaysDifferenceFromNow(LocalDateTime.now().plusDays(5).format(format)))
        assertTrue(DateFormatHelper.calculateDaysDifferenceFromNow(LocalDateTime.now().minusDays(3).format(format)) < 0)
        // An end date of yesterday has passed, whatever the time of day.
        assertEquals(-1, DateFormatHelper.calculateDaysDifferenceFromNow(LocalDateTime.now().minusDays(1).format(format)))
    }

    /**
     * The audit log from the profile: offline, the "without mine" switch turns back with a message and the list stays;
     * online it drops the person's own entries. An entry opens its details and their related document.
     */
    @Test
    fun auditLogFiltersOutMineOnlineAndOpensTheDocument() {
        val phone = MainJobsTest.registered().tap("No, thanks").tap("toolbar_icon").tap("actions_history_card")
        assertEquals("nav_audit_log_fragment", phone.destination())
        val host = (phone.activity as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<NavHostFragment>().first().childFragmentManager.primaryNavigationFragment!!
        @Suppress("UNCHECKED_CAST")
        val logs = AbstractListFragment::class.java.getDeclaredField("viewModel").apply { isAccessible = true }
            .get(host) as AbstractViewModel<AuditLog>
        fun ids() = logs.data.value!!.map { it.id }
        assertEquals(listOf("al-201", "al-202", "al-203", "al-204"), ids())

        val manager = phone.app.getSystemService(ConnectivityManager::class.java)
        val online = manager.getNetworkCapabilities(manager.activeNetwork)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance())
        phone.tap("switch_filter_mine")
        assertTrue(phone.texts().containsAll(listOf("(off) Hide my own access", "[toast] No internet connection.")))
        assertEquals(4, ids().size)

        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, online)
        phone.tap("switch_filter_mine")
        assertTrue("(on) Hide my own access" in phone.texts())
        assertEquals(listOf("al-201", "al-202", "al-204"), ids())

        phone.tap("Prescription viewed")
        assertEquals("nav_audit_log_details", phone.destination())
        assertTrue(phone.texts().containsAll(listOf("Accessed document (Prescription)", "24102D000061")))
        phone.tap("Open")
        assertEquals("nav_prescription_details", phone.destination())
    }
}
