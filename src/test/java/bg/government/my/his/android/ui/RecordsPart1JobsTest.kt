package bg.government.my.his.android.ui

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import bg.government.my.his.android.common.AbstractViewModel
import bg.government.my.his.android.common.RepositoryDetailsInterface
import bg.government.my.his.android.model.immunizations.Immunization
import bg.government.my.his.android.model.immunizations.ImmunizationDetails
import bg.government.my.his.android.ui.generic.AbstractListFragment
import bg.government.my.his.android.utilities.DateFormatHelper
import host.Host
import host.Phone
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Issue 12: the record lists (immunizations, medical notices, examinations, results, referrals) and their base. */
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

    /** Each list job from home: the stand-in's first page shows, a record opens its details, back returns. */
    @Test
    fun eachListShowsTheStandInRecords() {
        val phone = registered()
        val lists = listOf(
            listOf("Vaccines") to "Influenza, inactivated",
            listOf("Examinations") to "Georgi Dimitrov",
            listOf("Results") to "Haemoglobin",
            listOf("Referrals") to "Consultation",
            listOf("Certificates", "Medical notices") to null,
        )
        for ((taps, shown) in lists) {
            taps.forEach(phone::tap)
            assertTrue("$taps", phone.listViewModel<Any>().data.value!!.size >= 2)
            if (shown != null) {
                assertTrue("$taps: ${phone.texts()}", shown in phone.texts())
                phone.tap(shown)
                assertTrue("$taps: ${phone.destination()}", phone.destination()!!.contains("details"))
                phone.back()
            }
            if (taps.size == 1) phone.back()
        }
    }

    /** Issue 7 and the list base: two pages by nextPageURL and a detail through the app's network layer, then offline from Realm. */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun listPagesByNextPageUrlFetchesADetailAndReadsRealmOffline() {
        val phone = registered().tap("Vaccines")
        val viewModel = phone.listViewModel<Immunization>()
        // The first page (2 records) leaves the list's end in sight, so the list asks for the next page itself.
        assertEquals(3, viewModel.data.value!!.size)
        assertEquals(null, viewModel.nextPageUrl)

        val field = AbstractViewModel::class.java.getDeclaredField("dataRepository").apply { isAccessible = true }
        val repository = field.get(viewModel) as RepositoryDetailsInterface<ImmunizationDetails>
        val first = viewModel.data.value!!.first()
        val details = runBlocking { repository.downloadDetailsData(first.detailsURL) }!!.getOrThrow()
        assertEquals(first.nrn, details.nrn)

        val manager = phone.app.getSystemService(ConnectivityManager::class.java)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance())
        viewModel.loadMoreData(true)
        phone.settle()
        assertEquals(3, viewModel.data.value!!.size)
        assertEquals(null, viewModel.nextPageUrl)
    }

    /** The referral badge's rule: whole days left until validity ends, negative once past, -1 for an unreadable date. */
    @Test
    fun referralExpiryCountsWholeDaysAndFailsAsMinusOne() {
        val format = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        assertEquals(8, DateFormatHelper.getDaysTillExpiring(LocalDateTime.now().plusDays(8).plusHours(1).format(format)))
        assertTrue(DateFormatHelper.getDaysTillExpiring(LocalDateTime.now().minusDays(2).format(format)) < 0)
        assertEquals(-1, DateFormatHelper.getDaysTillExpiring("2025-01-01"))
    }
}
