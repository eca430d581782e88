/*
 * Keeps one personal record shared by the screens that use this view model, publishing it as
 * LiveData next to a StateFlow loading status. Reading from the local database, saving through an
 * update call, and fetching or refreshing from the repository each run in a viewModelScope
 * coroutine and move the status to SUCCESS or FAILURE. Fetched records are written to the database
 * and then published, while updated records are only written. The refresh path first fetches and
 * stores the user config.
 */
package bg.government.my.his.android.ui.personalrecord

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import bg.government.my.his.android.common.LoadingStatusState
import bg.government.my.his.android.model.personalrecord.PersonalRecord
import bg.government.my.his.android.model.user.Person
import bg.government.my.his.android.repositories.PersonalRecordRepository
import bg.government.my.his.android.utilities.Logger

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

private const val TAG = "PersonalRecordSharedViewModel"

class PersonalRecordSharedViewModel @Inject constructor(
    private val personalRecordRepo: PersonalRecordRepository
) : ViewModel() {

    private var _personalRecord = MutableLiveData<PersonalRecord>()
    val personalRecord: LiveData<PersonalRecord> = _personalRecord

    // Loading status as StateFlow
    private var _loadingState = MutableStateFlow<LoadingStatusState>(LoadingStatusState.START)
    val loadingState: StateFlow<LoadingStatusState> = _loadingState

    /**
     * Not cached: every read of this property calls loadPersonFromDB again.
     */
    val personalInformation: Person?
        get() = personalRecordRepo.loadPersonFromDB()

    // Funkcja do ładowania rekordu osobistego z bazy
    fun loadAndSetPersonalRecordFromDatabase(personalRecord: PersonalRecord? = null) {
        // Only a null argument reads the database. A passed record is published at once, without
        // touching the loading status.
        if (personalRecord == null) {
            viewModelScope.launch {
                _loadingState.value = LoadingStatusState.LOADING
                personalRecordRepo.loadPersonalRecordFromDB().apply {
                    onSuccess { dbPersonalRecord ->
                        _personalRecord.value = dbPersonalRecord
                        _loadingState.value = LoadingStatusState.SUCCESS
                    }
                    onFailure {
                        _loadingState.value = LoadingStatusState.FAILURE(it)
                    }
                }
            }
        } else {
            _personalRecord.value = personalRecord
        }
    }

    /**
     * Returns the launched Job. The record returned by the update is stored in the database, but
     * it is not pushed to personalRecord here.
     */
    fun savePersonalRecord(personalRecord: PersonalRecord) = viewModelScope.launch {
        _loadingState.value = LoadingStatusState.LOADING
        // A null result from the update skips both handlers, so the status stays LOADING as set
        // above.
        personalRecordRepo.updatePersonalRecord(personalRecord)?.apply {
            onSuccess {
                personalRecordRepo.savePersonalRecordToDB(it)
                _loadingState.value = LoadingStatusState.SUCCESS
            }
            onFailure {
                _loadingState.value = LoadingStatusState.FAILURE(it)
                Logger.log(Logger.LogType.ERROR, TAG, "Failed to save health record - ${it.message}")
            }
        }
    }

    // Funkcja do pobierania rekordu osobistego
    fun getPersonalRecord() = viewModelScope.launch {
        _loadingState.value = LoadingStatusState.LOADING
        personalRecordRepo.fetchPersonalRecord()?.apply {
            onSuccess {
                personalRecordRepo.savePersonalRecordToDB(it)
                // Passing the fetched record takes the non-null branch, which publishes it
                // directly instead of reading back from the database.
                loadAndSetPersonalRecordFromDatabase(it)
                _loadingState.value = LoadingStatusState.SUCCESS
                Logger.log(Logger.LogType.INFO, TAG, "Succeed to fetch health record")
            }
            onFailure {
                _loadingState.value = LoadingStatusState.FAILURE(it)
                Logger.log(
                    Logger.LogType.ERROR,
                    TAG,
                    "Failed to fetch health record - ${it.message}"
                )
            }
        }
    }

    /**
     * This path does not set LOADING, so observers go straight from the current status to SUCCESS
     * or FAILURE.
     */
    fun refreshPersonalRecord() = viewModelScope.launch {
        personalRecordRepo.fetchUserConfig()?.apply {
            onSuccess { userConfig -> personalRecordRepo.saveUserConfigToDB(userConfig) }
            // A failed config fetch is only logged; the record fetch below still runs.
            onFailure {
                Logger.log(
                    Logger.LogType.ERROR,
                    TAG,
                    "Failed to fetch user config - ${it.message}"
                )
            }
        }
        // A null result here skips both handlers and leaves the loading status unchanged.
        personalRecordRepo.fetchPersonalRecord()?.apply {
            onSuccess { fetchedPersonalRecord ->
                personalRecordRepo.savePersonalRecordToDB(fetchedPersonalRecord)
                loadAndSetPersonalRecordFromDatabase(fetchedPersonalRecord)
                _loadingState.value = LoadingStatusState.SUCCESS
            }
            onFailure {
                _loadingState.value = LoadingStatusState.FAILURE(it)
                Logger.log(
                    Logger.LogType.ERROR,
                    TAG,
                    "Failed to refresh health record - ${it.message}"
                )
            }
        }
    }

    /**
     * A StateFlow skips a value equal to its current one, so returning to START lets a later
     * SUCCESS register as a new emission.
     */
    fun resetLoadingState() {
        _loadingState.value = LoadingStatusState.START
    }

}
