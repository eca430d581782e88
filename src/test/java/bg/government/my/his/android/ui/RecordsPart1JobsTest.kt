package bg.government.my.his.android.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import bg.government.my.his.android.R
import bg.government.my.his.android.adapters.results.ResultDetailsAdapter
import bg.government.my.his.android.common.AbstractViewModel
import bg.government.my.his.android.model.common.Nomenclature
import bg.government.my.his.android.model.examinations.ExaminationResult
import bg.government.my.his.android.model.examinations.ReferenceRange
import bg.government.my.his.android.model.immunizations.Immunization
import bg.government.my.his.android.model.results.Procedure
import bg.government.my.his.android.ui.examinations.MedicalDiagnosticViewModel
import bg.government.my.his.android.ui.generic.AbstractListFragment
import bg.government.my.his.android.ui.results.ResultDetailsViewModel
import bg.government.my.his.android.utilities.DateFormatHelper
import host.Host
import host.Phone
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The record lists (immunizations, medical notices, examinations, results, referrals) and their base. */
@RunWith(RobolectricTestRunner::class)
class RecordsPart1JobsTest {
    @Before
    fun host() {
        Host.start()
    }

    /** Registers through the app's deep link, as the sample's pending registration allows, and reaches home. */
    private fun registered(): Phone {
        val phone = Phone().launch()
        shadowOf(phone.app.getSystemService(android.app.KeyguardManager::class.java)).setIsDeviceSecure(true)
        val uri = "ezdrave://register?otp=482913&env=test&uid=c0a8012e-6b1d-4f7a-9e3b-2d5f8a7c4e19"
        phone.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(phone.app.packageName))
        phone.tap("No, thanks").tap("No, thanks")
        assertEquals("nav_home", phone.destination())
        return phone
    }

    /** The fragment on screen, from the activity's navigation host. */
    private fun Phone.fragment() = (activity as FragmentActivity).supportFragmentManager.fragments
        .filterIsInstance<NavHostFragment>().first().childFragmentManager.primaryNavigationFragment!!

    /** The list view model of the list on screen (the field is the base fragment's own). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Phone.listViewModel(): AbstractViewModel<T> = AbstractListFragment::class.java
        .getDeclaredField("viewModel").apply { isAccessible = true }.get(fragment()) as AbstractViewModel<T>

    /** Lets the app's background work (a download, a database write) end: the screen settles until [done], for a while. */
    private fun Phone.await(done: () -> Boolean): Phone = apply {
        repeat(30) { if (done()) return@apply; Thread.sleep(200); settle() }
    }

    /** Goes back, as the person does, until home shows. */
    private fun Phone.home(): Phone = apply { repeat(6) { if (destination() != "nav_home") back() } }

    /** The QR or barcode picture of the details on screen, when it shows. */
    private fun Phone.code(): ImageView? = activity!!.findViewById<ImageView>(R.id.qr_code_image)?.takeIf { it.visibility == View.VISIBLE }

    /** The referral badge's rule: whole days left until validity ends, negative once past, -1 for an unreadable date. */
    @Test
    fun referralExpiryCountsWholeDaysAndFailsAsMinusOne() {
        val format = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        assertEquals(8, DateFormatHelper.getDaysTillExpiring(LocalDateTime.now().plusDays(8).plusHours(1).format(format)))
        assertTrue(DateFormatHelper.getDaysTillExpiring(LocalDateTime.now().minusDays(2).format(format)) < 0)
        assertEquals(-1, DateFormatHelper.getDaysTillExpiring("2025-01-01"))
    }

    /** The range filter's rule: it hides quantities inside the range (bounds included) and keeps the rest. */
    @Test
    fun rangeFilterHidesOnlyQuantitiesInsideTheReferenceRange() {
        val quantity = Nomenclature("1", "", "Quantity")
        fun value(name: String, v: Double?, low: Double?, high: Double?, scale: Nomenclature = quantity) = ExaminationResult(
            Nomenclature(name, name, name), v, "u", scale, null, "text", null, ReferenceRange(low, high, null), null, null)
        val values = listOf(value("below", 3.0, 4.0, 10.0), value("inside", 5.0, 4.0, 10.0), value("bound", 10.0, 4.0, 10.0),
            value("above", 12.0, 4.0, 10.0), value("overMax", 6.0, null, 5.0), value("narrative", null, 4.0, 10.0, Nomenclature("3", "", "")))
        val items = mutableListOf<ResultDetailsViewModel.ResultDetailsItem>()
        MedicalDiagnosticViewModel().extractProcedureItems(items, listOf(Procedure(null, null, null, null, values, null)))
        val adapter = ResultDetailsAdapter(ApplicationProvider.getApplicationContext())
        adapter.setResultDetails(items)
        val total = adapter.itemCount
        adapter.filterReferenceValues = true
        val hidden = items.map { it.name } - ResultDetailsAdapter::class.java.getDeclaredField("filteredDetails")
            .apply { isAccessible = true }.let { f -> (f.get(adapter) as List<*>).map { (it as ResultDetailsViewModel.ResultDetailsItem).name } }.toSet()
        assertEquals(setOf("inside", "bound"), hidden.toSet())
        assertEquals(total - 2, adapter.itemCount)
    }

    /**
     * The list base and the immunization jobs on the Vaccines list. Offline with nothing stored: the empty state and
     * the "last sync" banner; the connection's return reloads both pages (by nextPageURL) and hides the banner;
     * pull-to-refresh loads again; offline again, the list reads Realm. The details show the QR; the certificate
     * download fails offline with its error, then is stored and opened through the FileProvider. Back from the
     * details, the toolbar shows the list's title (its destination label), and back again Home's.
     */
    @Test
    fun vaccinesListBaseAndImmunizationCertificate() {
        val phone = registered().network(false).tap("Vaccines")
        val viewModel = phone.listViewModel<Immunization>()
        assertTrue(phone.texts().containsAll(listOf("No documents", "Offline")))
        phone.network(true).await { viewModel.data.value?.size == 3 }
        assertEquals(null, viewModel.nextPageUrl)
        assertTrue("Influenza, inactivated" in phone.texts() && phone.texts().none { it == "No documents" || it.startsWith("Offline") })
        val synced = viewModel.lastSyncDate.value
        phone.pull("swipe_refresh").await { viewModel.lastSyncDate.value !== synced }
        assertTrue(viewModel.lastSyncDate.value !== synced)
        phone.network(false)
        assertTrue(phone.texts().any { it.startsWith("Offline, Last updated") })
        viewModel.loadMoreData(true)
        phone.settle()
        assertEquals(3, viewModel.data.value!!.size)

        phone.network(true).tap("Influenza, inactivated").await { phone.code() != null }
        assertTrue(phone.code()!!.drawable.intrinsicWidth > 0)
        phone.network(false).scroll().tap("Save as PDF").await { phone.texts().any { "No internet connection." in it } }
        val file = File(phone.app.filesDir, "certificate_24001A000011.pdf")
        assertFalse(file.exists())
        phone.network(true).tap("Save as PDF").await { phone.outside.isNotEmpty() }
        val view = phone.outside.last().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_VIEW to "application/pdf", view.action to view.type)
        assertEquals("content://bg.government.my.his.android.provider", "${view.data!!.scheme}://${view.data!!.authority}")
        assertEquals(file.name, view.data!!.lastPathSegment)
        assertEquals("%PDF-", String(file.readBytes(), 0, 5))
        assertEquals(listOf("Vaccines", "My file"), List(2) { phone.back().texts().first() })
    }

    /**
     * Each list shows the stand-in's records and opens their details. An examination's diagnostic list filters
     * normal values with its switch and its text row opens the label/value screen; a medical notice opens its
     * related examination from its diagnosis, and one of reason "4" shows neither diagnosis nor period; a referral
     * shows its barcode and opens its examination; a result's switch keeps its out-of-range value.
     */
    @Test
    fun eachListOpensDetailsRelatedDocumentsAndRangeSwitches() {
        val phone = registered().tap("Examinations").tap("Georgi Dimitrov")
        phone.await { "Medical diagnostic activities" in phone.texts() }
        assertEquals("nav_examination_details", phone.destination())
        phone.tap("Medical diagnostic activities")
        assertEquals("nav_medical_diagnostic_activities", phone.destination())
        assertTrue(phone.texts().containsAll(listOf("Haemoglobin", "Leukocytes")))
        phone.tap("switch_filter_range")
        assertTrue("Leukocytes" in phone.texts() && "Haemoglobin" !in phone.texts())
        phone.back().tap("Medical history")
        assertEquals("nav_simple_label_value_fragment", phone.destination())
        assertTrue("No complaints before" in phone.texts())

        phone.home().tap("Certificates").tap("Medical notices").tap("Illness")
        assertEquals("nav_medical_notice_details", phone.destination())
        phone.tap("Influenza").await { "Medical history" in phone.texts() }
        assertEquals("nav_examination_details" to "24101C000031", phone.destination() to phone.texts().first())
        // A notice of reason "4" has no diagnosis and no period of validity.
        val checkUp = phone.home().tap("Certificates").tap("Medical notices").scroll().tap("Medical check-up").texts()
        assertTrue("Issued to" in checkUp && "Main diagnosis" !in checkUp && "Period of validity" !in checkUp)

        phone.home().tap("Referrals").tap("24201E000041").await { phone.code() != null }
        assertEquals("nav_referral_details", phone.destination())
        phone.scroll().tap("24101C000032").await { "Medical history" in phone.texts() }
        assertEquals("nav_examination_details" to "24101C000032", phone.destination() to phone.texts().first())

        phone.home().tap("Results").tap("Glucose").tap("switch_filter_range")
        assertEquals("nav_result_details", phone.destination())
        assertTrue(phone.texts().containsAll(listOf("(on) Hide values within the reference range", "Glucose", "6.4")))
    }
}
