/*
 * Exposes the measurements and contact details of a personal health-care record to the UI as one
 * LiveData state holding loading and error flags plus the extracted data.
 * loadMeasurementsAndContact launches a coroutine that marks the state as loading, asks the
 * repository for the record, and then replaces the state with either the mapped data or an error
 * flag. Every state change goes through updatePersonalRecordUiState, which applies a transform of
 * the current state.
 */
package bg.government.my.his.android.ui.personalrecord.medicalinformation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bg.government.my.his.android.model.user.MeasurementsAndContactUiState
import bg.government.my.his.android.model.user.MeasurementsAndContactsData
import bg.government.my.his.android.repositories.user.MeasurementsAndContactRepository
import bg.government.my.his.android.usecase.GetSelectedProfileDeceasedStatusUseCase
import bg.government.my.his.android.utilities.updateState
import javax.inject.Inject
import kotlinx.coroutines.launch

class MeasurementsAndContactViewModel @Inject constructor(
    private val repo: MeasurementsAndContactRepository,
    val getSelectedProfileDeceasedStatusUseCase: GetSelectedProfileDeceasedStatusUseCase,
) : ViewModel() {
    /**
     * Starts in loading with no data, so observers see a loading state before
     * loadMeasurementsAndContact is first called.
     */
    private var _measurementsAndContactUiState: MutableLiveData<MeasurementsAndContactUiState> =
        MutableLiveData<MeasurementsAndContactUiState>().apply {
            value = MeasurementsAndContactUiState(
                isLoading = true,
                hasErrorLoadingData = false,
                data = null,
            )
        }

    /**
     * Read-only view of the mutable state, so only this class can change what observers receive.
     */
    val measurementsAndContactUiState: LiveData<MeasurementsAndContactUiState>
        get() = _measurementsAndContactUiState

    fun loadMeasurementsAndContact() {
        // Each call starts a separate coroutine tied to viewModelScope, so it is cancelled when
        // the ViewModel is cleared, and overlapping calls can finish in either order.
        viewModelScope.launch {

            updatePersonalRecordUiState(true) {
                // Only the loading flag changes, so data and the error flag from an earlier load
                // stay visible during a reload.
                it.copy(isLoading = true)
            }

            repo
                .loadPersonalHealthCareRecord()
                .onSuccess {
                    // The record may be null, which still counts as success: the state then holds
                    // a data object whose six fields are all null.
                    val record = it
                    updatePersonalRecordUiState(true) {
                        val measurementsAndContactData = MeasurementsAndContactsData(
                            height = record?.measurements?.height,
                            weight = record?.measurements?.weight,
                            bloodType = record?.measurements?.bloodType,
                            phone = record?.patient?.phone,
                            email =  record?.patient?.mail,
                            address = record?.patient?.address,
                        )
                        it.copy(
                            isLoading = false,
                            hasErrorLoadingData = false,
                            data = measurementsAndContactData,
                        )
                    }
                }.onFailure {
                    // Only the flags change here, so data from an earlier successful load stays in
                    // the state next to hasErrorLoadingData = true.
                    updatePersonalRecordUiState(true) {
                        it.copy(
                            isLoading = false,
                            hasErrorLoadingData = true,
                        )
                    }
                }
        }
    }

    private fun updatePersonalRecordUiState(
        async: Boolean,
        newState: (MeasurementsAndContactUiState) -> MeasurementsAndContactUiState,
    ) {
        // Every caller in this class passes true for async; how that flag is applied is decided
        // inside updateState.
        _measurementsAndContactUiState.updateState(async, newState)
    }
}
