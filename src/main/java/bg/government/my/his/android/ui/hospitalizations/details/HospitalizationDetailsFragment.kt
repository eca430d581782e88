/*
 * Shows the details of one hospitalization. The navigation arguments supply its NRN and details
 * URL, which are passed to a HospitalizationDetailsViewModel. The view model's LiveData are then
 * pushed into a HospitalizationDetailsAdapter that fills the recycler view. The overrides supply
 * the view model, binding and adapter that the generic base fragment works with; the adapter reads
 * the view model field, so initViewModel must run first. While the screen is shown the toolbar is
 * dark green with white content, and onDestroy sets it back to white with dark text.
 */
package bg.government.my.his.android.ui.hospitalizations.details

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
import bg.government.my.his.android.R
import bg.government.my.his.android.adapters.hospitalizations.HospitalizationDetailsAdapter
import bg.government.my.his.android.databinding.FragmentHospitalizationDetailsBinding
import bg.government.my.his.android.model.hospitalizations.HospitalizationDetails
import bg.government.my.his.android.ui.composables.Composables
import bg.government.my.his.android.ui.generic.AbstractDetailsFragment
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.DynamicLocalization
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.NavigationHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HospitalizationDetailsFragment :
    Hilt_HospitalizationDetailsFragment<HospitalizationDetails>() {
    /**
     * Parsed lazily from the fragment's arguments through
     * HospitalizationDetailsFragmentArgs.fromBundle, so a missing or null NRN or URL throws on
     * first access.
     */
    private val args by navArgs<HospitalizationDetailsFragmentArgs>()

    @Inject
    lateinit var localization: DynamicLocalization

    override fun initViewModel(): ViewModel {
        // A ViewModelProvider scoped to this fragment returns the same instance across
        // configuration changes, so the id and URL are set again on the existing view model each
        // time.
        detailsViewModel = ViewModelProvider(this)[HospitalizationDetailsViewModel::class.java]
        (detailsViewModel as HospitalizationDetailsViewModel).setDetailsId(args.hospitalizationNrn)
        (detailsViewModel as HospitalizationDetailsViewModel).setDetailsUrl(args.hospitalizationDetailsUrl)

        return detailsViewModel
    }

    override fun initBinding(): ViewBinding {
        val bind = FragmentHospitalizationDetailsBinding.inflate(layoutInflater)
        // Hands the inflated views to the base fragment's fields, which the base class and the
        // observers below then drive; the loading overlay is a Compose view showing the shared
        // loading state.
        recyclerView = bind.hospitalizationDetailsRecyclerView
        loadingScreen = bind.loadingScreen
        loadingScreen.setContent { Composables.LoadingState() }
        emptyFolderLayout = bind.emptyFolderLayout.root
        emptyFolderTextView = bind.emptyFolderLayout.emptyStateText
        binding = bind

        return binding
    }

    override fun initAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        // Built from the view model stored by initViewModel; the cast fails if that has not run
        // first.
        adapter = HospitalizationDetailsAdapter(
            requireContext(),
            detailsViewModel as HospitalizationDetailsViewModel
        )
        (adapter as HospitalizationDetailsAdapter).onRelatedDocumentClick = { documentUrl, documentType ->
            if (documentUrl != null && documentType != null) {
                // Navigation happens only when the adapter reports both a URL and a document type;
                // a click where either is null does nothing.
                NavigationHelper.showDocument(
                    documentUrl,
                    documentType,
                    navController = findNavController()
                )
            }
        }
        return adapter
    }

    override fun setUpObservers() {
        (detailsViewModel as HospitalizationDetailsViewModel).detailsData.observe(viewLifecycleOwner) {
            // Null emissions are ignored, leaving the previous content; each non-null value
            // replaces the adapter's data and redraws every row, since no finer change
            // notification is given.
            it?.let {
                (adapter as HospitalizationDetailsAdapter).setHospitalizationDetails(it)
                adapter.notifyDataSetChanged()
            }
        }

        (detailsViewModel as HospitalizationDetailsViewModel).hospitalizationDetailsItems.observe(
            viewLifecycleOwner
        ) {
            it?.let {
                (adapter as HospitalizationDetailsAdapter).setHospitalizationDetailItemsCells(it)
                adapter.notifyDataSetChanged()
            }
        }

        // The overlay is set to GONE rather than hidden, so it is removed from layout and the list
        // beneath takes its space.
        detailsViewModel.isLoading.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                loadingScreen.visibility = View.VISIBLE
            } else {
                loadingScreen.visibility = View.GONE
            }
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateMenu(menu, menuInflater)
        (requireActivity() as MainActivity).supportActionBar?.let {
            // The title shows the NRN from the arguments; if the activity has no support action
            // bar, the title stays unchanged.
            it.title = args.hospitalizationNrn
        }
    }

    override fun onResume() {
        super.onResume()
        val requireActivity = requireActivity()

        // Applied on every resume, so the dark green toolbar with white content returns after
        // coming back from a screen that changed it.
        CommonHelper.configureToolbarAppearance(
            requireActivity,
            requireContext().getColor(R.color.nhis_dark_green),
            requireContext().getColor(R.color.white),
            false
        )

        // Reports this screen to Firebase analytics under a fixed name and class label.
        FirebaseHelper.setScreenName(
            "Hospitalization - details",
            "HospitalizationsDetailsFragment"
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        val requireActivity = requireActivity()

        // Undoes the colours set in onResume, restoring the white toolbar with dark text once the
        // fragment is destroyed.
        CommonHelper.configureToolbarAppearance(
            requireActivity,
            requireContext().getColor(R.color.white),
            requireContext().getColor(R.color.nhis_dark_text_color),
            false
        )
    }
}
