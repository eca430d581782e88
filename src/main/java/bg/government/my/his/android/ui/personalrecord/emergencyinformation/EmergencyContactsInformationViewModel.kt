/*
 * Exposes the emergency contacts screen state as read-only LiveData backed by a private mutable
 * copy. Each load call runs in viewModelScope, so it is cancelled with the ViewModel. It flags
 * loading, awaits the repository result, and then writes either the contacts or the error flag
 * into the current state.
 */
package bg.government.my.his.android.ui.personalrecord.emergencyinformation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bg.government.my.his.android.model.user.emergencyinformation.EmergencyContactsInformationUiState
import bg.government.my.his.android.repositories.user.EmergencyContactsInformationRepository
import bg.government.my.his.android.usecase.GetSelectedProfileDeceasedStatusUseCase
import bg.government.my.his.android.utilities.updateState
import javax.inject.Inject
import kotlinx.coroutines.launch

class EmergencyContactsInformationViewModel @Inject constructor(
    private val repo: EmergencyContactsInformationRepository,
    val getSelectedProfileDeceasedStatusUseCase: GetSelectedProfileDeceasedStatusUseCase
) : ViewModel() {

    /**
     * The state starts as loading, with the error flag null rather than false and an empty list,
     * so observers show loading before the first call.
     */
    private val _uiState = MutableLiveData(EmergencyContactsInformationUiState(true, null, emptyList()))
    val uiState: LiveData<EmergencyContactsInformationUiState> = _uiState

    fun loadEmergencyContactsInformation() {
        viewModelScope.launch {
            // Loading is set again so that a repeated call, such as a retry, shows loading while
            // the earlier data and error flag stay in place.
            _uiState.updateState(true) { it.copy(isLoading = true) }
            val result = repo.loadEmergencyContactsInformation()

            result.onSuccess { contacts ->
                _uiState.updateState(true) {
                    it.copy(
                        isLoading = false,
                        hasErrorLoadingData = false,
                        data = contacts
                    )
                }
            }

            result.onFailure {
                _uiState.updateState(true) {
                    // On failure the previously loaded data is kept; only the two flags change.
                    it.copy(isLoading = false, hasErrorLoadingData = true)
                }
            }
        }
    }
}
