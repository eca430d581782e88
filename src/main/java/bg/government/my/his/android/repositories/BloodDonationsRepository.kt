/*
 * Supplies blood donation records by paging them from the medical record API helper and storing
 * them through the Realm database repository. A null page URL asks for the first list page, and
 * any other URL fetches that exact page. Stored records are read back as one list, with no paging.
 * Saving hands the removeOld flag on to the database repository.
 */
package bg.government.my.his.android.repositories

import bg.government.my.his.android.common.RepositoryDetailsInterface
import bg.government.my.his.android.common.RepositoryInterface
import bg.government.my.his.android.databasemodels.RealmDBRepository
import bg.government.my.his.android.model.blooddonations.BloodDonation
import bg.government.my.his.android.model.common.PagingResponse
import bg.government.my.his.android.services.MedicalRecordApiHelper
import javax.inject.Inject

class BloodDonationsRepository @Inject constructor(
    private val medicalRecordApi: MedicalRecordApiHelper,
    private val dbRepository: RealmDBRepository
) : RepositoryInterface<BloodDonation>, RepositoryDetailsInterface<BloodDonation> {
    /**
     * The optionalParams map is ignored, so only pageUrl decides which API call runs: null gives
     * the first page.
     */
    override suspend fun downloadData(pageUrl: String?, optionalParams: HashMap<*, *>?): Result<PagingResponse<BloodDonation>> {
        return if (pageUrl == null)
            medicalRecordApi.getBloodDonationsList()
        else
            medicalRecordApi.getBloodDonationsListPage(pageUrl)
    }

    override fun loadDataFromDB(): List<BloodDonation> {
        return dbRepository.getBloodDonations()
    }

    override fun loadSingleItemFromDB(identifier: String): BloodDonation? {
        return dbRepository.getSingleBloodDonationForDate(identifier)
    }

    /**
     * The list and the removeOld flag go straight to the database repository, with no filtering
     * here.
     */
    override suspend fun saveMoreDataToDB(dataList: List<BloodDonation>, removeOld: Boolean) {
        dbRepository.saveMoreBloodDonations(dataList, removeOld)
    }

    override suspend fun downloadDetailsData(detailsUrl: String?): Result<BloodDonation> {
        TODO("Not yet implemented")
    }

    override fun loadDetailsDataFromDB(identifier: String): BloodDonation? {
        TODO("Not yet implemented")
    }

    override suspend fun saveDetailsDataToDB(data: BloodDonation) {
        TODO("Not yet implemented")
    }

}
