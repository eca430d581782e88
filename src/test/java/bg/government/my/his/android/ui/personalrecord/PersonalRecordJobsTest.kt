/*
 * Drives the personal-record screens on a simulated phone against the server that Host.start()
 * sets up before each test, then checks both the texts on screen and what the server stored. Each
 * screen test first registers with a launch link and walks from the home tabs to the record hub
 * through hub(). The server's record for sub is then read back with Host.server.profile, or
 * changed directly through the server's persons map, to prove that a save was posted or that a
 * refresh fetched again. The last test checks the input rules for height, weight, decimals and
 * required fields without opening any screen.
 */
package bg.government.my.his.android.ui.personalrecord

import android.app.KeyguardManager
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import bg.government.my.his.android.utilities.InputValidationUtil
import bg.government.my.his.android.utilities.InputValidationUtil.InputValidationType
import bg.government.my.his.android.utilities.REMOTE_FEATURE_PROFILE_EDIT_KEY
import bg.government.my.his.android.utilities.RemoteConfigHelper
import bg.government.my.his.android.utilities.SharedPrefsHelper
import com.google.gson.JsonObject
import host.Host
import host.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.api.ApiServer

/** The personal record: the hub, the general practitioner, medical information and emergency contacts. */
@RunWith(RobolectricTestRunner::class)
class PersonalRecordJobsTest {
    /**
     * Key of the record the registered account's hub shows; every profile read and the persons
     * lookup below use it.
     */
    private val sub = "7c9e6679-7425-40de-944b-e07fc1f90ae7"

    @Before
    fun host() {
        Host.start()
    }

    /** Registers through the sample's registration link, as a person with a screen lock, and opens the hub. */
    private fun hub(): Phone {
        // The screen lock is set before launch because registration without a secure device shows
        // the security-setup dialog and goes no further.
        val phone = Phone()
        shadowOf(phone.app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        // The link is limited to this app's package so this app receives it; it carries the otp,
        // env and uid values that the link check requires.
        phone.launch().start(Intent(Intent.ACTION_VIEW, Uri.parse(
            "ezdrave://register?otp=482913&env=test&uid=c0a8012e-6b1d-4f7a-9e3b-2d5f8a7c4e19"
        )).setPackage(phone.app.packageName))
        // Two offers are declined with No, thanks before the health tab and the record tile are
        // opened, so the hub is reached only if both offers show first.
        phone.tap("No, thanks").tap("No, thanks").tap("nav_my_health").tap("personal_record_container")
        assertEquals("nav_personal_health_record", phone.destination())
        return phone
    }

    @Test
    fun hubShowsTheRecordAndItsGeneralPractitionerWhoRefreshesDialsMailsAndCopies() {
        val phone = hub()
        assertTrue(phone.texts().containsAll(listOf("Ivan Ivanov", "7503150016")))
        phone.tap("General practitioner")
        assertEquals("nav_general_practitioner", phone.destination())
        assertTrue(phone.texts().containsAll(listOf("Georgi Dimitrov", "+359888100200", "g.dimitrov@clinic.example")))
        // The practice gets a new number at the server; pulling the screen down fetches it.
        @Suppress("UNCHECKED_CAST")
        val persons = ApiServer::class.java.getDeclaredField("persons").apply { isAccessible = true }
            .get(Host.server) as Map<String, JsonObject>
        // Changes the practitioner's phone only in the server's memory, so the new number can
        // reach the screen only through a new fetch.
        persons[sub]!!.getAsJsonObject("profile").getAsJsonObject("gp").addProperty("phone", "+359888100299")
        phone.pull("swipe_refresh")
        assertTrue(phone.texts().contains("+359888100299"))
        // Of these three taps, two leave the app as the dial and mail intents checked below, and
        // one copies a value to the clipboard.
        phone.tap("property_icon#1").tap("property_icon#2").tap("property_icon#3")
        val clip = phone.app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text
        assertEquals("2300012345", clip.toString())
        // The dial intent carries the refreshed number, so the refresh reached the actions as well
        // as the text.
        assertEquals(listOf("${Intent.ACTION_DIAL} tel:+359888100299", "${Intent.ACTION_SENDTO} mailto:g.dimitrov@clinic.example"),
            phone.outside.map { "${it.action} ${it.data}" })
    }

    @Test
    fun medicalInformationEditPostsTheRecordAndKeepsOutAnInvalidHeight() {
        val phone = hub().tap("Measurements and contact").tap("Edit")
        assertTrue(phone.texts().contains("[O RhD positive (O+)]"))
        phone.tap("Blood type").tap("AB RhD negative (AB-)")
        // The height field, found by its current text 178, gets 1.8.0, which the validator
        // refuses; the saved height below is still 178, so the invalid entry never reaches the
        // server.
        phone.type("178", "1.8.0")
        assertTrue(phone.texts().contains("Invalid value"))
        // Leaving with unsaved changes asks first; Cancel stays on the edit screen.
        phone.back()
        assertTrue(phone.texts().contains("Discard changes?"))
        phone.tap("Cancel")
        assertEquals("nav_medical_information_edit", phone.destination())
        // A comma decimal such as 85,5 is accepted for weight and is stored exactly as typed.
        phone.type("82", "85,5").type("+359888123456", "+359888999000").tap("Save")
        assertEquals("nav_measurements_and_contact", phone.destination())
        val saved = Host.server.profile(sub)!!
        assertEquals("178", saved.getAsJsonObject("measurements")["height"].asString)
        assertEquals("85,5", saved.getAsJsonObject("measurements")["weight"].asString)
        assertEquals("+359888999000", saved.getAsJsonObject("contact")["phone"].asString)
        assertEquals("AB RhD negative (AB-)", saved.getAsJsonObject("measurements")["kgabo"].asString)
        assertTrue(phone.texts().containsAll(listOf("85,5", "+359888999000", "AB RhD negative (AB-)", "Edit")))
        // The edit button shows only while the remote flag allows editing and the profile is not deceased.
        remoteProfileEdit(phone, false)
        // With the flag off, Edit is gone after reopening the screen, because the flag is read
        // only when the screen is made.
        assertFalse(phone.back().tap("Measurements and contact").texts().contains("Edit"))
        remoteProfileEdit(phone, true)
        SharedPrefsHelper.updateSub("9b2d4e61-3c7a-4f05-8e1d-5a6c7b8d9e02")
        assertFalse(phone.back().tap("Measurements and contact").texts().contains("Edit"))
    }

    /** Sets the cached remote profile-edit flag, as a fetch leaves it, and lets the app read it as it does at start. */
    private fun remoteProfileEdit(phone: Phone, enabled: Boolean) {
        // commit() writes synchronously, so the value is on disk before initialize reads it.
        SharedPrefsHelper.getSharedPrefs(phone.app)!!.edit().putBoolean(REMOTE_FEATURE_PROFILE_EDIT_KEY, enabled).commit()
        RemoteConfigHelper.initialize(phone.app)
    }

    @Test
    fun emergencyContactAddNeedsTheRequiredFieldsAndEditAndDeleteArePosted() {
        val phone = hub().tap("Emergency contacts").tap("add_emergency_contact_fab").tap("Add")
        assertEquals("nav_emergency_contact_add_contact", phone.destination())
        // The sample starts with one contact, so the new one is expected at index 1 below.
        assertEquals(1, Host.server.profile(sub)!!.getAsJsonArray("emergency").size())
        // The fields marked with an asterisk are the ones the Add screen requires.
        phone.type("Name*", "Petar Ivanov").tap("Relationship*").tap("брат/сестра").type("Phone*", "+359888777666").tap("Add")
        assertEquals("nav_emergency_contacts_information", phone.destination())
        val added = Host.server.profile(sub)!!.getAsJsonArray("emergency")[1].asJsonObject
        assertEquals(listOf("Petar Ivanov", "брат/сестра", "+359888777666"), listOf("name", "type", "phone").map { added[it].asString })
        assertTrue(phone.texts().containsAll(listOf("Petar Ivanov", "брат/сестра")))
        phone.tap("Anna Ivanova").tap("Edit").type("Anna Ivanova", "Anna Petrova").tap("Save")
        assertEquals("Anna Petrova", Host.server.profile(sub)!!.getAsJsonArray("emergency")[0].asJsonObject["name"].asString)
        assertTrue(phone.texts().contains("Anna Petrova"))
        // Deleting the edited first contact leaves only the contact added above.
        phone.tap("Edit").tap("delete_tv").tap("Delete")
        assertEquals(listOf("Petar Ivanov"), Host.server.profile(sub)!!.getAsJsonArray("emergency").map { it.asJsonObject["name"].asString })
    }

    @Test
    fun heightWeightAndRequiredFieldRules() {
        assertTrue(InputValidationUtil.isValidMedicalInfoHeightOrWeightInput("178"))
        assertTrue(InputValidationUtil.isValidMedicalInfoHeightOrWeightInput("85,5"))
        assertFalse(InputValidationUtil.isValidMedicalInfoHeightOrWeightInput("1.8,0"))
        assertFalse(InputValidationUtil.isValidMedicalInfoHeightOrWeightInput("8 5"))
        assertFalse(InputValidationUtil.isValidMedicalInfoHeightOrWeightInput("-85"))
        assertTrue(InputValidationUtil.isValidDecimalInput(""))
        assertFalse(InputValidationUtil.isValidDecimalInput(".5"))
        assertFalse(InputValidationUtil.isValidDecimalInput(null))
        // validateTextFieldInput tells whether to show an error, not whether the input is valid:
        // 5. gives true and 180 gives false for height and weight, a blank string gives true for a
        // required field, and with no type it always gives false.
        assertTrue(InputValidationUtil.validateTextFieldInput("5.", InputValidationType.HeightWeightValidation))
        assertFalse(InputValidationUtil.validateTextFieldInput("180", InputValidationType.HeightWeightValidation))
        assertTrue(InputValidationUtil.validateTextFieldInput("  ", InputValidationType.RequiredFieldsValidation))
        assertFalse(InputValidationUtil.validateTextFieldInput(" x ", InputValidationType.RequiredFieldsValidation))
        assertFalse(InputValidationUtil.validateTextFieldInput("", null))
    }
}
