/*
 * Reads cached hospitalization parts (accommodations, details, birth, newborn, comorbidities,
 * diet, epicrisis, sick leave, assessments) from the Realm database repository, and downloads an
 * epicrisis document into the app's files directory. The read methods pass their keys straight to
 * the database repository, and the list readers turn a null result into an empty list. The
 * single-item readers return null when nothing is found. The download builds a target name,
 * removes any earlier copy, checks connectivity, fetches through the medical record API and writes
 * the body with FilesHelper, reporting every outcome as a SaveFileResult instead of throwing.
 */
package bg.government.my.his.android.repositories

import bg.government.my.his.android.application.MyHISApp
import bg.government.my.his.android.common.SaveFileError
import bg.government.my.his.android.common.SaveFileResult
import bg.government.my.his.android.databasemodels.RealmDBRepository
import bg.government.my.his.android.model.common.Nomenclature
import bg.government.my.his.android.model.common.SickLeaveExtended
import bg.government.my.his.android.model.hospitalizations.Accommodation
import bg.government.my.his.android.model.hospitalizations.Assessment
import bg.government.my.his.android.model.hospitalizations.Birth
import bg.government.my.his.android.model.hospitalizations.Epicrisis
import bg.government.my.his.android.model.hospitalizations.HospitalizationDetails
import bg.government.my.his.android.model.hospitalizations.HospitalizationDiagnose
import bg.government.my.his.android.model.hospitalizations.Newborn
import bg.government.my.his.android.services.MedicalRecordApiHelper
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.FilesHelper
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.MalformedJsonException
import java.io.File
import java.net.UnknownHostException
import javax.inject.Inject

/**
 * Both dependencies are injected; the class keeps no state of its own between calls.
 */
class HospitalizationsDetailsRepository @Inject constructor(
        private val medicalRecordApi: MedicalRecordApiHelper,
        private val dbRepository: RealmDBRepository
) {

    // Hospitalization accommodations
    fun loadHospitalizationAccommodationsDataFromDB(identifier: String): List<Accommodation> {
        // A null from the database becomes an empty list, so callers can iterate without a null
        // check.
        return dbRepository.getHospitalizationAccommodations(identifier) ?: emptyList()
    }

    // Hospitalization details
    fun loadHospitalizationDetailsDataFromDB(identifier: String): HospitalizationDetails? {
        return dbRepository.getHospitalizationDetails(identifier)
    }

    // Birth
    fun loadHospitalizationBirthDataFromDB(identifier: String): Birth? {
        return dbRepository.getHospitalizationBirth(identifier)
    }

    // Newborn
    fun loadHospitalizationNewbornFromDB(nrn: String, sequenceId: String): Newborn? {
        // Newborns are looked up by the pair of nrn and sequence id, not by a single identifier.
        return dbRepository.getHospitalizationNewborn(nrn, sequenceId)
    }

    // Comorbidity
    fun loadHospitalizationComorbidityDataFromDB(nrn: String, isAdmissionComorbidity: Boolean): List<HospitalizationDiagnose> {
        // The flag is passed unchanged to the database query, which picks the comorbidity set.
        return dbRepository.getHospitalizationComorbidityDataFromDB(nrn, isAdmissionComorbidity) ?: emptyList()
    }

    // Diet preferences
    fun getHospitalizationDietPreferences(nrn: String): Nomenclature? {
        return dbRepository.getHospitalizationDietPreferences(nrn)
    }

    // Epicrisis
    fun loadHospitalizationEpicrisisDataFromDB(identifier: String): Epicrisis? {
        return dbRepository.getHospitalizationEpicrisis(identifier)
    }

    // Sick leave
    fun loadHospitalizationSickLeaveDataFromDB(sickLeaveNumber: String): SickLeaveExtended? {
        return dbRepository.getHospitalizationSickLeave(sickLeaveNumber)
    }

    // Hospitalization assessments
    fun loadHospitalizationAssessmentsFromDB(identifier: String): List<Assessment> {
        return dbRepository.getHospitalizationAssessments(identifier) ?: emptyList()
    }

    /**
     * Returns only the file name on success, so callers must resolve it against the app files
     * directory themselves.
     */
    suspend fun saveEpicrisisDocument(url: String, nrn: String): SaveFileResult {
        // Remove old file, if exists
        var fileName = "epicrisis_${nrn}"
        val fileExtension = CommonHelper.getFileNameExtension(url)
        // A pdf, missing, or longer-than-four-character extension falls back to .pdf. For example,
        // extension png gives epicrisis_<nrn>.png, jpeg (four characters) keeps .jpeg, and a
        // five-character extension becomes .pdf.
        fileName = "${fileName}${if (fileExtension == "pdf" || fileExtension.isEmpty() || fileExtension.length > 4) ".pdf" else ".${fileExtension}"}"
        val file = File("${MyHISApp.applicationContext().filesDir.absolutePath}/${fileName}")
        // The old copy is deleted before the online check, so an offline call still leaves no
        // earlier file behind.
        if (file.exists()) {
            file.delete()
        }
        // Get file
        if (!CommonHelper.isOnline(MyHISApp.applicationContext())) {
            return SaveFileResult.Failure(SaveFileError.NO_INTERNET)
        }
        try {
            // A null response is reported as EMPTY_RESPONSE_BODY, not as an exception.
            val certificatesResponse = medicalRecordApi.downloadCertificateAsDocument(url)

            // Save file
            if (certificatesResponse != null) {
                val savedFilePath = FilesHelper.saveFile(certificatesResponse.body(), MyHISApp.applicationContext().filesDir.absolutePath, fileName)
                // A blank path from FilesHelper.saveFile is treated as a failed write.
                if (savedFilePath.isNotBlank()) {
                    return SaveFileResult.Success(fileName)
                } else {
                    return SaveFileResult.Failure(SaveFileError.EMPTY_FILE_PATH)
                }
            } else {
                return SaveFileResult.Failure(SaveFileError.EMPTY_RESPONSE_BODY)
            }
        } catch (t: Throwable) {
            // JSON parsing errors and unresolved hosts get their own error codes, and every other
            // throwable maps to UNEXPECTED.
            return when (t) {
                is JsonSyntaxException, is MalformedJsonException -> SaveFileResult.Failure(SaveFileError.INVALID_JSON)
                is UnknownHostException -> SaveFileResult.Failure(SaveFileError.UNKNOWN_HOST)
                else -> SaveFileResult.Failure(SaveFileError.UNEXPECTED)
            }
        }
    }
}
