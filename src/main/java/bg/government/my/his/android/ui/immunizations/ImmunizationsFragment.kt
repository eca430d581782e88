/*
 * Shows the list of immunizations by filling in the set-up steps of its base fragment: a
 * ViewModel, a view binding and an adapter. initBinding hands the recycler view, swipe-refresh and
 * empty-state views to inherited fields, and tapping a row opens that record's details. Each time
 * the screen resumes, it reports its screen name to analytics.
 */
package bg.government.my.his.android.ui.immunizations

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import bg.government.my.his.android.adapters.AbstractAdapter
import bg.government.my.his.android.adapters.immunizations.ImmunizationsAdapter
import bg.government.my.his.android.common.AbstractViewModel
import bg.government.my.his.android.databinding.FragmentImmunizationsBinding
import bg.government.my.his.android.model.immunizations.Immunization
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.NavigationHelper

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImmunizationsFragment : Hilt_ImmunizationsFragment<Immunization>() {
    override fun onResume() {
        super.onResume()
        FirebaseHelper.setScreenName("Vaccines - list", "ImmunisationFragment")
    }
    override fun initViewModel(): AbstractViewModel<Immunization> {
        // Scoped to this fragment, so the same ViewModel instance is returned across configuration
        // changes.
        viewModel = ViewModelProvider(this)[ImmunizationViewModel::class.java]
        return viewModel
    }

    override fun initBinding(): ViewBinding {

        FragmentImmunizationsBinding
            .inflate(layoutInflater)
            .let {
                this.recycleView = it.immunisationsRecyclerView
                this.swipeRefresh = it.swipeRefresh
                this.emptyFolderLayout = it.emptyFolderLayout.root
                this.emptyFolderTextView = it.emptyFolderLayout.emptyStateText
                this.binding = it
            }

        // Returns the binding field assigned inside the let block, so that assignment must stay
        // before this line.
        return binding
    }

    override fun initAdapter(): AbstractAdapter<Immunization> {
        adapter = ImmunizationsAdapter()
        adapter.setOnItemClick { item ->
            item?.let {
                // Navigation happens only when the item, its nrn and its detailsURL are all
                // non-null; otherwise the tap does nothing.
                item.nrn?.let {nrn ->
                    item.detailsURL?.let {detailsUrl ->
                        navigateToDetails(nrn, detailsUrl, NavigationHelper.DocumentType.IMMUNIZATION)
                    }
                }
            }
        }
        return adapter
    }
}
