/*
 * Supplies blood donation data by handing the injected BloodDonationsRepository to
 * AbstractViewModel typed to BloodDonation, adding no members of its own.
 */
package bg.government.my.his.android.ui.blooddonations

import bg.government.my.his.android.common.AbstractViewModel
import bg.government.my.his.android.model.blooddonations.BloodDonation
import bg.government.my.his.android.repositories.BloodDonationsRepository

import javax.inject.Inject

class BloodDonationsViewModel @Inject constructor(repo: BloodDonationsRepository) : AbstractViewModel<BloodDonation>(repo)
