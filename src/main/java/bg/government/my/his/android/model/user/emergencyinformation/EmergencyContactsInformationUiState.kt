/*
 * Nullable loading and error flags, plus an optional list of person contacts.
 */
package bg.government.my.his.android.model.user.emergencyinformation

import bg.government.my.his.android.model.personalrecord.PersonContact

data class EmergencyContactsInformationUiState(
    val isLoading: Boolean?,
    val hasErrorLoadingData: Boolean?,
    val data: List<PersonContact>?
)
