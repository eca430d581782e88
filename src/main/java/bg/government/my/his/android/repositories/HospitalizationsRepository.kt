/*
 * Serves the hospitalization list and its details by implementing the shared paged-list and
 * details repository interfaces. List pages and details come from the medical record API, while
 * reads and writes of cached data go through the Realm database repository. A null page URL means
 * the first page, and later pages are fetched by the URL the caller supplies. Details need a
 * non-null URL.
 */
package bg.government.my.his.android.repositories

import bg.government.my.his.android.common.RepositoryDetailsInterface
import bg.government.my.his.android.common.RepositoryInterface
import bg.government.my.his.android.databasemodels.RealmDBRepository
import bg.government.my.his.android.exceptions.NullUrlException
import bg.government.my.his.android.model.hospitalizations.Hospitalization
import bg.government.my.his.android.model.hospitalizations.HospitalizationDetails
import bg.government.my.his.android.model.common.PagingResponse
import bg.government.my.his.android.services.MedicalRecordApiHelper
import java.util.HashMap
import javax.inject.Inject

class HospitalizationsRepository @Inject constructor(
        private val medicalRecordApi: MedicalRecordApiHelper,
        private val dbRepository: RealmDBRepository
) : RepositoryInterface<Hospitalization>, RepositoryDetailsInterface<HospitalizationDetails> {

    override suspend fun downloadData(pageUrl: String?, optionalParams: HashMap<*, *>?): Result<PagingResponse<Hospitalization>> {
        return if (pageUrl == null) {
            // With no page URL, the unpaged list call fetches the first page.
            medicalRecordApi.getHospitalizationsList()
        } else {
            medicalRecordApi.getHospitalizationsListPage(pageUrl)
        }
    }

    override fun loadDataFromDB(): List<Hospitalization> {
        return dbRepository.getHospitalizations()
    }

    override fun loadSingleItemFromDB(identifier: String): Hospitalization? {
        return dbRepository.getSingleHospitalization(identifier)
    }

    override suspend fun saveMoreDataToDB(dataList: List<Hospitalization>, removeOld: Boolean) {
        // The removeOld flag is passed through, so the database decides whether earlier rows are
        // cleared before saving.
        dbRepository.saveMoreHospitalizations(dataList, removeOld)
    }

    override suspend fun downloadDetailsData(detailsUrl: String?): Result<HospitalizationDetails> {
        // A null URL yields a failed Result with NullUrlException and makes no network call.
        return detailsUrl?.let {
            medicalRecordApi.getHospitalizationDetails(it)
        } ?: Result.failure(NullUrlException("detailsUrl is null"))
    }

    override fun loadDetailsDataFromDB(identifier: String): HospitalizationDetails? {
        // This uses the same database lookup as loadHospitalizationDetailsDataFromDB in the
        // details repository.
        return dbRepository.getHospitalizationDetails(identifier)
    }

    override suspend fun saveDetailsDataToDB(data: HospitalizationDetails) {
        dbRepository.saveHospitalizationDetails(data)
    }
}
