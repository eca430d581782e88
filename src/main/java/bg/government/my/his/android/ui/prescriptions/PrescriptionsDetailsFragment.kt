/*
 * Shows one prescription's details as a list, backed by a view model that gets the prescription
 * NRN and the details URL from the navigation arguments. initViewModel stores the view model,
 * initAdapter reads it to build the adapter, and setUpObservers feeds the prescription and its
 * property rows into that adapter and shows or hides the Compose loader. The prescription's
 * category sets the toolbar colours twice: through MainActivity when data arrives, and through
 * CommonHelper on each resume. Taps on related documents come back from the adapter and open
 * another screen through NavigationHelper.
 */
package bg.government.my.his.android.ui.prescriptions

import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import bg.government.my.his.android.MainActivity
import bg.government.my.his.android.R
import bg.government.my.his.android.adapters.prescriptions.PrescriptionDetailsAdapter
import bg.government.my.his.android.databinding.FragmentPrescriptionDetailsBinding
import bg.government.my.his.android.model.prescriptions.PrescriptionDetails
import bg.government.my.his.android.ui.composables.Composables.AppTheme
import bg.government.my.his.android.ui.composables.Composables.LoaderWithAnimatedLogo
import bg.government.my.his.android.ui.generic.AbstractDetailsFragment
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.NavigationHelper
import bg.government.my.his.android.utilities.PrescriptionsUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Test tag of the loader shown while the prescription details load, so a UI test can find it.
 */
const val LOADING_PRESCRIPTIONS_DETAILS_FRAGMENT_LOADING_SPINNER = "LOADING_PRESCRIPTIONS_DETAILS_FRAGMENT_LOADING_SPINNER"

@AndroidEntryPoint
class PrescriptionsDetailsFragment :
    Hilt_PrescriptionsDetailsFragment<PrescriptionDetails>() {
    /**
     * Read from the fragment's arguments through PrescriptionsDetailsFragmentArgs.fromBundle,
     * which throws if either value is missing or null.
     */
    private val args: PrescriptionsDetailsFragmentArgs by navArgs()

    /**
     * Stores the view model in the inherited detailsViewModel field. initAdapter and
     * setUpObservers cast that field to PrescriptionDetailsViewModel, so they rely on this method
     * having run first.
     */
    override fun initViewModel(): ViewModel {
        detailsViewModel =
            ViewModelProvider(this)[PrescriptionDetailsViewModel::class.java].apply {
                // ViewModelProvider(this) returns the same instance across configuration changes,
                // so these setters run again on the retained model.
                setDetailsId(args.prescriptionNrn)
                setDetailsUrl(args.prescriptionDetailsUrl)
            }
        return detailsViewModel
    }

    /**
     * Inflates the layout and copies its views into the inherited recyclerView, loadingScreen,
     * emptyFolderLayout and emptyFolderTextView fields.
     */
    override fun initBinding(): ViewBinding {
        binding = FragmentPrescriptionDetailsBinding.inflate(layoutInflater).apply {
            recyclerView = prescriptionDetailsRecyclerView
            // The qualified this targets the fragment's field, because inside apply the bare name
            // loadingScreen resolves to the binding's view.
            this@PrescriptionsDetailsFragment.loadingScreen = this.loadingScreen.apply {
                // Puts an animated-logo loader, in the app theme, into the view's Compose content
                // and tags it so UI tests can find it.
                setContent {
                    AppTheme(content = {
                        LoaderWithAnimatedLogo(
                            modifier =
                                Modifier.semantics {
                                    testTag =
                                        LOADING_PRESCRIPTIONS_DETAILS_FRAGMENT_LOADING_SPINNER
                                },
                        )
                    })
                }
            }
            this@PrescriptionsDetailsFragment.emptyFolderLayout = this.emptyFolderLayout.root
            emptyFolderTextView = this.emptyFolderLayout.emptyStateText
        }
        return binding
    }

    override fun initAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        // The adapter gets the concrete view model. Related-document taps go to
        // navigateToRelatedDocument.
        adapter =
            PrescriptionDetailsAdapter(requireContext(), detailsViewModel as PrescriptionDetailsViewModel).apply {
                onRelatedDocumentClick = { nrn, docType ->
                    navigateToRelatedDocument(nrn, docType)
                }
            }
        return adapter
    }

    override fun setUpObservers() {
        (detailsViewModel as PrescriptionDetailsViewModel).run {
            // Null emissions are skipped, so the adapter keeps whatever it last showed. A null
            // category leaves the toolbar colours unchanged.
            detailsData.observe(viewLifecycleOwner) { prescription ->
                if (prescription != null) {
                    prescription.category?.let { category ->
                        val textAndIconColor = PrescriptionsUtil.getToolbarTextAndBackArrowIconColor(category, requireContext())
                        (requireActivity() as MainActivity).setToolbarTextAndBackArrowIconColor(
                            textAndIconColor
                        )
                    }
                    with(adapter as PrescriptionDetailsAdapter) {
                        setPrescription(prescription)
                    }
                    // Redraws every row, because the adapter is given no finer change information.
                    adapter.notifyDataSetChanged()
                }
            }
            // The property rows arrive apart from the prescription. Each non-null list replaces
            // the adapter's rows and triggers another full redraw.
            prescriptionDetailsPropertyItems.observe(viewLifecycleOwner) { listOfItems ->
                if (listOfItems != null) {
                    with(adapter as PrescriptionDetailsAdapter) {
                        setListOfDetails(listOfItems)
                    }
                    adapter.notifyDataSetChanged()
                }
            }
            // GONE rather than INVISIBLE, so the loader takes no layout space once loading ends.
            isLoading.observe(viewLifecycleOwner) { isLoading ->
                if (isLoading) {
                    loadingScreen.visibility = View.VISIBLE
                } else {
                    loadingScreen.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateMenu(
        menu: Menu,
        menuInflater: MenuInflater,
    ) {
        // The safe cast and safe calls leave the title unchanged when the host is not MainActivity
        // or has no action bar.
        super.onCreateMenu(menu, menuInflater)
        (activity as? MainActivity)?.supportActionBar?.title = args.prescriptionNrn
    }

    override fun onResume() {
        super.onResume()
        // requireActivity and requireContext throw when the fragment is detached, so the toolbar
        // setup runs only while it is added.
        if (isAdded) {
            // Tint the toolbar with the colour of the prescription's category
            (detailsViewModel as? PrescriptionDetailsViewModel)?.detailsData?.observe(viewLifecycleOwner) { prescription ->
                if (prescription != null) {
                    // Uses getCategoryColor with white, not the text-and-arrow colour that
                    // setUpObservers applies. A null prescription or category changes nothing.
                    prescription.category?.let { category ->
                        val textAndIconColor = PrescriptionsUtil.getCategoryColor(category, requireContext())
                        CommonHelper.configureToolbarAppearance(
                            requireActivity(),
                            textAndIconColor,
                            requireContext().getColor(R.color.white),
                            false,
                        )
                    }
                }
            }
        }
        // Runs on every resume, including the return from a related document.
        FirebaseHelper.setScreenName("Prescription - details", "PrescriptionsDetailsFragment")
    }

    private fun navigateToRelatedDocument(
        nrn: String?,
        documentType: NavigationHelper.DocumentType?,
    ) {
        // A tap that lacks either value is ignored silently.
        if (nrn == null || documentType == null) {
            return
        }
        NavigationHelper.showDocument(
            identifier = nrn,
            documentType = documentType,
            navController = findNavController(),
        )
    }
}
