package bg.government.my.his.android.repositories

import bg.government.my.his.android.common.RepositoryDetailsInterface
import bg.government.my.his.android.common.RepositoryInterface
import bg.government.my.his.android.databasemodels.RealmDBRepository
import bg.government.my.his.android.exceptions.NullUrlException
import bg.government.my.his.android.model.examinations.Examination
import bg.government.my.his.android.model.examinations.ExaminationDetails
import bg.government.my.his.android.model.common.PagingResponse
import bg.government.my.his.android.services.MedicalRecordApiHelper
import javax.inject.Inject

/**
 * Repository class for working with MedicalRecords Examinations.
 *
 * Examination class for holding data from the API.
 * Examination details for holding data from the API
 */
class ExaminationsRepository @Inject constructor(
    private val medicalRecordApi: MedicalRecordApiHelper,
    private val dbRepository: RealmDBRepository
) : RepositoryInterface<Examination>, RepositoryDetailsInterface<ExaminationDetails> {
    /**
     * A null URL makes no request and returns a failed Result with NullUrlException, so callers
     * handle it like any download failure.
     */
    override suspend fun downloadDetailsData(detailsUrl: String?): Result<ExaminationDetails> {
        return if (detailsUrl != null)
            medicalRecordApi.getExaminationDetails(detailsUrl)
        else
            Result.failure(NullUrlException("detailsUrl is null"))
    }

    /**
     * Gets the examinations list from the URL, when the URL is not defined the first list page is
     * loaded using the default URL.
     *
     * @param pageUrl the URL to load if present
     */
    override suspend fun downloadData(pageUrl: String?, optionalParams: HashMap<*, *>?): Result<PagingResponse<Examination>> {
        // optionalParams are never read. Only whether pageUrl is present decides between the
        // default first page and a specific page.
        return if (pageUrl == null)
            medicalRecordApi.getExaminationsList()
        else
            medicalRecordApi.getExaminationsListPage(pageUrl)
    }

    /**
     * Loads the examination entries from the local database, since all entries are saved we do not need
     * the url and there is no pagination.
     */
    override fun loadDataFromDB(): List<Examination> {
        return dbRepository.getExaminations()
    }

    /**
     * Saves the examination entries into the local database
     *
     * @param dataList list of examination entries to save
     */
    override suspend fun saveMoreDataToDB(dataList: List<Examination>, removeOld: Boolean) {
        dbRepository.saveMoreExaminations(dataList, removeOld)
    }

    /**
     * The result is nullable, so callers must handle an identifier that has no stored examination.
     */
    override fun loadSingleItemFromDB(identifier: String): Examination? {
        return dbRepository.getSingleExamination(identifier)
    }

    override fun loadDetailsDataFromDB(identifier: String): ExaminationDetails? {
        return dbRepository.getSingleExaminationDetails(identifier)
    }

    /**
     * Stores one details record through the database repository so loadDetailsDataFromDB can
     * return it without a new download.
     */
    override suspend fun saveDetailsDataToDB(data: ExaminationDetails) {
        dbRepository.saveSingleExaminationDetails(data)
    }


}
