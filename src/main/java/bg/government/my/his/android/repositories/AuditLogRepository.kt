package bg.government.my.his.android.repositories

import bg.government.my.his.android.common.RepositoryDetailsInterface
import bg.government.my.his.android.common.RepositoryInterface
import bg.government.my.his.android.databasemodels.RealmDBRepository
import bg.government.my.his.android.exceptions.NullUrlException
import bg.government.my.his.android.model.auditlog.AuditLog
import bg.government.my.his.android.model.auditlog.AuditLogDetails
import bg.government.my.his.android.model.common.PagingResponse
import bg.government.my.his.android.services.MedicalRecordApi
import javax.inject.Inject

/**
 * Repository class for working with MedicalRecords Audit Log.
 *
 * Log class for holding data from the API.
 * Log details for holding data from the API
 */
class AuditLogRepository @Inject constructor(
    private val medicalRecordApi: MedicalRecordApi,
    private val dbRepository: RealmDBRepository
) : RepositoryInterface<AuditLog>, RepositoryDetailsInterface<AuditLogDetails> {
    /**
     * Loads more item details from the API
     */
    override suspend fun downloadDetailsData(detailsUrl: String?): Result<AuditLogDetails> {
        // A null URL makes no API call and returns a failed Result with NullUrlException, so
        // callers handle it like any download failure.
        return if (detailsUrl != null)
            medicalRecordApi.getAuditLogDetails(detailsUrl)
        else
            Result.failure(NullUrlException("detailsUrl is null"))
    }

    /**
     * Gets the audit log list from the URL, when the URL is not defined the first list page is
     * loaded using the default URL and parameters.
     *
     * @param pageUrl the URL to load if present
     */
    override suspend fun downloadData(pageUrl: String?, optionalParams: HashMap<*, *>?): Result<PagingResponse<AuditLog>> {
        return if (pageUrl == null) {
            // Defaults to "0" when the map, the key or its value is missing. A value that is
            // present but not a String throws ClassCastException.
            val withoutMine = optionalParams?.get("withoutMine") as String? ?: "0"
            medicalRecordApi.getAuditLogList(withoutMine)
        } else {
            // The page URL is requested as given and optionalParams are not read, so withoutMine
            // only affects the first-page request.
            medicalRecordApi.getAuditLogListPage(pageUrl)
        }
    }

    /**
     * Loads the log entries from the local database, since all entries are saved we do not need
     * the url and there is no pagination.
     */
    override fun loadDataFromDB(): List<AuditLog> {
        return dbRepository.getAuditLog()
    }

    override fun loadSingleItemFromDB(identifier: String): AuditLog? {
        return dbRepository.getSingleLogListItem(identifier)
    }

    /**
     * Saves the audit log entries into the local database
     *
     * @param dataList list of audit log entries to save
     */
    override suspend fun saveMoreDataToDB(dataList: List<AuditLog>, removeOld: Boolean) {
        // removeOld is passed on unchanged, and the database repository decides how existing
        // entries are treated.
        dbRepository.saveMoreLogListItems(dataList, removeOld)
    }

    override fun loadDetailsDataFromDB(identifier: String): AuditLogDetails? {
        return dbRepository.getLogDetails(identifier)
    }

    override suspend fun saveDetailsDataToDB(data: AuditLogDetails) {
        dbRepository.saveLogDetails(data)
    }
}
