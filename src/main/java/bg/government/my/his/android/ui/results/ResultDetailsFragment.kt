/*
 * Shows the details of one result: the navigation arguments pass the result's id and details URL
 * to a view model. The screen observes the view model's loading flag to show or hide a loading
 * screen, and its item list to fill an adapter. A switch appears only when the adapter reports
 * values outside their reference range, and it toggles the adapter's filter. Adapter click
 * callbacks open related documents or narrative details through the navigation controller.
 */
package bg.government.my.his.android.ui.results

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import bg.government.my.his.android.MainActivity
import bg.government.my.his.android.adapters.results.ResultDetailsAdapter
import bg.government.my.his.android.databinding.FragmentResultDetailsBinding
import bg.government.my.his.android.model.results.details.ResultDetails
import bg.government.my.his.android.ui.composables.Composables
import bg.government.my.his.android.ui.generic.AbstractDetailsFragment
import bg.government.my.his.android.utilities.DynamicLocalization
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.NavigationHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private const val TAG = "ResultDetailsFragment"

@AndroidEntryPoint
class ResultDetailsFragment :
    Hilt_ResultDetailsFragment<ResultDetails>() {

    /**
     * Read lazily from the fragment's arguments; resultNrn is also used as the action bar title.
     */
    private val args: ResultDetailsFragmentArgs by navArgs()
    private lateinit var switchFilter: SwitchCompat

    @Inject
    lateinit var localization: DynamicLocalization

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // super runs first; both helpers below read the lateinit switch and adapter, which throw
        // if initBinding or initAdapter has not run yet.
        super.onViewCreated(view, savedInstanceState)
        setSwitchChangeListener()
        updateSwitchVisibility()
    }

    override fun initViewModel(): ViewModel {
        // Scoped to this fragment; the id and URL are set on the view model before it is returned.
        detailsViewModel = ViewModelProvider(this)[ResultDetailsViewModel::class.java]
        detailsViewModel.setDetailsId(args.resultNrn)
        detailsViewModel.setDetailsUrl(args.resultDetailsUrl)
        return detailsViewModel
    }

    override fun initBinding(): ViewBinding {
        // One inflated binding supplies every view field, including the switch used later by the
        // listener and the visibility code.
        val bind = FragmentResultDetailsBinding.inflate(layoutInflater)
        switchFilter = bind.switchFilterRange
        recyclerView = bind.resultsDetailsRecyclerView
        loadingScreen = bind.loadingScreen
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
        // The adapter only reports clicks; these lambdas turn them into navigation on this
        // fragment's controller.
        adapter = ResultDetailsAdapter(context)
        (adapter as ResultDetailsAdapter).onRelatedDocumentClick = { documentNrn: String?, type: NavigationHelper.DocumentType? ->
            navigateToRelatedDocument(
                documentNrn,
                type
            )
        }
        (adapter as ResultDetailsAdapter).onNarrativeDetailsClick = { item: ResultDetailsViewModel.ResultDetailsItem ->
            NavigationHelper.prepareForNavigation(
                item,
                findNavController()
            )
        }
        return adapter
    }

    override fun setUpObservers() {
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed.
        detailsViewModel.isLoading.observe(
            viewLifecycleOwner
        ) { isLoading ->
            if (isLoading) {
                loadingScreen.visibility = View.VISIBLE
            } else {
                loadingScreen.visibility = View.GONE
            }
        }

        (detailsViewModel as ResultDetailsViewModel).mda.resultDetailsItems.observe(
            viewLifecycleOwner
        ) { data ->
            if (data != null) {
                (adapter as ResultDetailsAdapter).setResultDetails(data)
                // Null lists are ignored and the previous items stay. New data rebinds every row
                // and recomputes the switch visibility, since out-of-range items may have appeared
                // or gone.
                adapter.notifyDataSetChanged()
                this.updateSwitchVisibility()
            }
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateMenu(menu, menuInflater)
        // Assumes the host is MainActivity and throws if it is not; a missing action bar just
        // skips setting the title.
        val activity = (requireActivity() as MainActivity)
        val actionBar = activity.supportActionBar
        if (null != actionBar) {
            actionBar.title = args.resultNrn
        }
    }

    override fun onResume() {
        super.onResume()
        FirebaseHelper.setScreenName("Result - details", "ResultDetailsFragment")
    }

    private fun updateSwitchVisibility() {
        // The switch shows only when at least one item is out of range; otherwise the filter would
        // have nothing to hide.
        val hasOutOfRange = (adapter as ResultDetailsAdapter).hasOutOfReference()
        if (hasOutOfRange) {
            switchFilter.visibility = View.VISIBLE
        } else {
            switchFilter.visibility = View.GONE
        }
    }

    private fun setSwitchChangeListener() {
        switchFilter.text = localization.stringForKey("RESULT_DETAILS_FILTER_NORMAL_VALUES")
        // Sets the adapter's filter flag and rebinds all rows so the change shows at once.
        switchFilter.setOnCheckedChangeListener { _, isChecked ->
            (adapter as ResultDetailsAdapter).filterReferenceValues =
                isChecked
            adapter.notifyDataSetChanged()
        }
    }

    private fun navigateToRelatedDocument(nrn: String?, documentType: NavigationHelper.DocumentType?) {
        // Navigates only when both the id and the type are present; otherwise the click does
        // nothing.
        if (nrn != null && documentType != null) {
            NavigationHelper.showDocument(nrn, documentType, navController = findNavController())
        }
    }
}
