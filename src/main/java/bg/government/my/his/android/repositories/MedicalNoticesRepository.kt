/*
 * Serves medical notices to callers. List pages and detail records come from the medical record
 * API, and RealmDBRepository caches them. Download methods return the API's Result without
 * changing it, while save and load methods delegate to the database. The usual order is to
 * download, save through saveMoreDataToDB or saveDetailsDataToDB, and then read with the load
 * methods. The class keeps no state apart from its two injected helpers.
 */
package bg.government.my.his.android.repositories

import bg.government.my.his.android.common.RepositoryDetailsInterface
import bg.government.my.his.android.common.RepositoryInterface
import bg.government.my.his.android.databasemodels.RealmDBRepository
import bg.government.my.his.android.exceptions.NullUrlException
import bg.government.my.his.android.model.medicalnotice.MedicalNotice
import bg.government.my.his.android.model.medicalnotice.MedicalNoticeDetails
import bg.government.my.his.android.model.common.PagingResponse
import bg.government.my.his.android.services.MedicalRecordApiHelper

import javax.inject.Inject

class MedicalNoticesRepository @Inject constructor(
    private val medicalRecordApi: MedicalRecordApiHelper,
    private val dbRepository: RealmDBRepository
) : RepositoryInterface<MedicalNotice>, RepositoryDetailsInterface<MedicalNoticeDetails>  {

    override suspend fun saveDetailsDataToDB(data: MedicalNoticeDetails) {
        dbRepository.saveMedicalNoticeDetails(data)
    }

    /**
     * With no pageUrl, the first page of notices is requested. Otherwise the given URL is fetched
     * directly. optionalParams plays no part here.
     */
    override suspend fun downloadData(pageUrl: String?, optionalParams: HashMap<*, *>?): Result<PagingResponse<MedicalNotice>> {
        return if(pageUrl == null) {
            medicalRecordApi.getMedicalNoticesList()
        } else {
            medicalRecordApi.getMedicalNoticesListPage(pageUrl)
        }
    }

    /**
     * A non-null URL returns the API result from inside let. A null URL reaches the Elvis branch
     * and fails with NullUrlException without calling the API.
     */
    override suspend fun downloadDetailsData(detailsUrl: String?): Result<MedicalNoticeDetails> {
        detailsUrl?.let {
            return medicalRecordApi.getMedicalNoticesDetails(it)
        }?: return Result.failure(NullUrlException("detailsUrl is null"))
    }

    override fun loadDataFromDB(): List<MedicalNotice> {
        return dbRepository.getMedicalNotices()
    }
    /**
     * Looks up one cached notice by identifier and returns null if none is stored.
     */
    override fun loadSingleItemFromDB(identifier: String): MedicalNotice? {
        return dbRepository.getMedicalNotice(identifier)
    }

    override fun loadDetailsDataFromDB(identifier: String): MedicalNoticeDetails? {
        return dbRepository.getMedicalNoticeDetails(identifier)
    }

    /**
     * The removeOld flag goes straight to RealmDBRepository, which decides whether cached notices
     * are cleared before the new list is added.
     */
    override suspend fun saveMoreDataToDB(
        dataList: List<MedicalNotice>,
        removeOld: Boolean
    ) {
        dbRepository.saveMoreMedicalNotices(dataList, removeOld)
    }


}
