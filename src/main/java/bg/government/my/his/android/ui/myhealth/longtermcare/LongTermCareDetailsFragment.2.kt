/*
 * Shows one long-term care entry as a list of cells and opens a document's details when a cell is
 * tapped. The view model publishes cells through longTermCareDetailsAdapterCells. adapterObserver
 * copies the first non-null batch into listCells and hands that list to the injected adapter.
 * setObservers registers the observer with observeForever, which is not tied to any lifecycle. So
 * removeObservers must unregister that same adapterObserver instance, or it stays attached to the
 * view model's LiveData after the screen is gone.
 */
package bg.government.my.his.android.ui.myhealth.longtermcare

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import bg.government.my.his.android.adapters.AbstractAdapter
import bg.government.my.his.android.adapters.longtermcare.LongTermCareDetailsAdapter
import bg.government.my.his.android.databinding.FragmentLongTermCareDetailsBinding
import bg.government.my.his.android.model.longtermcare.LongTermCareDetails
import bg.government.my.his.android.model.longtermcare.LongTermCareDetailsCell
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.NavigationHelper

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Passed as the second argument to FirebaseHelper.setScreenName in onResume.
 */
private const val TAG = "LongTermCareDetailsFragment"

@AndroidEntryPoint
class LongTermCareDetailsFragment :
    Hilt_LongTermCareDetailsFragment<LongTermCareDetails, FragmentLongTermCareDetailsBinding>() {

    /**
     * Injected by Hilt when the fragment attaches, so it is ready by the time initAdapter and
     * adapterObserver read it.
     */
    @Inject
    lateinit var adapter: LongTermCareDetailsAdapter

    /**
     * Lives as long as the fragment instance, not its view, so it keeps its contents across view
     * recreation; the emptiness check in adapterObserver depends on that.
     */
    private val listCells = mutableListOf<LongTermCareDetailsCell>()
    private val adapterObserver: Observer<List<LongTermCareDetailsCell>> =
        Observer {
            // The lambda's own argument is ignored and the LiveData value is read again; a null
            // value does nothing. For example, a first emission of 5 cells fills listCells with 5,
            // and a later emission of 7 cells leaves it at 5.
            viewModel.longTermCareDetailsAdapterCells.value?.let {
                // load data only once to avoid unwanted behaviours (repeating data, old data when we
                // back to this fragment through navigation, etc)
                if (listCells.isEmpty()) {
                    listCells.addAll(it)

                    // The adapter gets the fragment's own listCells reference rather than the
                    // incoming list.
                    adapter.setData(listCells)
                }
            }
        }

    override fun onResume() {
        super.onResume()
        FirebaseHelper.setScreenName(
            "Long-term calendar - details",
            TAG
        )
    }

    /**
     * The view model is scoped to this fragment and stored through setViewModel first, so the
     * returned viewModel is the instance just created.
     */
    override fun initViewModel(): LongTermCareDetailsViewModel {
        setViewModel(ViewModelProvider(this)[LongTermCareDetailsViewModel::class.java])
        return viewModel
    }

    override fun initBinding(): ViewBinding {
        setLayoutManager(LinearLayoutManager(activity))
        binding = FragmentLongTermCareDetailsBinding.inflate(layoutInflater)
        // The primary button of the empty-state layout is registered as the retry control.
        setRetryButton(binding.emptyFolderLayout.primaryButton)
        return binding
    }

    override fun initAdapter(): AbstractAdapter<LongTermCareDetailsCell> {
        setAdapter(adapter)
        // A null item is ignored; otherwise the item's nrnExecution and nrnExecutionType pick the
        // document to open, and this screen's Directions companion is passed along with them.
        adapter.setOnItemClick {
            it?.let { item ->
                NavigationHelper.openDocumentDetailsScreenWithFloatingActionButton(
                    findNavController(),
                    item.nrnExecution,
                    item.nrnExecutionType,
                    LongTermCareDetailsFragmentDirections
                )
            }
        }
        return adapter
    }

    override fun setObservers() {
        super.setObservers()
        // Must be paired with removeObservers below, because observeForever keeps the observer
        // until it is removed explicitly.
        viewModel.longTermCareDetailsAdapterCells.observeForever(adapterObserver)
    }

    override fun removeObservers() {
        super.removeObservers()
        viewModel.longTermCareDetailsAdapterCells.removeObserver(adapterObserver)
    }
}
