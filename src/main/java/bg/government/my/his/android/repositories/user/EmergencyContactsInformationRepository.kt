/*
 * Loads the stored emergency contacts through DataBaseManager and hands its Result back unchanged,
 * so a failed read reaches callers as a failed Result.
 */
package bg.government.my.his.android.repositories.user

import bg.government.my.his.android.databasemodels.DataBaseManager
import bg.government.my.his.android.model.personalrecord.PersonContact

import javax.inject.Inject

class EmergencyContactsInformationRepository @Inject constructor(
    private val database: DataBaseManager
) {

    suspend fun loadEmergencyContactsInformation(): Result<List<PersonContact>> {
        return database.getPersonalHealthCareEmergencyContactsInformation()
    }
}
