/*
 * Connects the medical-record API to the local database helper for prescriptions, implementing the
 * generic list and details repository contracts. List pages and details come from the API and are
 * then written to the local store, from which they are read back later by identifier. The class
 * keeps no state of its own: every call forwards to one of the two injected helpers. It also picks
 * a display name out of the stored user configuration.
 */
package bg.government.my.his.android.repositories

import bg.government.my.his.android.common.RepositoryDetailsInterface
import bg.government.my.his.android.common.RepositoryInterface
import bg.government.my.his.android.databasemodels.RealmDBRepository
import bg.government.my.his.android.exceptions.NullUrlException
import bg.government.my.his.android.model.prescriptions.Prescription
import bg.government.my.his.android.model.prescriptions.PrescriptionDetails
import bg.government.my.his.android.model.common.PagingResponse
import bg.government.my.his.android.services.MedicalRecordApiHelper
import bg.government.my.his.android.utilities.SharedPrefsHelper
import javax.inject.Inject

class PrescriptionsRepository @Inject constructor(
    private val medicalRecordApi: MedicalRecordApiHelper,
    private val dbRepository: RealmDBRepository
): RepositoryInterface<Prescription>, RepositoryDetailsInterface<PrescriptionDetails> {

    /**
     * A null pageUrl requests the first page through getPrescriptionsList; any non-null URL is
     * passed unchanged to getPrescriptionsListPage.
     */
    override suspend fun downloadData(pageUrl: String?, optionalParams: HashMap<*, *>?): Result<PagingResponse<Prescription>> {
        return if (pageUrl == null) medicalRecordApi.getPrescriptionsList()
        else medicalRecordApi.getPrescriptionsListPage(pageUrl)
    }

    override suspend fun downloadDetailsData(detailsUrl: String?): Result<PrescriptionDetails> {
        // A null URL never reaches the API. It becomes a failed Result holding NullUrlException,
        // so callers handle it the same way as a failed download.
        return detailsUrl?.let {
            medicalRecordApi.getPrescriptionDetails(it)
        } ?: Result.failure(NullUrlException("detailsUrl is null"))
    }

    override fun loadDataFromDB(): List<Prescription> {
        return dbRepository.getPrescriptions()
    }

    override fun loadSingleItemFromDB(identifier: String): Prescription? {
        return dbRepository.getSinglePrescriptionDetails(identifier)
    }

    override fun loadDetailsDataFromDB(identifier: String): PrescriptionDetails? {
        return dbRepository.getPrescriptionDetails(identifier)
    }

    override suspend fun saveMoreDataToDB(dataList: List<Prescription>, removeOld: Boolean) {
        dbRepository.saveMorePrescriptions(dataList, removeOld)
    }

    override suspend fun saveDetailsDataToDB(data: PrescriptionDetails) {
        dbRepository.savePrescriptionDetails(data)
    }

    fun getCurrentPersonName(): String? {
        // Prefer the active linked profile's name, fall back to the account holder's name
        val userConfiguration = dbRepository.getUserConfiguration()
        // Takes the first sub entry whose sub equals the stored sub. If the stored value is "B"
        // and the entries are A and B, B's fullName is returned. With no configuration, no match,
        // or a null fullName on the match, the person's fullName is used instead, and the result
        // is null only when that is missing too.
        return userConfiguration?.sub?.firstOrNull { it?.sub == SharedPrefsHelper.getSub() }?.fullName ?: userConfiguration?.person?.fullName
    }

}
