/*
 * Drives paged loading of a list of T for the UI. Pages come from a repository while online; while
 * offline it falls back to the repository's stored copy. loadMoreData runs in viewModelScope and
 * appends each downloaded page to an internal list, publishes that list through data, stamps sync
 * times and asks the repository to store the page. isLoading, loadingState and lastSyncDate report
 * progress, while the held next-page URL and the optional parameters shape each request. Calling
 * loadMoreData(true) or clearData starts again from the first page.
 */
package bg.government.my.his.android.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bg.government.my.his.android.application.MyHISApp
import bg.government.my.his.android.model.common.PagingResponse
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.Logger
import java.util.Date
import java.util.HashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

private const val TAG = "AbstractViewModel"

abstract class AbstractViewModel<T>(protected val dataRepository: RepositoryInterface<T>) : ViewModel(), EndlessScroll<T> {

    /**
     * URL of the next page to request; null asks for the first page, and clearData and an offline
     * load both reset it to null.
     */
    private var _nextPageUrl: String? = null
    val nextPageUrl: String?
        get() = _nextPageUrl
    // LiveData to store the data list
    private var _data = MutableLiveData<MutableList<T>>()
    val data: MutableLiveData<MutableList<T>> = _data
    val liveData: LiveData<MutableList<T>>
        get() = data
    /**
     * Working list that collects the pages; _data is set to this same instance, and clearData
     * swaps in a new list rather than emptying this one.
     */
    private var dataList: MutableList<T> = mutableListOf()
    private val _isLoading = MutableLiveData(false)
    fun isLoading(): LiveData<Boolean> = _isLoading
    private var _loadingState = MutableStateFlow<LoadingStatusState>(LoadingStatusState.START)
    val loadingState: StateFlow<LoadingStatusState> = _loadingState

    private var _lastSyncDate = MutableLiveData<Date>()
    val lastSyncDate: LiveData<Date> = _lastSyncDate

    private var _optionalParams = MutableLiveData<HashMap<String, String>>()
    protected val optionalParams: MutableLiveData<HashMap<String, String>> = _optionalParams
    val optionalParams_2: LiveData<HashMap<String, String>>
        get() = _optionalParams

    override fun loadMoreData(restart: Boolean) {
        if (restart) {
            clearData()
        }
        viewModelScope.launch {
            _isLoading.value = true
            if (!CommonHelper.isOnline(MyHISApp.applicationContext())) {
                // Offline, the database is read only when nothing is held yet, so pages already
                // shown stay unchanged and loadingState is not touched.
                if (dataList.isEmpty()) {
                    val localData = dataRepository.loadDataFromDB()
                    _nextPageUrl = null
                    dataList.addAll(localData)
                    _data.value = dataList
                    if (dataList.isNotEmpty() && dataList.last() is LastSyncTrackable) {
                        _lastSyncDate.value = (dataList.last() as LastSyncTrackable).lastSynced
                    }
                    if (dataList.isNotEmpty()) {
                        _loadingState.value = LoadingStatusState.SUCCESS
                    }
                }
                _isLoading.value = false

            } else {
                _loadingState.value = LoadingStatusState.LOADING
                val result = dataRepository.downloadData(_nextPageUrl, _optionalParams.value)
                // A null result ends loading but leaves loadingState at LOADING.
                if (result == null) {
                    _isLoading.value = false
                    return@launch
                }
                if (result.isSuccess) {
                    val pagingRequest: PagingResponse<T> = result.getOrThrow()
                    var isDataFromDB: Boolean = false

                    if (pagingRequest.records != null) {
                        // Without totalCount, the held size plus the received page is the limit, so
                        // the page is always kept.
                        val totalCount = pagingRequest.totalCount ?: (dataList.size + pagingRequest.records!!.size)
                        // Example: 20 items held, a 10-item page and totalCount 25 give 30 > 25,
                        // so the page is dropped and nothing is saved, yet SUCCESS is still set.
                        if (dataList.size + pagingRequest.records!!.size > totalCount) {
                            isDataFromDB = true
                        }
                        if (isDataFromDB.not()) {
                            // The flag is reused here: it is true only for a first page going into
                            // an empty list, which tells the repository to remove older stored
                            // rows.
                            isDataFromDB = dataList.isEmpty()
                            dataList.addAll(pagingRequest.records!!)
                            _nextPageUrl = pagingRequest.nextPageURL
                            _lastSyncDate.value = Date()
                            // Every held item, not only the new page, gets the same sync time.
                            dataList.forEach { item ->
                                if(item is LastSyncTrackable) {
                                    item.lastSynced = _lastSyncDate.value
                                }
                            }
                            _data.value = dataList
                            saveMoreDataToDB(pagingRequest.records!!, isDataFromDB)
                        }
                        _loadingState.value =  LoadingStatusState.SUCCESS
                        Logger.log(Logger.LogType.INFO, TAG, "Succeed to download data")
                    }
                }
                // A failed Result sets FAILURE; a successful one with null records leaves the
                // state at LOADING.
                result.exceptionOrNull()?.let { exception ->
                    _loadingState.value =  LoadingStatusState.FAILURE(exception)
                    Logger.log(Logger.LogType.ERROR, TAG, "Failed to download data - ${exception.message}")
                }
                _isLoading.value = false
            }
        }
    }

    override suspend fun saveMoreDataToDB(dataList: List<T>, removeOld: Boolean) {
        dataRepository.saveMoreDataToDB(dataList, removeOld)
    }

    override fun clearData() {
        _nextPageUrl = null
        dataList = mutableListOf()
    }

    override fun onCleared() {
        super.onCleared()
        clearData()
    }

    /**
     * Replaces the whole map; the next download passes it to the repository.
     */
    fun putOptionalParams(options: HashMap<String, String>) {
        _optionalParams.value = options
    }

    /**
     * True only when the repository also implements RepositoryDetailsInterface and finds a stored
     * record for this nrn; any other repository gives false.
     */
    fun isAlreadyExistingInDB(nrn: String): Boolean {
        return if(dataRepository is RepositoryDetailsInterface<*>) {
            (dataRepository as RepositoryDetailsInterface<*>).loadDetailsDataFromDB(nrn) != null
        } else {
            false
        }
    }

}
