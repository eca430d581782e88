package bg.government.my.his.android.ui.hospitalizations

import android.app.NotificationManager
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import bg.government.my.his.android.MainJobsTest
import bg.government.my.his.android.R
import bg.government.my.his.android.adapters.ViewHolderFactory
import bg.government.my.his.android.adapters.hospitalizations.HospitalizationAllergyAdapter
import bg.government.my.his.android.model.hospitalizations.HospitalizationDetails
import bg.government.my.his.android.services.NotificationFirebaseService
import bg.government.my.his.android.ui.generic.AbstractDetailsFragment
import bg.government.my.his.android.ui.generic.CellType
import bg.government.my.his.android.ui.hospitalizations.details.HospitalizationDetailsViewModel
import bg.government.my.his.android.utilities.NavigationHelper.DocumentType
import com.google.firebase.messaging.RemoteMessage
import host.Host
import host.Phone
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

/** The empty state's text, which a page with data hides. */
private const val EMPTY = "The details could not be loaded."

/** Hospitalizations: the list from Home, its details and their pages, from a registered start. */
@RunWith(RobolectricTestRunner::class)
class HospitalizationJobsTest {
    private lateinit var phone: Phone

    @Before
    fun host() {
        Host.start()
        phone = MainJobsTest.registered().tap("No, thanks").tap("Hospitalizations")
    }

    /** Lets the phone settle until [text] shows (loads end on background threads), then gives the screen's texts. */
    private fun Phone.until(text: String): List<String> {
        repeat(10) { texts().let { if (it.any { t -> text in t }) return it }; settle() }
        return texts()
    }

    /** Checks that each of [texts] shows on the screen. */
    private fun Phone.shows(vararg texts: String) = texts.forEach { text ->
        val screen = until(text)
        assertTrue("$text in $screen", screen.any { text in it })
    }

    /** The details' view model: the field is the base fragment's own. */
    private fun Phone.detailsViewModel() = AbstractDetailsFragment::class.java.getDeclaredField("detailsViewModel")
        .apply { isAccessible = true }.get((activity as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<NavHostFragment>().first().childFragmentManager.primaryNavigationFragment)
        as HospitalizationDetailsViewModel

    /** The bytes of the file in [folder] that a content URI of the app's FileProvider names. */
    private fun read(uri: Uri, folder: File): ByteArray {
        assertEquals(phone.app.packageName + ".provider", uri.authority)
        return File(folder, uri.lastPathSegment!!).readBytes()
    }

    /**
     * Admission: a stay without a discharge refuses the discharge tab; the birth stay shows its admission rows, each
     * opening its page; accommodation shares its text, the newborn shares its picture as a JPEG. Then the rule:
     * which rows a hospitalization shows for the data it has, on either tab.
     */
    @Test
    fun admissionRowsOpenTheirPages() {
        phone.tap("Chest pain").until("Allergies")
        phone.tap("Discharge").shows("There is no discharge information yet.")
        phone.back().tap("Single spontaneous delivery").shows("Emergency admission", "Birth")
        phone.tap("Condition").shows("Mild")
        phone.back().tap("Allergies").tap("Medication penicillin").shows("High")
        phone.back().tap("Comorbidities").shows("Anaemia complicating pregnancy")
        phone.back().tap("Accommodation").tap("Maternity ward").shows("Maria Georgieva Petrova")
        phone.tap("share_btn")
        val text = phone.outside.last().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Maternity ward"))
        phone.back().tap("Birth").shows("Ana Petrova")
        phone.tap("Ana Petrova").shows("Ana")
        assertEquals("nav_hospitalization_newborn", phone.destination())
        assertFalse(EMPTY in phone.texts())
        phone.tap("Share")
        val share = phone.outside.last()
        assertEquals(Intent.ACTION_SEND to "image/*", share.action to share.type)
        val uri = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        val jpeg = read(uri, File(phone.app.externalCacheDir, "share"))
        assertEquals(0xFF to 0xD8, (jpeg[0].toInt() and 0xFF) to (jpeg[1].toInt() and 0xFF))
        assertTrue(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size).width > 0)

        phone.back().back()
        val model = phone.detailsViewModel()
        val full = model.detailsData.value!!
        // An allergy row's holder, reused for another allergy, shows that one's state, not the row tapped open.
        val allergies = HospitalizationAllergyAdapter(phone.activity!!)
            .apply { setListOfDetails(full.allergies!! + full.allergies!!) }
        val holder = allergies.onCreateViewHolder(FrameLayout(phone.activity), CellType.HOSPITALIZATION_ALLERGY_DETAILS.type)
            as ViewHolderFactory.AllergyFacilityItemViewHolder
        allergies.onBindViewHolder(holder, 0)
        holder.allergyExpandableField.performClick()
        allergies.onBindViewHolder(holder, 1)
        assertEquals(View.GONE, holder.allergyDetailsLayout.visibility)
        fun rows(admission: Boolean, details: HospitalizationDetails) =
            model.run { setIsAdmission(admission); extractDetails(details); hospitalizationDetailsItems.value!! }
                .mapNotNull { it.relatedDocumentType }
        assertEquals(listOf(DocumentType.HOSPITALIZATION_DETAILS_PAGES_DISCHARGE_CONDITION_SEVERITY,
            DocumentType.HOSPITALIZATION_DETAILS_PAGES_ALLERGIES, DocumentType.HOSPITALIZATION_DETAILS_PAGES_ADMISSION_COMORBIDITY,
            DocumentType.HOSPITALIZATION_DETAILS_PAGES_ACCOMMODATIONS, DocumentType.HOSPITALIZATION_DETAILS_PAGES_BIRTH,
            DocumentType.HOSPITALIZATION_DETAILS_PAGES_SICK_LEAVE), rows(true, full))
        assertEquals(listOf(DocumentType.HOSPITALIZATION_DETAILS_PAGES_DISCHARGE_COMORBIDITY,
            DocumentType.HOSPITALIZATION_DETAILS_PAGES_MDA, DocumentType.HOSPITALIZATION_DETAILS_PAGES_BIRTH,
            DocumentType.HOSPITALIZATION_DETAILS_PAGES_DISCHARGE, DocumentType.HOSPITALIZATION_DETAILS_PAGES_EPICRISIS,
            DocumentType.HOSPITALIZATION_DETAILS_PAGES_SICK_LEAVE), rows(false, full))
        // Without those parts only the discharge page stays; a referral shows, a sick leave without an end does not.
        val bare = full.copy(severity = null, allergies = emptyList(), admissionComorbidity = null, accommodations = null,
            dischargeComorbidity = emptyList(), assessment = null, birth = null, epicrisis = null, basedOn = "2301R0001",
            sickLeave = full.sickLeave!!.map { it.copy(toDate = null) })
        assertEquals(listOf(DocumentType.REFERRAL), rows(true, bare))
        assertEquals(listOf(DocumentType.HOSPITALIZATION_DETAILS_PAGES_DISCHARGE, DocumentType.REFERRAL), rows(false, bare))
    }

    /**
     * Discharge: the tab's rows open their pages; the epicrisis is downloaded from the server and opened through the
     * FileProvider, with no storage permission asked on this Android version (the code asks it below 10 only).
     * Then a push message of kind `b` opens the birth page of the stored stay.
     */
    @Test
    fun dischargeRowsOpenTheirPagesAndABirthPushOpensTheBirthPage() {
        phone.tap("Single spontaneous delivery").until("Birth")
        phone.tap("Discharge").shows("Medical diagnostic activities", "Epicrisis")
        phone.tap("Comorbidities").shows("Iron deficiency anaemia")
        phone.back().tap("Medical diagnostic activities").shows("Uterine ultrasound")
        phone.back().tap("link_cell_value#4").shows("Mother and child discharged home")
        assertEquals("nav_hospitalization_discharge", phone.destination())
        phone.back().tap("Epicrisis").shows("Normal delivery, mother and newborn stable")
        assertFalse(EMPTY in phone.texts())
        val before = phone.outside.size
        phone.tap("Download the epicrisis PDF")
        repeat(20) { if (phone.outside.size == before) phone.settle() }
        assertNull(shadowOf(phone.activity).lastRequestedPermission)
        val open = phone.outside.last().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_VIEW to "application/pdf", open.action to open.type)
        assertEquals("%PDF", String(read(open.data!!, phone.app.filesDir), Charsets.ISO_8859_1).take(4))
        phone.back().until("Epicrisis")
        val sickLeave = phone.detailsViewModel().hospitalizationDetailsItems.value!!
            .indexOfFirst { it.relatedDocumentType == DocumentType.HOSPITALIZATION_DETAILS_PAGES_SICK_LEAVE }
        phone.activity!!.findViewById<RecyclerView>(R.id.hospitalization_details_recycler_view).scrollToPosition(sickLeave)
        phone.settle().tap("Sick leave").shows("E000074")

        val push = Bundle().apply {
            putString("nrn", "23401G000074"); putString("nrnType", "b"); putString("showDetails", "true")
            putString("title", "Birth"); putString("body", "Issued")
        }
        Robolectric.setupService(NotificationFirebaseService::class.java).onMessageReceived(RemoteMessage(push))
        val manager = phone.app.getSystemService(NotificationManager::class.java)
        phone.start(shadowOf(shadowOf(manager).allNotifications.last().contentIntent).savedIntent)
        assertEquals("nav_hospitalization_birth", phone.destination())
        phone.shows("Ana Petrova")
    }
}
