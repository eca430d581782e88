/*
 * Serves referrals with the same split as the other list repositories: API helper calls download
 * list pages and details, and the database helper stores them and reads them back by identifier.
 * The class holds no state, and each override forwards directly to a single helper method. It also
 * resolves the name of the person whose records are shown, based on the sub value kept in
 * SharedPrefsHelper.
 */
package bg.government.my.his.android.repositories

import bg.government.my.his.android.common.RepositoryDetailsInterface
import bg.government.my.his.android.common.RepositoryInterface
import bg.government.my.his.android.databasemodels.RealmDBRepository
import bg.government.my.his.android.exceptions.NullUrlException
import bg.government.my.his.android.model.referrals.Referral
import bg.government.my.his.android.model.referrals.details.ReferralDetails
import bg.government.my.his.android.model.common.PagingResponse
import bg.government.my.his.android.services.MedicalRecordApiHelper
import bg.government.my.his.android.utilities.SharedPrefsHelper
import javax.inject.Inject

class ReferralsRepository @Inject constructor(
    private val medicalRecordApi: MedicalRecordApiHelper,
    private val dbRepository: RealmDBRepository
):
    RepositoryInterface<Referral>, RepositoryDetailsInterface<ReferralDetails> {

    /**
     * A null pageUrl selects the first-page call; a non-null URL is fetched as given through
     * getReferralsListPage.
     */
    override suspend fun downloadData(pageUrl: String?, optionalParams: HashMap<*, *>?): Result<PagingResponse<Referral>> {
        return if (pageUrl == null) medicalRecordApi.getReferralsList()
        else medicalRecordApi.getReferralsListPage(pageUrl)
    }

    override suspend fun downloadDetailsData(detailsUrl: String?): Result<ReferralDetails> {
        // A missing details URL yields a failed Result with NullUrlException instead of an API
        // call.
        return detailsUrl?.let {
            medicalRecordApi.getReferralDetails(it)
        } ?: Result.failure(NullUrlException("detailsUrl is null"))
    }

    override fun loadDataFromDB(): List<Referral> {
        return dbRepository.getReferrals()
    }

    override fun loadSingleItemFromDB(identifier: String): Referral? {
        return dbRepository.getSingleReferral(identifier)
    }

    override fun loadDetailsDataFromDB(identifier: String): ReferralDetails? {
        return dbRepository.getReferralDetails(identifier)
    }

    override suspend fun saveMoreDataToDB(dataList: List<Referral>, removeOld: Boolean) {
        dbRepository.saveMoreReferrals(dataList, removeOld)
    }

    override suspend fun saveDetailsDataToDB(data: ReferralDetails) {
        dbRepository.saveReferralDetails(data)
    }

    /**
     * A non-blank stored sub means a linked profile is read; a null or blank value means the main
     * person record is read. Unlike getCurrentPersonName in PrescriptionsRepository, a non-blank
     * sub with no matching linked profile returns null rather than falling back to the person's
     * name.
     */
    fun loadActiveProfilePersonFullName(): String? {
        val subProfileId = SharedPrefsHelper.getSub()
        return if (!subProfileId.isNullOrBlank()) loadActiveLinkedProfilePersonName(subProfileId)
        else loadPersonName()
    }

    private fun loadPersonName(): String? {
        return dbRepository.getPerson()?.fullName
    }

    private fun loadActiveLinkedProfilePersonName(id: String): String? {
        return dbRepository.getActiveLinkedProfile(id)?.fullName
    }

}
