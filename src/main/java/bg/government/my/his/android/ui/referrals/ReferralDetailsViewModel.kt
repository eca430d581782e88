/*
 * Backs the referral details screen. When a details id is set, it loads the stored referral for
 * that id from the repository into referral, alongside the work AbstractDetailsViewModel does for
 * the same id.
 */
package bg.government.my.his.android.ui.referrals

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import bg.government.my.his.android.common.AbstractDetailsViewModel
import bg.government.my.his.android.model.referrals.Referral
import bg.government.my.his.android.model.referrals.details.ReferralDetails
import bg.government.my.his.android.repositories.ReferralsRepository

import javax.inject.Inject

class ReferralDetailsViewModel @Inject constructor(
        dataRepository: ReferralsRepository,
) : AbstractDetailsViewModel<ReferralDetails>(dataRepository) {

    private val _referral = MutableLiveData<Referral>()

    val referral: LiveData<Referral>
        get() = _referral

    /**
     * dataRepository is held as the base type, so this cast relies on the constructor always
     * receiving a ReferralsRepository.
     */
    fun getPersonName() = (dataRepository as ReferralsRepository).loadActiveProfilePersonFullName()

    override fun setDetailsId(id: String) {
        super.setDetailsId(id)

        // Runs after super, so the base handling of the id happens first. Assigning value directly
        // requires the main thread.
        _referral.value = (dataRepository as ReferralsRepository).loadSingleItemFromDB(id)
    }

    /**
     * Empty body: this class stores nothing from ReferralDetails.
     */
    override fun extractDetails(details: ReferralDetails) {}
}
