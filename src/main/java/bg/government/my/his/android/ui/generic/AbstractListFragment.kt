/*
 * Shows a paged list in a RecyclerView with pull-to-refresh, endless scrolling and an empty-state
 * message, and keeps it in step with network connectivity. Subclasses provide the binding,
 * ViewModel and adapter. onCreateView wires the list, observes liveData to fill the adapter, and
 * starts loading through loadMoreData, whose single coroutine collects loadingState to drive
 * spinners, list interaction, error dialogs and empty texts. A swipe, a return to online after
 * being offline, and each optionalParams_2 change all restart loading from the first page. The
 * endless scroll listener fetches a further page only while nextPageUrl is non-null, and the
 * last-sync date is shown whenever the device is offline.
 */
package bg.government.my.his.android.ui.generic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import bg.government.my.his.android.MainActivity
import bg.government.my.his.android.R
import bg.government.my.his.android.adapters.AbstractAdapter
import bg.government.my.his.android.common.AbstractViewModel
import bg.government.my.his.android.common.EndlessRecyclerViewScrollListener
import bg.government.my.his.android.common.LoadingStatusState
import bg.government.my.his.android.connectivity.ConnectivityObserver
import bg.government.my.his.android.connectivity.NetworkConnectivityObserver
import bg.government.my.his.android.model.misc.ErrorType
import bg.government.my.his.android.ui.audit.log.AuditLogFragment
import bg.government.my.his.android.ui.myhealth.longtermcare.LongTermCareFragment
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.DialogHelper
import bg.government.my.his.android.utilities.DynamicLocalization
import bg.government.my.his.android.utilities.NavigationHelper
import bg.government.my.his.android.utilities.RecyclerViewUtil.setInteractionEnabled
import bg.government.my.his.android.utilities.ResponseUtil
import bg.government.my.his.android.utilities.ToastUtil
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Adapter position of the top row, used both as the scroll target and as the check for having
 * reached the top.
 */
private const val FIRST_ITEM = 0

abstract class AbstractListFragment<T> : Fragment() {

    /**
     * The one load coroutine; each loadMoreData call cancels the previous one, so only one
     * collector of loadingState exists at a time.
     */
    private var job: Job? = null
    protected var mainActivity: MainActivity? = null
    protected lateinit var binding: ViewBinding
    protected lateinit var adapter: AbstractAdapter<T>
    protected lateinit var viewModel: AbstractViewModel<T>
    /**
     * Created in onCreateView after the adapter. Swipe refresh and reconnecting reset it so that
     * paging counts start over.
     */
    private lateinit var endlessScrollListener: EndlessRecyclerViewScrollListener
    private val localization = DynamicLocalization.getInstance()
    /**
     * The last connectivity seen. It is set in onCreateView and updated by the connectivity
     * observer, so a reload happens only on an offline-to-online change.
     */
    private var wasOnline = false

    /**
     * These four views are read in onCreateView and must be assigned by a subclass init method
     * before it reaches them.
     */
    protected lateinit var recycleView: RecyclerView
    protected lateinit var emptyFolderTextView: TextView
    protected lateinit var emptyFolderLayout: ConstraintLayout
    protected lateinit var swipeRefresh: SwipeRefreshLayout

    protected abstract fun initViewModel(): AbstractViewModel<T>
    protected abstract fun initAdapter(): AbstractAdapter<T>
    protected abstract fun initBinding(): ViewBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Null for any other host activity; every later use goes through a safe call.
        mainActivity = if (activity is MainActivity) {
            activity as MainActivity
        } else {
            null
        }

        // To be implemented by the subclasses and initialize binding, viewModel and adapter.
        initBinding()
        // The return values of the init calls are ignored, so each implementation must assign
        // viewModel, adapter and binding itself.
        initViewModel()
        initAdapter()

        // Only fetches when the ViewModel holds no items yet, so a recreated view reuses data
        // already loaded.
        if (viewModel.liveData.value.isNullOrEmpty()) {
            loadMoreData()
        }

        // The spinner shows from the start. The liveData observer, or a SUCCESS or FAILURE state,
        // turns it off.
        swipeRefresh.isRefreshing = true
        // Will refresh data on swipe gesture
        swipeRefresh.setOnRefreshListener {
            if (CommonHelper.isOnline(requireContext())) {
                // A gesture is ignored while a load is running or while the loading flag is null,
                // leaving the spinner for the running load to stop.
                if (viewModel.isLoading().value == false) {
                    endlessScrollListener.resetState() // Resetting the endless scroll state
                    swipeRefresh.isRefreshing = true
                    // Passing true restarts paging from the first page after the scroll state was
                    // reset.
                    loadMoreData(true)

                }
            } else {
                // Stops the spinner the gesture started, since no load will run to clear it.
                swipeRefresh.isRefreshing = false
                ToastUtil.showToast(localization.stringForKey("ERROR_NO_INTERNET"), Toast.LENGTH_LONG)

            }
        }

        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = RecyclerView.VERTICAL

        recycleView.apply {
            layoutManager = linearLayoutManager
            adapter = this@AbstractListFragment.adapter
        }

        // Initialize with initial loading state
        adapter.showLoading(
            CommonHelper.isOnline(requireContext()) && viewModel.nextPageUrl != null
        )

        // Each non-null emission replaces the whole list and redraws every row. An empty list
        // shows the empty layout with its state-specific text, and the refresh spinner stops in
        // both cases; null emissions are ignored.
        viewModel.liveData.observe(viewLifecycleOwner) { data ->
            data?.let {
                // Scrolling Loading indicator
                adapter.showLoading(
                    CommonHelper.isOnline(requireContext()) && viewModel.nextPageUrl != null
                )

                adapter.setDataList(it)
                adapter.notifyDataSetChanged()
                if (data.isNotEmpty()) {
                    emptyFolderLayout.visibility = View.GONE
                } else {
                    emptyFolderLayout.visibility = View.VISIBLE
                    handleEmptyStateText()
                }
                swipeRefresh.isRefreshing = false
            }
        }

        // Uses the same layout manager as the list so it can read the visible positions.
        endlessScrollListener = EndlessRecyclerViewScrollListener(linearLayoutManager)
        endlessScrollListener.setOnLoadMoreListener(object :
            EndlessRecyclerViewScrollListener.OnLoadMoreListener {
            // The indicator is refreshed first; a page is requested only when the ViewModel has a
            // next URL, otherwise nothing is fetched.
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {

                // Update loading indicator
                adapter.showLoading(
                    CommonHelper.isOnline(requireContext()) && viewModel.nextPageUrl != null
                )

                if (viewModel.nextPageUrl != null) {
                    loadMoreData()
                }
            }
        })
        recycleView.addOnScrollListener(endlessScrollListener)

        // LiveData hands its current value to a new observer, so if optionalParams_2 already holds
        // one, a restart load also runs when the view starts. Later changes reload from page one.
        viewModel.optionalParams_2.observe(viewLifecycleOwner) {
            loadMoreData(true)
        }

        setUpConnectivityObserver()

        // Seeds wasOnline, so a first Available emission from the connectivity observer does not
        // reload a list that was just requested.
        if (CommonHelper.isOnline(requireContext())) {
            mainActivity?.hideLastSync()
            wasOnline = true
        } else {
            mainActivity?.showLastSync(getLastSyncDate())
            wasOnline = false
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        mainActivity?.let {
            CommonHelper.configureToolbarAppearance(
                activity = it,
                backgroundColor = requireContext().getColor(R.color.white),
                textAndIconColor = requireContext().getColor(R.color.nhis_dark_text_color),
                showProfileIcon = false
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the activity-wide last-sync indicator so it does not outlive this list's view.
        mainActivity?.hideLastSync()

        // Use viewLifecycleOwner when removing the observers
        viewModel.liveData.removeObservers(viewLifecycleOwner)
    }

    /**
     * isRestart is passed to the ViewModel; true is used by swipe, reconnect and optionalParams_2
     * to start from the first page, while false continues paging. The collection keeps running
     * until the next call cancels job or the fragment's lifecycle ends.
     */
    fun loadMoreData(isRestart: Boolean = false) {
        job?.cancel()
        job = lifecycleScope.launch {
            viewModel.loadMoreData(isRestart)
            // Collects only while the view is at least STARTED.
            viewModel.loadingState.flowWithLifecycle(
                viewLifecycleOwner.lifecycle,
                Lifecycle.State.STARTED
            ).collect { state ->
                when (state) {
                    is LoadingStatusState.START -> {
                    }

                    is LoadingStatusState.LOADING -> {
                        // Puts loading text into the empty layout, which is visible only if no
                        // rows exist yet, and blocks touches on the list during the request.
                        showEmptyText(localization.stringForKey("LOADING_STATE_TITLE_LABEL"))
                        recycleView.setInteractionEnabled(false)
                    }

                    is LoadingStatusState.FAILURE -> {
                        // Touch is re-enabled first so the list stays usable after a failure.
                        recycleView.setInteractionEnabled(true)
                        DialogHelper.showExceptionDialog(
                            requireActivity(),
                            state.exception
                        )

                        // A missing error body is treated as a connectivity problem, giving a
                        // NO_INTERNET dialog plus the last-sync date. A non-empty body is parsed
                        // into an error tag, and if parsing throws, that exception is shown. An
                        // empty body adds nothing.
                        if (state.exception is HttpException) {
                            val errorText = state.exception.response()?.errorBody()?.string()

                            if (errorText == null) {
                                DialogHelper.showLoadingError(
                                    requireActivity(),
                                    ErrorType.NO_INTERNET
                                )
                                mainActivity?.showLastSync(getLastSyncDate())
                            } else {
                                if (errorText.isNotEmpty()) {
                                    try {
                                        val errorTag = ResponseUtil.parseError(errorText)
                                        DialogHelper.showLoadingError(
                                            requireActivity(),
                                            errorTag
                                        )
                                    } catch (e: Exception) {
                                        DialogHelper.showExceptionDialog(requireActivity(), e)
                                    }
                                }
                            }
                        }

                        // Stops any spinner and sets the error text, which may be the Long Term
                        // Care variant.
                        swipeRefresh.isRefreshing = false
                        handleEmptyStateText(isError = true)
                    }

                    LoadingStatusState.SUCCESS -> {
                        recycleView.setInteractionEnabled(true)
                        swipeRefresh.isRefreshing = false
                        handleEmptyStateText()
                    }
                }
            }
        }
    }

    private fun setUpConnectivityObserver() {
        // Emissions arrive only while the view lifecycle is active.
        NetworkConnectivityObserver(requireContext()).observe().asLiveData().observe(
            viewLifecycleOwner
        ) {
            // Example: offline at creation (wasOnline false), then Available arrives; the list
            // scrolls up, the spinner starts, page one reloads and wasOnline becomes true. A
            // repeated Available only hides the last-sync date and resets paging, and every status
            // other than Available counts as offline.
            if (it == ConnectivityObserver.Status.Available) {
                if (!wasOnline) {
                    scrollToFirstItemAndDetect()
                    swipeRefresh.isRefreshing = true
                    loadMoreData(true)
                    wasOnline = true
                }
                mainActivity?.hideLastSync()
                resetEndlessScrollViewState()
            } else {
                mainActivity?.showLastSync(getLastSyncDate())
                wasOnline = false
            }
        }
    }

    /**
     * The ViewModel's current value, or null when it holds none.
     */
    private fun getLastSyncDate(): Date? {
        return viewModel.lastSyncDate.value
    }

    /**
     * Scrolls to the top and adds a one-off listener that resets the endless scroll state once the
     * first row is fully visible, then removes itself.
     */
    fun scrollToFirstItemAndDetect(isSmoothScrolling: Boolean = true) {
        if (isSmoothScrolling) {
            recycleView.smoothScrollToPosition(FIRST_ITEM) // Scrolls to the first position with animation
        } else {
            recycleView.scrollToPosition(FIRST_ITEM) // immediately jumps to the first item without animation.
        }

        // Add a scroll listener to detect when the scrolling has finished
        recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Check if the first item is completely visible
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // The cast holds because onCreateView installs a LinearLayoutManager; any other
                // manager would throw here.
                val firstVisibleItemPosition =
                    layoutManager.findFirstCompletelyVisibleItemPosition()

                if (firstVisibleItemPosition == FIRST_ITEM) {
                    endlessScrollListener.resetState()
                    recyclerView.removeOnScrollListener(this)
                }
            }
        })
    }

    /**
     * Resets paging only when a next page exists; with no next URL the scroll state is left as it
     * is.
     */
    private fun resetEndlessScrollViewState() {
        // If there is a next page, reset the endless scroll state.
        if (viewModel.nextPageUrl != null) {
            endlessScrollListener.resetState()
        }
    }

    /**
     * The branches are checked in order. Errors use LongTermCareFragment's own key or else the
     * generic error key; non-errors use LongTermCareFragment's key, then AuditLogFragment's, else
     * the generic label. For example, an error in AuditLogFragment gets the generic error key,
     * because the error branches come first.
     */
    private fun handleEmptyStateText(isError: Boolean = false) {
        showEmptyText(
            if (isError && this is LongTermCareFragment) {
                (this as LongTermCareFragment).localization.stringForKey("LONG_TERM_CARE_ERROR_CANNOT_LOAD_LIST_PAGE")
            } else if (isError && this !is LongTermCareFragment) {
                localization.stringForKey("ERROR_CANNOT_LOAD_LIST_PAGE")
            } else if (!isError && this is LongTermCareFragment) {
                (this as LongTermCareFragment).localization.stringForKey("LONG_TERM_CARE_EMPTY_STATE_TITLE_LABEL")
            } else if (this is AuditLogFragment) {
                (this as AuditLogFragment).localization.stringForKey("AUDIT_LOG_EMPTY_STATE_TEXT")
            } else {
                localization.stringForKey("EMPTY_STATE_TITLE_LABEL")
            }
        )
    }

    private fun showEmptyText(text: String) {
        // Visible only if the list data is null or empty and the adapter shows no rows; the text
        // is updated either way.
        if (viewModel.liveData.value.isNullOrEmpty() && adapter.itemCount <= 0) {
            emptyFolderLayout.visibility = View.VISIBLE
        } else {
            emptyFolderLayout.visibility = View.GONE
        }
        emptyFolderTextView.text = text
    }

    protected fun navigateToDetails(
        identifier: String,
        detailsUrl: String,
        documentType: NavigationHelper.DocumentType
    ) {
        // Offline opening is allowed only for a record already in the local database. Otherwise a
        // toast is shown and nothing opens.
        if (!viewModel.isAlreadyExistingInDB(identifier)) {
            if (!CommonHelper.isOnline(requireContext())) {
                ToastUtil.showToast(localization.stringForKey("ERROR_NO_INTERNET_TO_LOAD_DETAILS"))
                return
            }
        }
        // Passes the identifier, type and URL to NavigationHelper together with this fragment's
        // nav controller.
        NavigationHelper.showDocument(
            identifier = identifier,
            documentType = documentType,
            detailsUrl = detailsUrl,
            navController = findNavController()
        )
    }
}
