/*
 * Serves long-term care records to callers. List pages and details come from the medical record
 * API, and RealmDBRepository caches them. Download methods return the API's Result as is, and save
 * and load methods pass straight through to the database. A caller downloads, then saves, then
 * reads back from the database. This class holds no state of its own beyond the two injected
 * helpers.
 */
package bg.government.my.his.android.repositories

import bg.government.my.his.android.common.RepositoryDetailsInterface
import bg.government.my.his.android.common.RepositoryInterface
import bg.government.my.his.android.databasemodels.RealmDBRepository
import bg.government.my.his.android.exceptions.NullUrlException
import bg.government.my.his.android.model.longtermcare.LongTermCare
import bg.government.my.his.android.model.longtermcare.LongTermCareDetails
import bg.government.my.his.android.model.common.PagingResponse
import bg.government.my.his.android.services.MedicalRecordApiHelper

import javax.inject.Inject

class LongTermCareRepository @Inject constructor(
    private val medicalRecordApi: MedicalRecordApiHelper,
    private val dbRepository: RealmDBRepository
): RepositoryInterface<LongTermCare>, RepositoryDetailsInterface<LongTermCareDetails> {

    override suspend fun saveDetailsDataToDB(data: LongTermCareDetails) {
        dbRepository.saveLongTermCareDetails(data)
    }

    /**
     * A null pageUrl requests the first list page. A non-null one is fetched as given.
     * optionalParams is not used.
     */
    override suspend fun downloadData(pageUrl: String?, optionalParams: HashMap<*, *>?): Result<PagingResponse<LongTermCare>> {
        return if(pageUrl == null) {
            medicalRecordApi.getLongTermCareList()
        } else {
            medicalRecordApi.getLongTermCareListPage(pageUrl)
        }
    }

    override fun loadDataFromDB(): List<LongTermCare> {
        return dbRepository.getLongTermCare()
    }

    /**
     * The identifier is handed straight to the database lookup, which returns null when no item
     * matches.
     */
    override fun loadSingleItemFromDB(identifier: String): LongTermCare? {
        return dbRepository.getSingleLongTermCareListItem(identifier)
    }

    /**
     * Whether old list items are removed is decided by RealmDBRepository through the removeOld
     * flag.
     */
    override suspend fun saveMoreDataToDB(dataList: List<LongTermCare>, removeOld: Boolean) {
        dbRepository.saveMoreLongTermCareListItems(dataList, removeOld)
    }

    /**
     * If detailsUrl is null, the let block is skipped and the Elvis branch returns a
     * NullUrlException failure without touching the network. A non-null URL yields a non-null
     * Result, so the Elvis branch is not taken.
     */
    override suspend fun downloadDetailsData(detailsUrl: String?): Result<LongTermCareDetails> {
        return detailsUrl?.let { medicalRecordApi.getLongTermCareDetails(it) }
            ?: Result.failure(NullUrlException("detailsUrl is null"))
    }

    /**
     * Returns null when no details have been saved for this identifier.
     */
    override fun loadDetailsDataFromDB(identifier: String): LongTermCareDetails? {
        return dbRepository.getLongTermCareDetailsById(identifier)
    }

}
