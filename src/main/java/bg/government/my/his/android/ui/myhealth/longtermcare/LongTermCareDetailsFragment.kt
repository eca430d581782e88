/*
 * Shows the details of one long-term care event as a list. It inflates the layout, hands the list,
 * loading screen and empty-state views to inherited fields, and creates a view model seeded with
 * the event id and details URL from the navigation arguments. It also builds an adapter whose
 * related-document clicks open a document through the navigation helper. Observers show or hide
 * the loading screen and push each new cell list into the adapter. On resume the toolbar turns
 * dark green with white content; onDestroy sets it back to white with dark text.
 */
package bg.government.my.his.android.ui.myhealth.longtermcare

import android.view.Menu
import android.view.MenuInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import bg.government.my.his.android.MainActivity
import bg.government.my.his.android.R
import bg.government.my.his.android.adapters.longtermcare.LongTermCareDetailsAdapter
import bg.government.my.his.android.databinding.FragmentLongTermCareDetailsBinding
import bg.government.my.his.android.model.longtermcare.LongTermCareDetails
import bg.government.my.his.android.ui.composables.Composables
import bg.government.my.his.android.ui.generic.AbstractDetailsFragment
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.DynamicLocalization
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.NavigationHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LongTermCareDetailsFragment : Hilt_LongTermCareDetailsFragment<LongTermCareDetails>() {
    @Inject
    lateinit var localization: DynamicLocalization
    private val args: LongTermCareDetailsFragmentArgs by navArgs()

    override fun initBinding(): ViewBinding {
        // The binding is inflated with the fragment's own layoutInflater and no parent, so it is
        // not attached here; the view is returned to the caller instead.
        val bind = FragmentLongTermCareDetailsBinding.inflate(layoutInflater)
        bind.run {
            recyclerView = longTermCareDetailsRecyclerView
            // The qualifier is needed because the binding has a property with the same name;
            // without it, the name inside run would resolve to the binding, not to the fragment's
            // field.
            this@LongTermCareDetailsFragment.loadingScreen = bind.loadingScreen
            // The loading view hosts Compose content, so the spinner is a LoadingState composable
            // rather than an XML view.
            this@LongTermCareDetailsFragment.loadingScreen.setContent {
                Composables.LoadingState()
            }
            this@LongTermCareDetailsFragment.emptyFolderLayout = bind.emptyFolderLayout.root
            emptyFolderTextView = bind.emptyFolderLayout.emptyStateText
        }
        // The binding is stored in the shared field before it is returned, so other members can
        // read it through that field.
        binding = bind
        return binding
    }

    override fun initViewModel(): ViewModel {
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
        // survives configuration changes while the fragment lives.
        detailsViewModel = ViewModelProvider(this)[LongTermCareDetailsViewModel::class.java]
        // The id and URL are pushed on every initViewModel call, so a reused view model always
        // carries the current navigation arguments.
        detailsViewModel.setDetailsId(args.longTermCareEventId)
        detailsViewModel.setDetailsUrl(args.longTermCareDetailsUrl)
        return detailsViewModel
    }

    override fun initAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        adapter = LongTermCareDetailsAdapter().apply {
            // The callback receives a nullable url and type; a click is ignored unless both are
            // non-null.
            this.onRelatedDocumentClick = { url, type ->
                kotlin.run {
                    if (url != null && type != null)
                        NavigationHelper.showDocument(url, type, navController = findNavController())
                }
            }
        }
        return adapter
    }

    override fun setUpObservers() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // re-created view never gets duplicate callbacks.
        detailsViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                loadingScreen.visibility = VISIBLE
            } else {
                loadingScreen.visibility = GONE
            }
        }

        (detailsViewModel as? LongTermCareDetailsViewModel)?.longTermCareDetailsAdapterCells
            ?.observe(viewLifecycleOwner) { cells ->
                cells?.let {
                    (adapter as? LongTermCareDetailsAdapter)?.setLongTermCareDetailsCells(cells)
                    // The adapter's cells are replaced wholesale, so the whole list is redrawn
                    // rather than diffed.
                    adapter.notifyDataSetChanged()
                }
            }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateMenu(menu, menuInflater)
        ((activity as? MainActivity)?.supportActionBar)?.apply {
            // The title is set only when the host is a MainActivity with a support action bar;
            // otherwise the title is left unchanged.
            this.title = localization.stringForKey("DETAILS")
        }
    }

    override fun onResume() {
        super.onResume()
        // The colours are applied on every resume, so they come back after the user returns from
        // another screen that changed them.
        CommonHelper.configureToolbarAppearance(
            requireActivity(),
            requireContext().getColor(R.color.nhis_dark_green),
            requireContext().getColor(R.color.white),
            false
        )

        // This reports the analytics screen name each time the screen becomes visible.
        FirebaseHelper.setScreenName(
            "Long-term calendar - details",
            "LongTermCareDetailsFragment"
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // This sets the toolbar back to a white background with dark text when the fragment is
        // destroyed.
        CommonHelper.configureToolbarAppearance(
            requireActivity(),
            requireContext().getColor(R.color.white),
            requireContext().getColor(R.color.nhis_dark_text_color),
            false
        )
    }
}
