/*
 * Shows the user's examinations as a list by overriding three hooks, each of which assigns an
 * inherited field and returns it: the view binding, an ExaminationsAdapter whose row taps open
 * that examination's details, and an ExaminationsViewModel.
 */
package bg.government.my.his.android.ui.examinations

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import bg.government.my.his.android.adapters.AbstractAdapter
import bg.government.my.his.android.adapters.examinations.ExaminationsAdapter
import bg.government.my.his.android.common.AbstractViewModel
import bg.government.my.his.android.databinding.FragmentExaminationsBinding
import bg.government.my.his.android.model.examinations.Examination
import bg.government.my.his.android.ui.generic.AbstractListFragment
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.NavigationHelper

import dagger.hilt.android.AndroidEntryPoint

private const val TAG = "ExaminationsFragment"

@AndroidEntryPoint
class ExaminationsFragment : Hilt_ExaminationsFragment<Examination>() {

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this list from a details screen reports the screen
        // name again.
        FirebaseHelper.setScreenName("Examinations - list", TAG)
    }

    override fun initBinding(): ViewBinding {
        val bind = FragmentExaminationsBinding.inflate(layoutInflater)
        // The list, refresh and empty-state views go into inherited fields before the binding is
        // returned, so they are set once initBinding finishes.
        recycleView = bind.examinationsRecyclerView
        swipeRefresh = bind.swipeRefresh
        emptyFolderLayout = bind.emptyFolderLayout.root
        emptyFolderTextView = bind.emptyFolderLayout.emptyStateText
        binding = bind
        return binding
    }

    override fun initAdapter(): AbstractAdapter<Examination> {
        adapter = ExaminationsAdapter()
        adapter.setOnItemClick {
            // Navigation happens only when the tapped item, its nrn and its detailsURL are all
            // non-null; if any is null the tap does nothing.
            it?.let { viewObject ->
                viewObject.nrn?.let { identifier ->
                    viewObject.detailsURL?.let { detailsUrl ->
                        navigateToDetails(
                            identifier,
                            detailsUrl,
                            NavigationHelper.DocumentType.EXAMINATION
                        )
                    }
                }
            }
        }
        return adapter
    }

    override fun initViewModel(): AbstractViewModel<Examination> {
        // Scoped to this fragment, so the same ViewModel instance comes back after a configuration
        // change.
        viewModel = ViewModelProvider(this)[ExaminationsViewModel::class.java]
        return viewModel
    }
}
