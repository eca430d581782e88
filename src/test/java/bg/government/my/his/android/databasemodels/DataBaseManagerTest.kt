/*
 * Checks the app's database manager under Robolectric. Each record kind in the API sample file is
 * parsed with the app's Gson, stored, read back through a second manager, and then deleted. The
 * setup parses the sample's first person before each test into `records`, which `sample` and
 * `storeAll` both draw from. `readAll` returns its values in a fixed order, and the round-trip
 * test asserts on those positions. A second test puts a corrupt file where the database lives and
 * checks that the manager recovers with an empty store.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.application.AppDependenciesProvider
import bg.government.my.his.android.model.auditlog.AuditLog
import bg.government.my.his.android.model.auditlog.AuditLogDetails
import bg.government.my.his.android.model.blooddonations.BloodDonation
import bg.government.my.his.android.model.examinations.Examination
import bg.government.my.his.android.model.examinations.ExaminationDetails
import bg.government.my.his.android.model.hospitalizations.Hospitalization
import bg.government.my.his.android.model.hospitalizations.HospitalizationDetails
import bg.government.my.his.android.model.immunizations.Immunization
import bg.government.my.his.android.model.immunizations.ImmunizationDetails
import bg.government.my.his.android.model.longtermcare.LongTermCare
import bg.government.my.his.android.model.longtermcare.LongTermCareDetails
import bg.government.my.his.android.model.medicalnotice.MedicalNotice
import bg.government.my.his.android.model.medicalnotice.MedicalNoticeDetails
import bg.government.my.his.android.model.personalrecord.PersonalRecord
import bg.government.my.his.android.model.prescriptions.Prescription
import bg.government.my.his.android.model.prescriptions.PrescriptionDetails
import bg.government.my.his.android.model.referrals.Referral
import bg.government.my.his.android.model.referrals.details.ReferralDetails
import bg.government.my.his.android.model.registration.TokenResponse
import bg.government.my.his.android.model.results.TestResult
import bg.government.my.his.android.model.results.details.ResultDetails
import bg.government.my.his.android.model.user.UserInfo
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import host.Host
import host.Phone
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.api.ApiServer

/** The encrypted Realm as the repositories use it: records of the stand-in's sample, stored, read back, deleted. */
@RunWith(RobolectricTestRunner::class)
class DataBaseManagerTest {
    /**
     * Filled anew before every test, so each test starts from an unchanged copy of the sample's
     * records plus the person's profile.
     */
    private lateinit var records: JsonObject
    /**
     * The app's own Gson, so parsing the sample maps fields the same way the API layer does.
     */
    private val gson = AppDependenciesProvider.provideGson()

    @Before
    fun host() {
        Host.start()
        // Only the first person in the sample's `persons` array is used, and all the NRNs and ids
        // that `readAll` looks up must exist in that person's records.
        val person = JsonParser.parseString(File(ApiServer.SAMPLE).readText()).asJsonObject["persons"].asJsonArray[0]
        // The profile sits beside `records` in the sample, so it is added under the key `profile`,
        // where `storeAll` reads it for the personal record.
        records = person.asJsonObject["records"].asJsonObject.apply { add("profile", person.asJsonObject["profile"]) }
    }

    /** The first record of [kind] in the sample, its list item or its [part], as the API's model [cls]. */
    private fun <T> sample(kind: String, cls: Class<T>, part: String = "item"): T =
        gson.fromJson(records[kind].asJsonArray[0].asJsonObject[part], cls)

    /** Stores one record of each kind, with its details, through [db], as the repositories do. */
    private fun storeAll(db: DataBaseManager) = runBlocking {
        // The expiry is one minute past the current time in milliseconds, so the token is stored
        // as one not yet expired.
        db.insertToken(TokenResponse("token-1", System.currentTimeMillis() + 60_000))
        db.setUpUserConfiguration(UserInfo("device-1", "482913", "uid-1", "test"))
        db.insertImmunizations(listOf(sample("immunizations", Immunization::class.java)))
        db.insertSingleImmunizationDetails(sample("immunizations", ImmunizationDetails::class.java, "details"))
        db.insertPrescriptions(listOf(sample("prescriptions", Prescription::class.java)))
        db.insertSinglePrescriptionDetails(sample("prescriptions", PrescriptionDetails::class.java, "details"))
        db.insertExaminations(listOf(sample("examinations", Examination::class.java)))
        // Examination details go through `insertSingleExamination`, not a method with a
        // details-style name, yet `readAll` still reads them with
        // `getSingleExaminationDetailsByNrn`.
        db.insertSingleExamination(sample("examinations", ExaminationDetails::class.java, "details"))
        db.insertReferrals(listOf(sample("mobilereferrals", Referral::class.java)))
        db.insertReferralDetails(sample("mobilereferrals", ReferralDetails::class.java, "details"))
        db.insertResults(listOf(sample("referralexecutions", TestResult::class.java)))
        db.insertResultDetails(sample("referralexecutions", ResultDetails::class.java, "details"))
        db.insertBloodDonations(listOf(sample("blooddonations", BloodDonation::class.java)))
        db.insertMedicalNotices(listOf(sample("medicalnotices", MedicalNotice::class.java)))
        db.insertMedicalNoticeDetails(sample("medicalnotices", MedicalNoticeDetails::class.java, "details"))
        db.insertHospitalizations(listOf(sample("hospitalizations", Hospitalization::class.java)))
        db.insertHospitalizationDetails(sample("hospitalizations", HospitalizationDetails::class.java, "details"))
        db.insertLongTermCareListItems(listOf(sample("patientCareEvents", LongTermCare::class.java)))
        db.insertLongTermCareDetails(sample("patientCareEvents", LongTermCareDetails::class.java, "details"))
        db.insertLogListItems(listOf(sample("auditlogs", AuditLog::class.java)))
        db.insertSingleLogDetails(sample("auditlogs", AuditLogDetails::class.java, "details"))
        // The profile is stored as it stands, not picked from a list with `sample`, since it is a
        // single object rather than an array of records.
        db.insertPersonalRecord(gson.fromJson(records["profile"], PersonalRecord::class.java))
    }

    /** What [db] reads back for each kind stored by [storeAll], by the keys the screens use, in one list. */
    private fun readAll(db: DataBaseManager): List<Any?> = runBlocking {
        // The order here is part of the test. Index 0 is the token, index 1 the uid, and index 20
        // the audit log details, and the round-trip test relies on those places. With 22 entries,
        // `read.size - 3` is 19.
        listOf(
            db.getToken()?.access_token, db.getUserConfiguration()?.uid,
            db.getSingleImmunizationByNrn("24001A000011"), db.getImmunizationDetailsByNrn("24001A000011"),
            db.getSinglePrescriptionByNrn("24102D000061"), db.getSinglePrescriptionDetailsByNrn("24102D000061"),
            db.getSingleExaminationByNrn("24101C000031"), db.getSingleExaminationDetailsByNrn("24101C000031"),
            db.getSingleReferralByNrn("24201E000041"), db.getReferralDetailsByNrn("24201E000041"),
            db.getSingleResultByNrn("24301F000051"), db.getResultDetails("24301F000051"),
            db.getBloodDonations().singleOrNull(),
            db.getMedicalNoticeByNrn("24015B000021"), db.getMedicalNoticeDetailsByNrn("24015B000021"),
            db.getSingleHospitalizationByNrn("24401G000071"), db.getHospitalizationDetailsByNrn("24401G000071"),
            db.getSingleLongTermCareListItemById("ltc-101"), db.getLongTermCareDetailsById("ltc-101"),
            db.getSingleLogListItemById("al-201"), db.getSingleLogDetailsById("al-201"),
            db.getPersonalRecord().getOrThrow(),
        )
    }

    @Test
    fun recordsRoundTripThroughTheEncryptedDatabase() {
        Phone()
        val db = DataBaseManager()
        // Both flags must be true before storing, or the inserts would have no open database to
        // write to.
        assertTrue(db.isRealmConfigurationInitialized() && db.isRealmInitialized())
        storeAll(db)
        // A second manager opens the same file with the key that DBHelper kept.
        val reopened = DataBaseManager()
        // The manager is new but the file is the same, so every non-null value here proves the
        // data survived a reopen, not only an in-memory cache.
        val read = readAll(reopened)
        // The index in the message shows which kind failed, for example "value 12" for blood
        // donations.
        read.forEachIndexed { i, value -> assertNotNull("value $i", value) }
        assertEquals(listOf("token-1", "uid-1"), read.take(2))

        // The deletions are suspend calls, so they run inside one blocking scope before the
        // synchronous token reset.
        runBlocking {
            reopened.deleteDocuments()
            reopened.deleteAllLogListItems()
            reopened.deleteAPersonalRecord()
        }
        // `resetTokenSync` is called outside `runBlocking`, so it clears the token without a
        // coroutine.
        reopened.resetTokenSync()
        // The user configuration stays, and so do audit log details: deleteAllLogListItems keeps them.
        val left = readAll(reopened)
        // With index 20 taken out, 21 values remain. The expected list is a null token, the kept
        // uid "uid-1", and 19 nulls for every other kind.
        assertEquals(listOf(null, "uid-1") + List(read.size - 3) { null }, left.filterIndexed { i, _ -> i != 20 })
        // The audit log details must match what was stored, not merely be present, because
        // deleting the log list items leaves them in place.
        assertEquals(read[20], left[20])
    }

    @Test
    fun damagedDatabaseIsRecreated() {
        val phone = Phone()
        // A file of 8192 filler bytes where the database file lives, so opening it fails while the
        // configuration can still be built.
        File(phone.app.filesDir, "default.realm").writeBytes(ByteArray(8192) { 7 })
        val db = DataBaseManager()
        assertTrue(db.isRealmConfigurationInitialized())
        assertFalse(db.isRealmInitialized())
        // Recovery is only checked after this explicit call, since the constructor alone leaves
        // the database unopened.
        db.deleteAndRecreateDatabaseIfNeeded()
        assertTrue(db.isRealmInitialized())
        // A null token shows the recreated database starts empty rather than keeping any of the
        // damaged file's contents.
        assertNull(db.getToken())
    }
}
