/*
 * Reads the personal record through DataBaseManager and returns its Result as is; a success can
 * still carry a null record, which callers must handle.
 */
package bg.government.my.his.android.repositories.user

import bg.government.my.his.android.databasemodels.DataBaseManager
import bg.government.my.his.android.model.personalrecord.PersonalRecord

import javax.inject.Inject

class MeasurementsAndContactRepository @Inject constructor(
    private val database: DataBaseManager
) {

    suspend fun loadPersonalHealthCareRecord(): Result<PersonalRecord?> {
        return database.getPersonalRecord()
    }
}
