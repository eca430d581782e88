/*
 * Pairs loading and error flags with the loaded MeasurementsAndContactsData; all three may be
 * null.
 */
package bg.government.my.his.android.model.user

data class MeasurementsAndContactUiState(
    val isLoading: Boolean?,
    val hasErrorLoadingData: Boolean?,
    val data: MeasurementsAndContactsData?
)
