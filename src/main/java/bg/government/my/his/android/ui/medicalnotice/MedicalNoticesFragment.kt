/*
 * Shows the user's list of medical notices and opens a notice's details when tapped. The base
 * class obtains its parts through the init hooks, each of which assigns an inherited property and
 * returns it. initBinding inflates the layout and passes on its recycler, swipe-refresh and
 * empty-state views.
 */
package bg.government.my.his.android.ui.medicalnotice

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import bg.government.my.his.android.adapters.AbstractAdapter
import bg.government.my.his.android.adapters.medicalnotices.MedicalNoticesAdapter
import bg.government.my.his.android.common.AbstractViewModel
import bg.government.my.his.android.databinding.FragmentMedicalNoticesBinding
import bg.government.my.his.android.model.medicalnotice.MedicalNotice
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.NavigationHelper

import dagger.hilt.android.AndroidEntryPoint

private const val TAG = "MedicalNoticesFragment"

@AndroidEntryPoint
class MedicalNoticesFragment : Hilt_MedicalNoticesFragment<MedicalNotice>() {

    override fun onResume() {
        super.onResume()
        // This reports the screen name to Firebase analytics on every resume, not just on first
        // creation.
        FirebaseHelper.setScreenName("Medical notices - list", "MedicalNoticesFragment")
    }

    override fun initViewModel(): AbstractViewModel<MedicalNotice> {
        // Scoping the provider to this fragment keeps one ViewModel instance across configuration
        // changes.
        viewModel = ViewModelProvider(this)[MedicalNoticesViewModel::class.java]
        return viewModel
    }

    override fun initBinding(): ViewBinding {
        val bind = FragmentMedicalNoticesBinding.inflate(layoutInflater)

        recycleView = bind.medicalNoticesRecyclerView
        swipeRefresh = bind.swipeRefresh
        emptyFolderLayout = bind.emptyFolderLayout.root
        emptyFolderTextView = bind.emptyFolderLayout.emptyStateText
        binding = bind

        return binding
    }

    override fun initAdapter(): AbstractAdapter<MedicalNotice> {
        adapter = MedicalNoticesAdapter()
        // A tap navigates only when the item, its nrn and its detailsURL are all non-null;
        // otherwise it does nothing.
        adapter.setOnItemClick { item ->
            item?.let {
                item.nrn?.let { nrn ->
                item.detailsURL?.let { url ->
                navigateToDetails(nrn, url, NavigationHelper.DocumentType.MEDICAL_NOTICE)
            } } }
        }

        return adapter
    }
}
