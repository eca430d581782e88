/*
 * Keeps the personal health record screen's state in a LiveData. The state starts out loading and
 * changes only through updatePersonalRecordUiState. fetchProfile gets the record from the
 * repository, saves it to the database and then clears the loading flag or sets the error flag,
 * but it sets no display data. loadPersonalRecord reads the database, for either the user's own
 * record or a linked profile, and maps the result into PersonalRecordData with formatted age,
 * gender and birth date. Each change copies the previous state, so any field a step does not set
 * keeps its earlier value.
 */
package bg.government.my.his.android.ui.personalrecord.mainpersonalrecord

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bg.government.my.his.android.model.user.PersonalRecordData
import bg.government.my.his.android.model.user.PersonalRecordUiState
import bg.government.my.his.android.repositories.PersonalRecordRepository
import bg.government.my.his.android.usecase.GetSelectedProfileDeceasedStatusUseCase
import bg.government.my.his.android.utilities.AgeUtil
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.DateFormatHelper
import bg.government.my.his.android.utilities.DynamicLocalization
import bg.government.my.his.android.utilities.Logger
import bg.government.my.his.android.utilities.updateState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

private const val TAG = "PersonalHealthRecordViewModel"

@HiltViewModel
class PersonalHealthRecordViewModel @Inject constructor(
    private val personalRecordRepo: PersonalRecordRepository,
    val getSelectedProfileDeceasedStatusUseCase: GetSelectedProfileDeceasedStatusUseCase
) : ViewModel() {

    /**
     * Starts in the loading state with no record, so the screen shows
     * progress until a load or fetch finishes.
     */
    private var _personalRecordUiState = MutableLiveData<PersonalRecordUiState>().apply {
        value = PersonalRecordUiState(
            isLoading = true,
            hasErrorLoadingData = false,
            data = null
        )
    }
    /**
     * Exposed as read-only LiveData, so only this view model can change the state.
     */
    val personalRecordUiState: LiveData<PersonalRecordUiState> get() = _personalRecordUiState

    /**
     * Only refreshes the stored record and the loading and failure flags; the displayed data comes
     * from loadPersonalRecord reading the database. If the repository returns null, neither
     * callback runs and isLoading stays true.
     */
    fun fetchProfile() = viewModelScope.launch {
        // The error flag is cleared here too, so a retry after a failure does not keep showing the
        // old error while it loads.
        updatePersonalRecordUiState(async = true) {
            it.copy(
                isLoading = true,
                hasErrorLoadingData = false
            )
        }

        // The safe calls chain onSuccess and onFailure on the same result. onSuccess returns that
        // result, so exactly one of the two callbacks runs when the repository returns one.
        personalRecordRepo.fetchPersonalRecord()?.onSuccess {
            // Saved before isLoading is cleared, so the database already holds the new record when
            // observers see loading end.
            personalRecordRepo.savePersonalRecordToDB(it)
            updatePersonalRecordUiState(async = true) { state -> state.copy(isLoading = false) }
        }?.onFailure {
            // data is not touched on failure, so a record loaded earlier stays in the state next
            // to the error flag.
            updatePersonalRecordUiState(async = true) { state ->
                state.copy(isLoading = false, hasErrorLoadingData = true)
            }
            // The log is written after the state update is requested.
            Logger.log(
                Logger.LogType.ERROR,
                TAG,
                "Failed to fetch health record (profile) - ${it.localizedMessage}"
            )
        }
    }

    /**
     * The id picks the source: null, empty or whitespace-only input such as "  " reads the user's
     * own record, and any other value is looked up as a linked profile. Unlike fetchProfile, every
     * branch ends with isLoading false.
     */
    fun loadPersonalRecord(linkedProfileId: String?) {
        viewModelScope.launch {

            // Without a linked profile id the titular user's own record is shown
            if (linkedProfileId.isNullOrBlank()) {
                // A missing own record marks hasErrorLoadingData. Age becomes an empty string unless both
                // age and ageUnit are present. The titular user is never shown as deceased.
                personalRecordRepo.loadPersonFromDB()?.let { loadedPerson ->
                    updatePersonalRecordUiState(async = true) { state ->
                        state.copy(
                            isLoading = false,
                            hasErrorLoadingData = false,
                            data = PersonalRecordData(
                                fullName = loadedPerson.fullName,
                                ageText = loadedPerson.age?.let { age ->
                                    loadedPerson.ageUnit?.let { ageUnit ->
                                        AgeUtil.getAgeTextFromAgeUnit(
                                            age,
                                            ageUnit
                                        )
                                    }
                                }.orEmpty(),
                                gender = loadedPerson.gender?.let { gender ->
                                    CommonHelper.getGenderName(
                                        gender,
                                        DynamicLocalization.getInstance()
                                    )
                                },
                                dateOfBirth = loadedPerson.birth?.let { birth ->
                                    DateFormatHelper.getDateDisplayText(
                                        birth,
                                        DateFormatHelper.DateStyle.MIX,
                                    )
                                },
                                identifier = loadedPerson.identifier,
                                isDeceased = false
                            )
                        )
                    }
                } ?: run {
                    // Only the flags change here, so any data the state already held is kept.
                    updatePersonalRecordUiState(async = true) { state ->
                        state.copy(
                            isLoading = false,
                            hasErrorLoadingData = true
                        )
                    }
                }
            } else {
                // A missing linked profile does not mark hasErrorLoadingData; the fields become null and
                // age becomes an empty string.
                val loadedLinkedProfile = personalRecordRepo.loadLinkedProfileFromDB(linkedProfileId)
                // This runs even when the lookup returns null. A missing linked profile still
                // clears loading and produces a PersonalRecordData object rather than null data,
                // with isDeceased null instead of false.
                updatePersonalRecordUiState(async = true) { state ->
                    state.copy(
                        isLoading = false,
                        hasErrorLoadingData = false,
                        data = PersonalRecordData(
                            fullName = loadedLinkedProfile?.fullName,
                            ageText = loadedLinkedProfile?.age?.let { age ->
                                loadedLinkedProfile.ageUnit?.let { ageUnit ->
                                    AgeUtil.getAgeTextFromAgeUnit(
                                        age,
                                        ageUnit
                                    )
                                }
                            }.orEmpty(),
                            gender = CommonHelper.getGenderName(
                                loadedLinkedProfile?.gender.toString(),
                                DynamicLocalization.getInstance()
                            ),
                            dateOfBirth = loadedLinkedProfile?.birth?.let { birth ->
                                DateFormatHelper.getDateDisplayText(
                                    birth,
                                    DateFormatHelper.DateStyle.MIX,
                                )
                            },
                            identifier = loadedLinkedProfile?.identifier,
                            isDeceased = loadedLinkedProfile?.isDeceased
                        )
                    )
                }
            }
        }
    }

    /**
     * All state changes go through here. Callers pass a transform that builds the new state with
     * copy from the state it receives, and the async flag goes to updateState unchanged. Every
     * caller in this class passes true.
     */
    private fun updatePersonalRecordUiState(
        async: Boolean,
        newState: (PersonalRecordUiState) -> PersonalRecordUiState
    ) {
        _personalRecordUiState.updateState(async, newState)
    }
}
