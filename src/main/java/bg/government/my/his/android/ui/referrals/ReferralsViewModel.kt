/*
 * Supplies the referrals view model by handing an injected ReferralsRepository, viewed as a
 * RepositoryInterface of Referral, to AbstractViewModel, which provides all behaviour.
 */
package bg.government.my.his.android.ui.referrals

import bg.government.my.his.android.common.AbstractViewModel
import bg.government.my.his.android.common.RepositoryInterface
import bg.government.my.his.android.model.referrals.Referral
import bg.government.my.his.android.repositories.ReferralsRepository

import javax.inject.Inject

class ReferralsViewModel @Inject constructor(
    dataRepository: ReferralsRepository
) : AbstractViewModel<Referral>(
    dataRepository as RepositoryInterface<Referral>
)
