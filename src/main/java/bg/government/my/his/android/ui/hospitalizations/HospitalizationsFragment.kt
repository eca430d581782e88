/*
 * Shows the user's hospitalizations as a list by filling in the hooks of the shared list base. One
 * hook supplies a view binding whose widgets it hands over, one an adapter whose item clicks open
 * a details screen, and one a view model from HospitalizationsViewModel. Each hook assigns an
 * inherited field and returns that same value. Opening a details screen needs both the item's nrn
 * and its detailsURL.
 */
package bg.government.my.his.android.ui.hospitalizations

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import bg.government.my.his.android.adapters.AbstractAdapter
import bg.government.my.his.android.adapters.hospitalizations.HospitalizationsAdapter
import bg.government.my.his.android.common.AbstractViewModel
import bg.government.my.his.android.databinding.FragmentHospitalizationsBinding
import bg.government.my.his.android.model.hospitalizations.Hospitalization
import bg.government.my.his.android.ui.generic.AbstractListFragment
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.NavigationHelper

import dagger.hilt.android.AndroidEntryPoint

/**
 * Passed to FirebaseHelper together with the screen name in onResume.
 */
private const val TAG = "HospitalizationsFragment"

@AndroidEntryPoint
class HospitalizationsFragment : Hilt_HospitalizationsFragment<Hospitalization>() {

    /**
     * Reports the screen name on every resume, not only on first display, so it is sent again each
     * time the fragment returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        FirebaseHelper.setScreenName("Hospitalizations - list", TAG)
    }

    override fun initBinding(): ViewBinding {
        val bind = FragmentHospitalizationsBinding.inflate(layoutInflater)

        // Stores the list, pull-to-refresh and empty-state views in fields inherited from the base
        // class, before the binding is returned.
        bind.let {
            recycleView = it.hospitalizationsRecyclerView
            swipeRefresh = it.swipeRefresh
            emptyFolderLayout = it.emptyFolderLayout.root
            emptyFolderTextView = it.emptyFolderLayout.emptyStateText
        }

        binding = bind
        return binding
    }

    override fun initAdapter(): AbstractAdapter<Hospitalization> {
        adapter = HospitalizationsAdapter()

        // Navigates only when the clicked item is non-null and has both nrn and detailsURL; if
        // either is missing, the click does nothing.
        adapter.onItemClick = {
            it?.nrn?.let { nrn ->
                it.detailsURL?.let { detailsURL ->
                    navigateToDetails(nrn, detailsURL, NavigationHelper.DocumentType.HOSPITALIZATION)
                }
            }
        }

        return adapter
    }

    override fun initViewModel(): AbstractViewModel<Hospitalization> {
        viewModel = ViewModelProvider(this).get(HospitalizationsViewModel::class.java)
        return viewModel
    }

}
