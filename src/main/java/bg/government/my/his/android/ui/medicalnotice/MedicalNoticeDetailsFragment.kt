/*
 * Shows the details of one medical notice in a RecyclerView, with a Compose loading overlay and an
 * empty-state layout taken from the inflated binding. The navigation arguments give the view model
 * the notice id and URL. The adapter reads from that view model and gets a click callback that
 * opens related documents through NavigationHelper. Observers push the view model's notice and
 * property list into the adapter and show or hide the loading overlay. Order matters:
 * initViewModel must run before initAdapter and setUpObservers, and initAdapter before
 * setUpObservers, because later steps cast the shared detailsViewModel and adapter fields that
 * earlier steps assign.
 */
package bg.government.my.his.android.ui.medicalnotice

import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import bg.government.my.his.android.MainActivity
import bg.government.my.his.android.adapters.medicalnotices.MedicalNoticeDetailsAdapter
import bg.government.my.his.android.databinding.FragmentMedicalNoticeDetailsBinding
import bg.government.my.his.android.model.medicalnotice.MedicalNoticeDetails
import bg.government.my.his.android.ui.composables.Composables
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.NavigationHelper
import dagger.hilt.android.AndroidEntryPoint

private const val TAG = "MedicalNoticeDetailsFragment"

@AndroidEntryPoint
class MedicalNoticeDetailsFragment :
    Hilt_MedicalNoticeDetailsFragment<MedicalNoticeDetails>() {
    private val args: MedicalNoticeDetailsFragmentArgs by navArgs()

    override fun initViewModel(): ViewModel {
        // ViewModelProvider(this) scopes the view model to this fragment, so an existing instance
        // is reused, but the id and URL are set again on every call.
        detailsViewModel = ViewModelProvider(this)[MedicalNoticeDetailsViewModel::class.java]
        detailsViewModel.setDetailsId(args.medicalNoticeNrn)
        detailsViewModel.setDetailsUrl(args.medicalNoticeDetailsUrl)
        return detailsViewModel
    }

    override fun initBinding(): ViewBinding {
        // The inflated views go into fields the class inherits, which the observers below and the
        // inherited code read later.
        val bind = FragmentMedicalNoticeDetailsBinding.inflate(layoutInflater)
        recyclerView = bind.medicalNoticeDetailsRecyclerView
        loadingScreen = bind.loadingScreen
        // The loading composable is set only once here; after that only its visibility changes,
        // through the isLoading observer.
        loadingScreen.setContent {
            Composables.LoadingState()
        }
        emptyFolderLayout = bind.emptyFolderLayout.root
        emptyFolderTextView = bind.emptyFolderLayout.emptyStateText
        binding = bind
        return binding
    }

    override fun initAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        val context = requireContext()
        // The adapter may pass null for either value; navigateToRelatedDocument ignores the click
        // in that case.
        val listener = { nrn: String?, documentType: NavigationHelper.DocumentType? ->
            navigateToRelatedDocument(nrn, documentType)
        }
        // This cast only holds because initViewModel stored a MedicalNoticeDetailsViewModel in
        // detailsViewModel; it must run first.
        val model = (detailsViewModel as MedicalNoticeDetailsViewModel)
        adapter = MedicalNoticeDetailsAdapter(context, model).apply {
            onRelatedDocumentClick = listener
        }
        return adapter
    }

    override fun setUpObservers() {
        (detailsViewModel as MedicalNoticeDetailsViewModel).detailsData.observe(viewLifecycleOwner) { medicalNoticeDetails ->
            if (medicalNoticeDetails != null) {
                (adapter as MedicalNoticeDetailsAdapter).setMedicalNotice(medicalNoticeDetails)
                // The whole list is rebound because the adapter receives a complete notice object,
                // not a changed range.
                adapter.notifyDataSetChanged()
            }
        }
        (detailsViewModel as MedicalNoticeDetailsViewModel).medicalNoticeDetailsPropertyItems.observe(
            viewLifecycleOwner
        ) { detailsList ->
            if (detailsList != null) {
                (adapter as MedicalNoticeDetailsAdapter).setListOfDetails(detailsList)
                // The notice and its property items come from separate LiveData streams, so either
                // one can refresh the list first.
                adapter.notifyDataSetChanged()
            }
        }
        // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
        detailsViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) loadingScreen.visibility = View.VISIBLE else loadingScreen.visibility = View.GONE
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // After the inherited menu setup, the action bar title becomes the notice NRN; the safe
        // cast leaves the title unchanged when the host is not MainActivity or has no support
        // action bar.
        super.onCreateMenu(menu, menuInflater)
        (requireActivity() as? MainActivity)?.supportActionBar?.title = args.medicalNoticeNrn
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including when the user comes back from a related document,
        // so the screen name is reported again each time.
        FirebaseHelper.setScreenName(
            "Medical notices - details",
            "MedicalNoticeDetailsFragment"
        )
    }

    private fun navigateToRelatedDocument(nrn: String?, documentType: NavigationHelper.DocumentType?) {
        // Example: a click with an NRN but a null documentType does nothing.
        if (nrn != null && documentType != null) {
            NavigationHelper.showDocument(nrn, documentType, navController = findNavController())
        }
    }
}
