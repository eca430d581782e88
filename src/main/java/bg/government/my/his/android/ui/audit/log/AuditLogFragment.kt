/*
 * Shows a refreshable list of audit log entries, with a switch that changes the list filter
 * through the view model. The three init overrides supply the view model, the inflated layout and
 * an adapter. The layout step hands the list, refresh and empty-state views to inherited fields.
 * The adapter opens an entry's details when it is tapped. After the inherited view creation, the
 * switch is tied to the view model's loading state: it can be clicked only while loading is false,
 * and toggling it sets a withoutMine parameter of "1" or "0".
 */
package bg.government.my.his.android.ui.audit.log

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import bg.government.my.his.android.adapters.AbstractAdapter
import bg.government.my.his.android.adapters.auditlog.AuditLogsAdapter
import bg.government.my.his.android.common.AbstractViewModel
import bg.government.my.his.android.databinding.FragmentAuditLogBinding
import bg.government.my.his.android.model.auditlog.AuditLog
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.DynamicLocalization
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.NavigationHelper
import bg.government.my.his.android.utilities.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private const val TAG = "AuditLogFragment"

@AndroidEntryPoint
class AuditLogFragment : Hilt_AuditLogFragment<AuditLog>() {

    @Inject
    lateinit var localization: DynamicLocalization
    /**
     * Assigned in initBinding and read by the loading observer, so reading it before initBinding
     * has run throws for an uninitialized lateinit.
     */
    private lateinit var switchFilterMine: SwitchCompat

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // Registered after the superclass has built the view. The observer is bound to
        // viewLifecycleOwner and touches switchFilterMine, so it is dropped with the view rather
        // than outliving it.
        observeLoadingState()
        return view
    }

    override fun initViewModel(): AbstractViewModel<AuditLog> {
        viewModel = ViewModelProvider(this).get(AuditLogViewModel::class.java)
        return viewModel
    }

    override fun initBinding(): ViewBinding {
        val bind = FragmentAuditLogBinding.inflate(layoutInflater)
        switchFilterMine = bind.let { b -> b.switchFilterMine }
        recycleView = bind.let { b -> b.auditLogRecyclerView }
        swipeRefresh = bind.let { b -> b.swipeRefresh }
        emptyFolderLayout = bind.let { b -> b.emptyFolderLayout.root }
        emptyFolderTextView = bind.let { b -> b.emptyFolderLayout.emptyStateText }
        // The empty state shows only text: the icon is hidden and the message comes from a
        // localization key.
        bind.let { b -> b.emptyFolderLayout.emptyStateIcon }.visibility = View.GONE
        bind.let { b -> b.emptyFolderLayout.emptyStateText }.text = localization.stringForKey(
            "AUDIT_LOG_EMPTY_STATE_TEXT")
        // Stored in the inherited binding field so that the returned value and the superclass's
        // reference are the same object.
        binding = bind

        return binding
    }

    override fun initAdapter(): AbstractAdapter<AuditLog> {
        adapter = AuditLogsAdapter(requireContext())
        // Each let skips on null, so tapping a null item or an entry without an id or detailsURL
        // does nothing. Navigation happens only when all three are present, with the AUDIT_LOG
        // document type.
        adapter.onItemClick = { element ->
            element?.let { el ->
                el.id?.let { id ->
                    el.detailsURL?.let { path ->
                        navigateToDetails(id, path, NavigationHelper.DocumentType.AUDIT_LOG)
                    }
                }
            }
        }
        return adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag the fragment's onCreateOptionsMenu would not be called.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clears any items added by the superclass or the host, so this screen shows an empty
        // options menu.
        menu.clear()
    }

    override fun onResume() {
        super.onResume()

        // Reports the analytics screen name on every resume, including a return from the details
        // screen.
        FirebaseHelper.setScreenName("Audit log - list", "AuditLogFragment")
    }


    private fun observeLoadingState() {
        // Comparing with false treats a null value like loading, so the switch stays disabled
        // until a real false arrives. Each false installs a new change listener, which replaces
        // the previous one.
        viewModel.isLoading().observe(viewLifecycleOwner) { isLoading ->
            if(isLoading == false) {
                // Makes it clickable when loading has finished and it's interactive again
                switchFilterMine.isClickable = true
                switchFilterMine.setOnCheckedChangeListener { _, isChecked ->
                    scrollToFirstItemAndDetect(false)

                    // The connectivity check runs after the scroll, so the list has already been
                    // scrolled even when the toggle is rejected.
                    if (!CommonHelper.isOnline(requireContext())) {
                        ToastUtil.showToast(localization.stringForKey("ERROR_NO_INTERNET"))

                        // reverts the switch when there is no network connection
                        switchFilterMine.isChecked = !isChecked

                        // Returning here skips the disabling and the parameter change, so the
                        // switch stays clickable and the current filter is kept.
                        return@setOnCheckedChangeListener
                    }

                    // turn off further interaction with the Switch
                    switchFilterMine.isClickable = false
                    swipeRefresh.isRefreshing = true

                    // Example: switching on sends withoutMine = "1", and switching off sends "0".
                    // The switch stays unclickable until isLoading next emits false.
                    viewModel.putOptionalParams(hashMapOf("withoutMine" to if (isChecked) "1" else "0"))
                }
            } else {
                // This disables the switch while data is loading
                switchFilterMine.isClickable = false
            }
        }
    }
}
