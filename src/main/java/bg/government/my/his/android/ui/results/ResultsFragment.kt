/*
 * Shows the list of test results on a fragment whose generated Hilt base drives the screen through
 * three init hooks. Each hook creates the binding, the adapter or the ResultsViewModel and stores
 * it in a base-class field. Tapping a result opens its details only when both its nrn and its
 * detailsURL are present.
 */
package bg.government.my.his.android.ui.results

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import bg.government.my.his.android.adapters.AbstractAdapter
import bg.government.my.his.android.adapters.results.ResultsAdapter
import bg.government.my.his.android.common.AbstractViewModel
import bg.government.my.his.android.databinding.FragmentResultsBinding
import bg.government.my.his.android.model.results.TestResult
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.NavigationHelper
import dagger.hilt.android.AndroidEntryPoint

private const val TAG = "ResultsFragment"

@AndroidEntryPoint
class ResultsFragment : Hilt_ResultsFragment<TestResult>() {

    override fun onResume() {
        super.onResume()
        // Sets the analytics screen name on every resume, not only on the first creation.
        FirebaseHelper.setScreenName("Results - list", "ResultsFragment")
    }

    /**
     * initialize binding
     */
    override fun initBinding(): ViewBinding  {

        // The recycler view, swipe refresh and empty-state views are handed to base-class fields
        // so the base class can show the list, refreshing and the empty folder.
        binding = FragmentResultsBinding.inflate(layoutInflater).apply {
            recycleView = resultsRecyclerView
            this@ResultsFragment.swipeRefresh = swipeRefresh
            this@ResultsFragment.emptyFolderLayout = emptyFolderLayout.root
            emptyFolderTextView = emptyFolderLayout.emptyStateText
        }
        return binding
    }

    /**
     * initialize adapter
     */
    override fun initAdapter(): AbstractAdapter<TestResult> {
        adapter = ResultsAdapter(requireContext())

        adapter.onItemClick = {
            it?.let {
                val nrn = it.nrn
                val detailsURL = it.detailsURL
                // Items that lack either the nrn or the detailsURL are ignored on tap without any
                // message.
                if (nrn != null && detailsURL != null) {
                    navigateToDetails(nrn, detailsURL, NavigationHelper.DocumentType.RESULT)
                }
            }
        }

        return adapter
    }

    /**
     * initialize view model
     */
    override fun initViewModel(): AbstractViewModel<TestResult> {
        // The ViewModel is scoped to this fragment, so the same ResultsViewModel instance is kept
        // across configuration changes.
        viewModel = ViewModelProvider(this)[ResultsViewModel::class.java]
        return viewModel
    }
}
