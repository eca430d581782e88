package bg.government.my.his.android.ui.hospitalizations

import bg.government.my.his.android.ui.RecordsPart2JobsTest
import host.Host
import host.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Hospitalizations: the list from Home, its details and their pages, from a registered start. */
@RunWith(RobolectricTestRunner::class)
class HospitalizationJobsTest {
    private lateinit var phone: Phone

    @Before
    fun host() {
        Host.start()
        phone = RecordsPart2JobsTest.registered()
    }

    @After
    fun camera() {
        System.clearProperty("stubs.camera.picture")
    }

    @Test
    fun hospitalizationOpensItsDetails() {
        phone.tap("Hospitalizations").tap("Chest pain")
        assertEquals("nav_hospitalization_details", phone.destination())
        assertTrue(phone.texts().containsAll(listOf("25401G000073", "Allergies", "Accommodation")))
    }
}
