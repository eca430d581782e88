/*
 * Shows the referral list by filling in the hooks of its Hilt_ReferralsFragment base. It supplies
 * a ReferralsViewModel and inflates the layout. It assigns the recycler, swipe-refresh and
 * empty-state views to inherited fields. It builds an adapter whose clicks open the matching
 * referral details through navigateToDetails.
 */
package bg.government.my.his.android.ui.referrals

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import bg.government.my.his.android.adapters.AbstractAdapter
import bg.government.my.his.android.adapters.referrals.ReferralsAdapter
import bg.government.my.his.android.common.AbstractViewModel
import bg.government.my.his.android.databinding.FragmentReferralsBinding
import bg.government.my.his.android.model.referrals.Referral
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.NavigationHelper

import dagger.hilt.android.AndroidEntryPoint

private const val TAG = "ReferralsFragment"

@AndroidEntryPoint
class ReferralsFragment : Hilt_ReferralsFragment<Referral>() {

    override fun onResume() {
        super.onResume()
        // Reports the screen every time the fragment resumes, not only when it is created, so
        // coming back from a details screen is reported again.
        FirebaseHelper.setScreenName("Referrals - list", "ReferralsFragment")
    }

    override fun initViewModel(): AbstractViewModel<Referral> {
        // The view model is scoped to this fragment and kept in the inherited field as well as
        // returned.
        viewModel = ViewModelProvider(this).get(ReferralsViewModel::class.java)
        return viewModel
    }

    override fun initBinding(): ViewBinding {
        // Inflates with layoutInflater and no parent. It then copies out the views the inherited
        // list logic uses, two of which come from the included empty-state layout.
        val fragmentBinding = FragmentReferralsBinding.inflate(layoutInflater)
        recycleView = fragmentBinding.referralsRecyclerView
        swipeRefresh = fragmentBinding.swipeRefresh
        emptyFolderLayout = fragmentBinding.emptyFolderLayout.root
        emptyFolderTextView = fragmentBinding.emptyFolderLayout.emptyStateText
        binding = fragmentBinding

        return binding
    }

    override fun initAdapter(): AbstractAdapter<Referral> {
        adapter = ReferralsAdapter(requireContext())
        // A tap navigates only when the item, its nrn and its detailsURL are all non-null. For
        // example, a referral with an nrn but a null detailsURL does nothing when tapped.
        adapter.setOnItemClick { dataEntity ->
            dataEntity?.also { entity ->
                entity.nrn?.also { nrn ->
                    entity.detailsURL?.also { detailsURL ->
                        navigateToDetails(nrn, detailsURL, NavigationHelper.DocumentType.REFERRAL)
                    }
                }
            }
        }
        return adapter
    }
}
