/*
 * Handles the signed-in user's data. It fetches the user configuration and the personal record
 * from the medical record API and sends record updates back to it. It also reads and writes the
 * person, linked profile, personal record and user configuration in RealmDBRepository. Network
 * calls and database calls are separate, so a caller has to save a fetched result itself. Nothing
 * is stored here apart from the two helpers.
 */
package bg.government.my.his.android.repositories

import bg.government.my.his.android.databasemodels.RealmDBRepository
import bg.government.my.his.android.model.personalrecord.PersonalRecord
import bg.government.my.his.android.model.user.LinkedProfile
import bg.government.my.his.android.model.user.Person
import bg.government.my.his.android.model.user.UserConfig
import bg.government.my.his.android.services.MedicalRecordApiHelper

import javax.inject.Inject

class PersonalRecordRepository @Inject constructor(
    private val medicalRecordAPi: MedicalRecordApiHelper,
    private val dbRepository: RealmDBRepository
) {
    /**
     * Calls the API's init endpoint and returns its Result, which carries a UserConfig.
     */
    suspend fun fetchUserConfig(): Result<UserConfig> {
        return medicalRecordAPi.init()
    }

    suspend fun fetchPersonalRecord(): Result<PersonalRecord> {
        return medicalRecordAPi.getPersonalRecord()
    }

    /**
     * Sends the record to the API and returns the Result of that call. Persisting the record
     * locally is left to savePersonalRecordToDB.
     */
    suspend fun updatePersonalRecord(personalRecord: PersonalRecord): Result<PersonalRecord> {
        return medicalRecordAPi.savePersonalRecord(personalRecord)
    }

    fun loadPersonFromDB(): Person? {
        return dbRepository.getPerson()
    }

    fun loadLinkedProfileFromDB(id: String): LinkedProfile? {
        return dbRepository.getActiveLinkedProfile(id)
    }


    /**
     * Unlike the other loaders here, this one is suspending and returns a Result. Its record may
     * be null, so a successful load can still carry no record.
     */
    suspend fun loadPersonalRecordFromDB():  Result<PersonalRecord?> {
        return dbRepository.getPersonalRecord()
    }



    suspend fun savePersonalRecordToDB(personalRecord: PersonalRecord) {
        dbRepository.savePersonalRecord(personalRecord)
    }

    /**
     * Stores the configuration through insertUserConfig, usually with the value just returned by
     * fetchUserConfig.
     */
    suspend fun saveUserConfigToDB(userConfig: UserConfig) {
        dbRepository.insertUserConfig(userConfig)
    }
}
