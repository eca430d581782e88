/*
 * Lists long-term care entries and opens the details screen for a tapped entry. initBinding stores
 * the recycler view, the swipe refresh, the empty-state layout and its text view in inherited
 * fields before returning the binding. initAdapter creates a new LongTermCareAdapter whose click
 * handler navigates only when the item has both an id and a detailsURL.
 */
package bg.government.my.his.android.ui.myhealth.longtermcare

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import bg.government.my.his.android.adapters.AbstractAdapter
import bg.government.my.his.android.adapters.longtermcare.LongTermCareAdapter
import bg.government.my.his.android.common.AbstractViewModel
import bg.government.my.his.android.databinding.FragmentLongTermCareBinding
import bg.government.my.his.android.model.longtermcare.LongTermCare
import bg.government.my.his.android.utilities.DynamicLocalization
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.NavigationHelper

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

private const val TAG = "LongTermCareFragment"

@AndroidEntryPoint
class LongTermCareFragment : Hilt_LongTermCareFragment<LongTermCare>() {

    @Inject
    lateinit var localization: DynamicLocalization

    override fun onResume() {
        super.onResume()
        // The literal second argument is the same string as TAG.
        FirebaseHelper.setScreenName(
            "Long-term calendar - list",
            "LongTermCareFragment"
        )
    }

    override fun initViewModel(): AbstractViewModel<LongTermCare> {
        // The view model is scoped to this fragment, and the returned value is the instance just
        // stored in viewModel.
        viewModel = ViewModelProvider(this)[LongTermCareViewModel::class.java]
        return viewModel
    }

    override fun initBinding(): ViewBinding {
        val bind = FragmentLongTermCareBinding.inflate(layoutInflater)
        recycleView = bind.longTermCareRecyclerView
        swipeRefresh = bind.swipeRefresh
        emptyFolderLayout = bind.emptyFolderLayout.root
        emptyFolderTextView = bind.emptyFolderLayout.emptyStateText
        binding = bind
        return binding
    }

    override fun initAdapter(): AbstractAdapter<LongTermCare> {
        // Each call builds a new adapter, so the click handler set below belongs to that instance
        // only.
        adapter = LongTermCareAdapter()

        adapter.onItemClick = {
            it?.let {
                // An entry that lacks either value is ignored silently; the two checks let both be
                // passed on as non-null.
                if (it.id != null && it.detailsURL != null) {
                    navigateToDetails(
                        it.id,
                        it.detailsURL,
                        NavigationHelper.DocumentType.LONG_TERM_CARE_DETAILS
                    )
                }
            }
        }
        return adapter
    }
}
