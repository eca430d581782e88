/*
 * Shows the details of one audit log entry. initViewModel hands the entry id and details URL from
 * the navigation arguments to AuditLogDetailsViewModel. setUpObservers then feeds its loading
 * flag, detail object and cell list into the views and AuditLogDetailsAdapter. initAdapter casts
 * detailsViewModel, so it needs initViewModel to have run first. A tap on a related document in
 * the adapter is routed back here and opened through NavigationHelper.
 */
package bg.government.my.his.android.ui.audit.log

import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.CircularProgressIndicator
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import bg.government.my.his.android.adapters.auditlog.AuditLogDetailsAdapter
import bg.government.my.his.android.databinding.FragmentAuditLogDetailsBinding
import bg.government.my.his.android.model.auditlog.AuditLogDetails
import bg.government.my.his.android.ui.generic.AbstractDetailsFragment
import bg.government.my.his.android.utilities.DynamicLocalization
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.NavigationHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private const val TAG = "AuditLogDetailsFragment"

@AndroidEntryPoint
class AuditLogDetailsFragment : Hilt_AuditLogDetailsFragment<AuditLogDetails>() {

    @Inject
    lateinit var localization: DynamicLocalization

    private lateinit var logDescription: TextView

    private val args: AuditLogDetailsFragmentArgs by navArgs()

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateMenu(menu, menuInflater)

        (activity as AppCompatActivity).supportActionBar?.title = localization.stringForKey("AUDIT_LOG_DETAILS_TITLE")
    }

    override fun onResume() {
        super.onResume()
        // The analytics screen name is set on every resume, not only on first creation, so
        // returning from a related document reports this screen again.
        FirebaseHelper.setScreenName("Audit log - details", "AuditLogDetailsFragment")
    }

    override fun initBinding(): ViewBinding {
        // The binding's views are copied into fields before binding is assigned; logDescription
        // must be set here because the detailsData observer writes to it.
        val bind = FragmentAuditLogDetailsBinding.inflate(layoutInflater)
        recyclerView = bind.auditLogDetailsRecyclerView
        loadingScreen = bind.loadingScreen
        // The loading screen is a Compose host whose spinner is set once; only its visibility is
        // changed later by the isLoading observer.
        loadingScreen.setContent { CircularProgressIndicator() }
        emptyFolderLayout = bind.emptyFolderLayout.root
        emptyFolderTextView = bind.emptyFolderLayout.emptyStateText
        logDescription = bind.logDescription
        binding = bind
        return binding
    }

    override fun initViewModel(): ViewModel {
        detailsViewModel = ViewModelProvider(this)[AuditLogDetailsViewModel::class.java]
        // Both values come from navArgs, which throws IllegalArgumentException if either argument
        // is missing or null, so the view model always receives two non-null strings.
        detailsViewModel.setDetailsId(args.logId)
        detailsViewModel.setDetailsUrl(args.logDetailsUrl)
        return detailsViewModel
    }

    override fun initAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        // The adapter holds the same view model instance, and the casts here and in setUpObservers
        // throw ClassCastException if detailsViewModel is ever another type.
        adapter = AuditLogDetailsAdapter(
            requireContext(),
            detailsViewModel as AuditLogDetailsViewModel
        )
        (adapter as AuditLogDetailsAdapter).onRelatedDocumentClick = { nrn, documentType ->
            navigateToRelatedDocument(nrn, documentType)
        }
        return adapter
    }

    override fun setUpObservers() {
        detailsViewModel.isLoading.observe(viewLifecycleOwner) { loading ->
            loadingScreen.visibility = if (loading) View.VISIBLE else View.GONE
        }

        // A null details value is ignored, so the previous description and rows stay on screen.
        detailsViewModel.detailsData.observe(viewLifecycleOwner) { details ->
            details?.let {
                logDescription.text = it.description
                (adapter as AuditLogDetailsAdapter).setLog(it)
                // Both this observer and the cell list observer redraw every row, so the list ends
                // up showing whichever of the log and cell list was set most recently alongside
                // the other.
                adapter.notifyDataSetChanged()
            }
        }

        (detailsViewModel as AuditLogDetailsViewModel).logDetailsCells.observe(viewLifecycleOwner) { logCellsList ->
            logCellsList?.let {
                (adapter as AuditLogDetailsAdapter).setLogCellsList(it)
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun navigateToRelatedDocument(nrn: String?, documentType: NavigationHelper.DocumentType?) {
        // A related document without an nrn or a document type makes the tap do nothing instead of
        // navigating.
        if (nrn == null || documentType == null) {
            return
        }

        NavigationHelper.showDocument(nrn, documentType, navController = findNavController())
    }
}
