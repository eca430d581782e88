/*
 * Base view model for detail screens: a caller sets the id and URL, then calls loadDetailsData.
 * That method downloads the item through the repository when the device is online, or reads it
 * from the local database by id when offline. A loaded item is published through detailsData and
 * passed to the subclass's extractDetails, while loadingState and isLoading report progress.
 */
package bg.government.my.his.android.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bg.government.my.his.android.application.MyHISApp
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.Logger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

private const val TAG = "AbstractDetailsViewModel"

abstract class AbstractDetailsViewModel<T>(protected val dataRepository: RepositoryDetailsInterface<T>) : ViewModel() {

    private val _detailsPageId = MutableLiveData<String>()
    private val _detailsPageUrl = MutableLiveData<String>()
    protected val _detailsData = MutableLiveData<T>()
    private val _isLoading = MutableLiveData(true)
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    val loadingState = MutableStateFlow<LoadingStatusState>(LoadingStatusState.START)

    val detailsData: LiveData<T>
        get() = _detailsData

    override fun onCleared() {
        super.onCleared()
        clearData()
    }

    open fun setDetailsId(id: String) {
        _detailsPageId.value = id
    }

    fun setDetailsUrl(url: String) {
        _detailsPageUrl.value = url
    }

    fun loadDetailsData() {
        viewModelScope.launch {
            // Clears the previous item first so observers never show stale details while a new
            // load runs.
            _detailsData.value = null
            _isLoading.value = true

            val pageId = _detailsPageId.value
            // Without a URL nothing is loaded, even offline where only the id is used.
            val pageUrl = _detailsPageUrl.value ?: return@launch
            dataRepository.apply {
                var details: T? = null
                if (CommonHelper.isOnline(MyHISApp.applicationContext())) {
                    loadingState.emit(LoadingStatusState.LOADING)
                    // If downloadDetailsData returns null, neither callback runs and no loading
                    // state follows LOADING.
                    downloadDetailsData(pageUrl)?.onSuccess { result ->
                        details = result

                        details?.let {
                            // The downloaded item is stored so that a later offline load by id can
                            // find it.
                            saveDetailsDataToDB(it)
                        }

                        setDetails(details)
                        loadingState.emit(LoadingStatusState.SUCCESS)
                        Logger.log(
                            Logger.LogType.INFO,
                            TAG,
                            "Succeed to download details data"
                        )
                    }?.onFailure { e ->
                        loadingState.emit(LoadingStatusState.FAILURE(e))

                        Logger.log(
                            Logger.LogType.ERROR,
                            TAG,
                            "Failed to download details data - ${e.message}"
                        )
                    }
                } else {
                    // Offline: fall back to the locally stored details
                    details = pageId?.let { loadDetailsDataFromDB(it) }
                    // A missing stored item emits no state, so loadingState keeps its previous
                    // value.
                    if (details != null) {
                        setDetails(details)
                        loadingState.emit(LoadingStatusState.SUCCESS)
                    }
                }

                _isLoading.value = false
            }
        }
    }

    /**
     * Ignores null; otherwise publishes the item and then lets the subclass extract its parts, in
     * that order, in a new coroutine.
     */
    private fun setDetails(details: T?) {
        details?.let {
            viewModelScope.launch {
                _detailsData.value = it
                extractDetails(it)
            }
        }
    }

    abstract fun extractDetails(details: T)

    /**
     * Resets every LiveData, including isLoading, to null when the view model is cleared.
     */
    private fun clearData() {
        _detailsPageId.value = null
        _detailsPageUrl.value = null
        _detailsData.value = null
        _isLoading.value = null
    }
}
