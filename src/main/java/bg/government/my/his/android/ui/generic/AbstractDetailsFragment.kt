/*
 * Shows one details record in a vertical RecyclerView and turns the ViewModel's loading state into
 * dialogs and an empty-state message. Subclasses supply the binding, ViewModel and adapter through
 * the abstract init methods, which onCreateView calls before it starts loading and wires up the
 * list. Loading runs in one coroutine held in job: it requests data only when none is cached, then
 * collects loadingState while the view is at least STARTED. The fragment is also its own menu
 * provider, registered against the view lifecycle and removed again in onDestroy.
 */
package bg.government.my.his.android.ui.generic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import bg.government.my.his.android.MainActivity
import bg.government.my.his.android.R
import bg.government.my.his.android.common.AbstractDetailsViewModel
import bg.government.my.his.android.common.LoadingStatusState
import bg.government.my.his.android.model.misc.ErrorType
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.DialogHelper
import bg.government.my.his.android.utilities.DynamicLocalization
import bg.government.my.his.android.utilities.ResponseUtil

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import retrofit2.HttpException

/**
 * Abstract class which contains methods/initializations needed by
 * fragments that display details data
 */
abstract class AbstractDetailsFragment<T> : Fragment(), MenuProvider {
    /**
     * Must be assigned by initViewModel, because onCreateView, loadDetailsData, showEmptyText and
     * onDestroyView all read it and would throw while it is still unset.
     */
    protected open lateinit var detailsViewModel: AbstractDetailsViewModel<T>
    protected lateinit var loadingScreen: ComposeView
    /**
     * Set by initBinding; its root is the view that onCreateView returns.
     */
    protected lateinit var binding: ViewBinding
    /**
     * Null when the host is not a MainActivity, and onResume then skips the toolbar styling.
     */
    protected var mainActivity: MainActivity? = null
    /**
     * Neither this field nor the empty-folder views are assigned in this class, so a subclass init
     * method must set them before onCreateView uses them.
     */
    protected lateinit var recyclerView: RecyclerView
    /**
     * Must be assigned by initAdapter before onCreateView attaches it to recyclerView.
     */
    protected lateinit var adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>

    /**
     * The one running load-and-collect coroutine; it is cancelled before a new one starts, so two
     * collectors of loadingState never run at once.
     */
    private var job: Job? = null

    /** Empty folder layout */
    protected lateinit var emptyFolderLayout: ConstraintLayout
    protected lateinit var emptyFolderTextView: TextView

    /**
     * Assigned in onCreate from the host activity, which must be a MenuHost.
     */
    protected open lateinit var menuHost: MenuHost

    private val localization: DynamicLocalization = DynamicLocalization.getInstance()

    /** Lifecycle methods */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the host activity is not a MenuHost. The provider is added in onCreateView and
        // tied to the view lifecycle, so it lasts only while the view is resumed.
        menuHost = requireActivity() as MenuHost
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A host of any other type leaves this null instead of throwing.
        mainActivity = activity as? MainActivity
        // Since the fragment itself is the provider, onCreateMenu and onMenuItemSelected below
        // define what this registration shows.
        menuHost.addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        // The order matters: binding first so later steps can reach its views, and the ViewModel
        // before setUpObservers and loadDetailsData, which both read it.
        initBinding() // init binding

        initViewModel() // initialize the viewModel property
        initAdapter() // initialize the adapter property

        setUpObservers() // set observers for livedata
        // The load starts before the RecyclerView gets its layout manager and adapter; results
        // reach the list through the observers set up just above.
        loadDetailsData()

        recyclerView.layoutManager = LinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        recyclerView.adapter = adapter

        return binding.root
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // Clearing leaves the menu empty unless a subclass overrides this and adds its own items.
        menu.clear() //clear any previously set menus
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Reports every selection as handled, so it is not passed on to anything else.
        return true
    }

    override fun onResume() {
        super.onResume()
        mainActivity?.let {
            // Re-applied on each resume: white background, dark text and icons, and false for the
            // last flag.
            CommonHelper.configureToolbarAppearance(
                it,
                requireContext().getColor(R.color.white),
                requireContext().getColor(R.color.nhis_dark_text_color),
                false
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the provider by reference when the fragment itself is destroyed, on top of the
        // view-lifecycle binding made in onCreateView.
        menuHost.removeMenuProvider(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the observers registered on detailsData with this view's lifecycle owner.
        detailsViewModel.detailsData.removeObservers(this.viewLifecycleOwner)
    }

    /** Initialization methods */

    /** Initialize details viewModel reference */
    protected abstract fun initViewModel(): ViewModel

    /** Init binding reference */
    protected abstract fun initBinding(): ViewBinding

    /** Initialize  adapter*/
    protected abstract fun initAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>

    /** Set up listeners (LiveData) */
    protected abstract fun setUpObservers()

    /**
     * Load details data (if such is not loaded already) and
     * collect loading state updates
     */
    private fun loadDetailsData() {
        job?.cancel()
        job = lifecycleScope.launch {
            // The request is skipped when the ViewModel already holds data, so only the loading
            // state is collected again, for example after the view is recreated.
            if (detailsViewModel.detailsData.value == null)
                detailsViewModel.loadDetailsData()
            // Collection stops when the view drops below STARTED and begins again when it returns,
            // so no dialogs are shown while the view is in the background.
            detailsViewModel.loadingState.flowWithLifecycle(
                viewLifecycleOwner.lifecycle,
                Lifecycle.State.STARTED
            )
                .collect {
                    when (it) {
                        // Nothing to show while loading
                        is LoadingStatusState.START, is LoadingStatusState.LOADING -> {}

                        is LoadingStatusState.FAILURE -> {
                            // The raw exception dialog is shown for every failure; an
                            // HttpException can add a second dialog built from its error body.
                            DialogHelper.showExceptionDialog(requireActivity(), it.exception)
                            // A non-empty error body is parsed and shown through showLoadingError,
                            // and if parsing throws, that exception is shown instead. A null body,
                            // from either a missing response or a missing error body, is shown as
                            // NO_INTERNET. An empty body adds nothing.
                            if (it.exception is HttpException) {
                                (it.exception as HttpException).response()?.errorBody()?.string()
                                    ?.let { data ->
                                        if (data.isNotEmpty()) {
                                            try {
                                                val error = ResponseUtil.parseError(data)
                                                DialogHelper.showLoadingError(
                                                    requireActivity(),
                                                    error
                                                )
                                            } catch (e: Exception) {
                                                DialogHelper.showExceptionDialog(
                                                    requireActivity(),
                                                    e
                                                )
                                            }
                                        }
                                    } ?: run {
                                    DialogHelper.showLoadingError(
                                        requireActivity(),
                                        ErrorType.NO_INTERNET
                                    )
                                }
                            }
                            // After any failure the empty state gets the cannot-load text;
                            // showEmptyText decides whether it is visible.
                            val emptyMessage = localization.stringForKey("ERROR_CANNOT_LOAD_DETAILS")
                            showEmptyText(emptyMessage)
                        }

                        LoadingStatusState.SUCCESS -> {
                            // The generic empty label is set on success, but it is visible only if
                            // there is still no data.
                            val emptyMessage = localization.stringForKey("EMPTY_STATE_TITLE_LABEL")
                            showEmptyText(emptyMessage)
                        }
                    }
                }
        }
    }

    /**
     * Show/hide empty folder layout
     * @param text Text to show
     */
    internal fun showEmptyText(text: String) {
        // Visible only when detailsData is null and the adapter has no items. For example, loaded
        // data with an empty adapter still hides the layout, because value is non-null.
        if (detailsViewModel.detailsData.value == null && adapter.itemCount <= 0) {
            emptyFolderLayout.visibility = View.VISIBLE
        } else {
            emptyFolderLayout.visibility = View.GONE
        }
        // The text is updated in both branches, so a hidden layout still carries the latest
        // message.
        emptyFolderTextView.text = text
    }
}
