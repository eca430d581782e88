/*
 * Handles lab test results with the same API-then-database flow as the other list repositories:
 * pages and details are downloaded through MedicalRecordApiHelper, then stored and read back
 * through RealmDBRepository. It has no fields beyond the two helpers, and each method forwards to
 * one helper call.
 */
package bg.government.my.his.android.repositories

import bg.government.my.his.android.common.RepositoryDetailsInterface
import bg.government.my.his.android.common.RepositoryInterface
import bg.government.my.his.android.databasemodels.RealmDBRepository
import bg.government.my.his.android.exceptions.NullUrlException
import bg.government.my.his.android.model.results.TestResult
import bg.government.my.his.android.model.results.details.ResultDetails
import bg.government.my.his.android.model.common.PagingResponse
import bg.government.my.his.android.services.MedicalRecordApiHelper
import javax.inject.Inject

class ResultsRepository @Inject constructor(
    private val medicalRecordApi: MedicalRecordApiHelper,
    private val dbRepository: RealmDBRepository
): RepositoryInterface<TestResult>, RepositoryDetailsInterface<ResultDetails> {

    /**
     * A null detailsUrl gives a failed Result with NullUrlException and no network call.
     */
    override suspend fun downloadDetailsData(detailsUrl: String?): Result<ResultDetails> {
        return detailsUrl?.let {
            medicalRecordApi.getResultDetails(it)
        } ?: Result.failure(NullUrlException("detailsUrl is null"))
    }

    /**
     * A null pageUrl loads the first page; a non-null URL is fetched exactly as given.
     */
    override suspend fun downloadData(pageUrl: String?, optionalParams: HashMap<*, *>?): Result<PagingResponse<TestResult>> {
        return if (pageUrl == null) medicalRecordApi.getResultsList()
        else medicalRecordApi.getResultsListPage(pageUrl)
    }

    override fun loadDataFromDB(): List<TestResult> {
        return dbRepository.getResults()
    }

    override fun loadSingleItemFromDB(identifier: String): TestResult? {
        return dbRepository.getSingleResult(identifier)
    }

    override fun loadDetailsDataFromDB(identifier: String): ResultDetails? {
        return dbRepository.getResultDetails(identifier)
    }

    override suspend fun saveMoreDataToDB(dataList: List<TestResult>, removeOld: Boolean) {
        dbRepository.saveMoreResults(dataList, removeOld)
    }

    override suspend fun saveDetailsDataToDB(data: ResultDetails) {
        dbRepository.saveResultDetails(data)
    }
}
