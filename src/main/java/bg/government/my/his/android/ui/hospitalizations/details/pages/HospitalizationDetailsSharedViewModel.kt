/*
 * Serves the hospitalization detail pages with records read from a local database through the
 * repository, and downloads the epicrisis document in the background. The load methods pass
 * straight through to the repository and return their results on the caller's thread. The download
 * reports either a file path or an error through two LiveData streams that the pages observe.
 * resetDownloadData clears both streams, and onCleared stops unfinished downloads before clearing
 * them.
 */
package bg.government.my.his.android.ui.hospitalizations.details.pages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import bg.government.my.his.android.application.MyHISApp
import bg.government.my.his.android.common.SaveFileError
import bg.government.my.his.android.common.SaveFileResult
import bg.government.my.his.android.model.common.Nomenclature
import bg.government.my.his.android.model.common.SickLeaveExtended
import bg.government.my.his.android.model.hospitalizations.Accommodation
import bg.government.my.his.android.model.hospitalizations.Birth
import bg.government.my.his.android.model.hospitalizations.Epicrisis
import bg.government.my.his.android.model.hospitalizations.HospitalizationDetails
import bg.government.my.his.android.model.hospitalizations.HospitalizationDiagnose
import bg.government.my.his.android.model.hospitalizations.Newborn
import bg.government.my.his.android.repositories.HospitalizationsDetailsRepository
import bg.government.my.his.android.utilities.DynamicLocalization
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class HospitalizationDetailsSharedViewModel @Inject constructor(
    private val dataRepository: HospitalizationsDetailsRepository
) : ViewModel() {
    @Inject
    lateinit var localization: DynamicLocalization

    private val _epicrisisDocument = MutableLiveData<String>()
    private val _downloadErrorMessage = MutableLiveData<SaveFileError>()
    /**
     * Parent of every download coroutine, so onCleared can cancel them all at once. As a
     * SupervisorJob, one failed download does not cancel the job or the other downloads.
     */
    private val downloadJob = SupervisorJob()

    val epicrisisDocument: LiveData<String>
        get() = _epicrisisDocument

    val downloadErrorMessage: LiveData<SaveFileError>
        get() = _downloadErrorMessage

    /**
     * Like the other load methods here, this is a plain call rather than a suspend function, so it
     * blocks the calling thread until the repository returns.
     */
    fun loadHospitalizationAccommodationsDataFromDB(identifier: String): List<Accommodation> {
        return dataRepository.loadHospitalizationAccommodationsDataFromDB(identifier)
    }

    fun loadHospitalizationDetailsDataFromDB(identifier: String): HospitalizationDetails? {
        return dataRepository.loadHospitalizationDetailsDataFromDB(identifier)
    }

    fun loadHospitalizationsEpicrisisDataFromDB(identifier: String): Epicrisis? {
        return dataRepository.loadHospitalizationEpicrisisDataFromDB(identifier)
    }

    /**
     * Runs on the IO dispatcher and reports through postValue, because the result arrives off the
     * main thread. A null url ends the call silently with nothing posted, while a null nrn posts
     * MISSING_NRN.
     */
    fun saveEpicrisisDocument(url: String?, nrn: String?) {
        CoroutineScope(Dispatchers.IO + downloadJob).launch {
            url?.let {
                nrn?.let {
                    when (val result = dataRepository.saveEpicrisisDocument(url, nrn)) {
                        is SaveFileResult.Failure -> {
                            _downloadErrorMessage.postValue(result.error)
                        }
                        is SaveFileResult.Success -> {
                            // Builds the absolute path of the saved file inside the app's internal
                            // files directory; for example, a fileName of e.pdf becomes the
                            // filesDir path followed by /e.pdf.
                            val path = MyHISApp.applicationContext().filesDir.absolutePath + "/" + result.fileName
                            _epicrisisDocument.postValue(path)
                        }
                    }
                } ?: run {
                    _downloadErrorMessage.postValue(SaveFileError.MISSING_NRN)
                }
            }
        }
    }

    /**
     * Posts null to both streams so a path or error that was already handled is not acted on
     * again. Because this uses postValue, the clearing reaches observers later on the main thread,
     * not when this call returns.
     */
    fun resetDownloadData() {
        _epicrisisDocument.postValue(null)
        _downloadErrorMessage.postValue(null)
    }

    fun loadHospitalizationsSickLeaveDataFromDB(sickLeaveNumber: String): SickLeaveExtended? {
        return dataRepository.loadHospitalizationSickLeaveDataFromDB(sickLeaveNumber)
    }

    fun loadHospitalizationBirthDataFromDB(identifier: String): Birth? {
        return dataRepository.loadHospitalizationBirthDataFromDB(identifier)
    }

    fun loadHospitalizationNewbornDataFromDB(nrn: String, sequenceId: String): Newborn? {
        return dataRepository.loadHospitalizationNewbornFromDB(nrn, sequenceId)
    }

    /**
     * isAdmissionComorbidity is passed through unchanged; the repository decides which diagnoses
     * it selects.
     */
    fun loadHospitalizationComorbidityDataFromDB(
        nrn: String,
        isAdmissionComorbidity: Boolean
    ): List<HospitalizationDiagnose> {
        return dataRepository.loadHospitalizationComorbidityDataFromDB(nrn, isAdmissionComorbidity)
    }

    fun getHospitalizationDietPreferences(nrn: String): Nomenclature? {
        return dataRepository.getHospitalizationDietPreferences(nrn)
    }

    /**
     * Cancels the download coroutines started by saveEpicrisisDocument first, then clears any
     * result left in both streams.
     */
    override fun onCleared() {
        super.onCleared()
        downloadJob.cancel()
        resetDownloadData()
    }
}
