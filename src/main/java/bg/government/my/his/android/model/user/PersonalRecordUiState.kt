/*
 * Pairs loading and error flags with the personal record data shown.
 */
package bg.government.my.his.android.model.user

data class PersonalRecordUiState(
    val isLoading: Boolean?,
    val hasErrorLoadingData: Boolean?,
    val data: PersonalRecordData?
)
