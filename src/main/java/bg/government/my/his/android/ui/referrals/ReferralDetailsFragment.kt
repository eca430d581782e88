/*
 * Shows one referral's details as a list, using the referral number and details URL from the
 * navigation arguments to set up the view model. initAdapter wires the adapter's callbacks, and
 * setUpObservers toggles the loading overlay and rebuilds the adapter's items whenever detailsData
 * emits. The action bar shows the referral number, onResume applies a green toolbar and onDestroy
 * switches it back.
 */
package bg.government.my.his.android.ui.referrals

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
import bg.government.my.his.android.adapters.referrals.ReferralDetailsAdapter
import bg.government.my.his.android.databinding.FragmentReferralDetailsBinding
import bg.government.my.his.android.model.referrals.details.ReferralDetails
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.NavigationHelper
import bg.government.my.his.android.ui.composables.Composables
import dagger.hilt.android.AndroidEntryPoint

private const val TAG = "ReferralDetailsFragment"

@AndroidEntryPoint
class ReferralDetailsFragment : Hilt_ReferralDetailsFragment<ReferralDetails>() {

    /**
     * Parsed from the fragment arguments on first access, so it throws IllegalArgumentException
     * there if either argument is missing or null.
     */
    private val args: ReferralDetailsFragmentArgs by navArgs()

    override fun initViewModel(): ViewModel {
        // Scoped to this fragment; the id and URL are set on each call before the view model is
        // returned.
        detailsViewModel = ViewModelProvider(this)[ReferralDetailsViewModel::class.java]

        detailsViewModel.setDetailsId(args.referralNrn)
        detailsViewModel.setDetailsUrl(args.referralDetailsUrl)

        return detailsViewModel
    }

    override fun initBinding(): ViewBinding {
        val bind = FragmentReferralDetailsBinding.inflate(layoutInflater)

        recyclerView = bind.referralDetailsRecyclerView
        loadingScreen = bind.loadingScreen
        loadingScreen.setContent { Composables.LoadingState() }

        emptyFolderLayout = bind.emptyFolderLayout.root
        emptyFolderTextView = bind.emptyFolderLayout.emptyStateText

        binding = bind
        return binding
    }

    override fun initAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        // Casts detailsViewModel to ReferralDetailsViewModel, so initViewModel must have assigned
        // it first. Expanding an item rebuilds the whole list from the current detailsData and
        // person name and redraws every row.
        adapter = ReferralDetailsAdapter(requireContext(), detailsViewModel as ReferralDetailsViewModel)

        (adapter as ReferralDetailsAdapter).onRelatedDocumentClick = fun(nrn: String?, type: NavigationHelper.DocumentType?) {
            // Taps for which the adapter reports no number or no document type do nothing.
            if (nrn != null && type != null) {
                navigateToRelatedDocumentDetails(nrn, type)
            }
        }

        (adapter as ReferralDetailsAdapter).onItemExpandClickListener = { _ ->
            (adapter as ReferralDetailsAdapter).setItemsList((adapter as ReferralDetailsAdapter)
                .createReferralDetailsItemList(detailsViewModel.detailsData.value, (detailsViewModel as ReferralDetailsViewModel).getPersonName()))
            adapter.notifyDataSetChanged()
        }

        return adapter
    }

    override fun setUpObservers() {
        // The overlay is visible only while isLoading is true and is removed from layout (GONE)
        // otherwise.
        detailsViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                loadingScreen.visibility = View.VISIBLE
            } else {
                loadingScreen.visibility = View.GONE
            }
        }

        detailsViewModel.detailsData.observe(viewLifecycleOwner) {
            // Null emissions are skipped, so the list keeps the items it last showed.
            if (it != null) {
                (adapter as ReferralDetailsAdapter).setItemsList((adapter as ReferralDetailsAdapter).createReferralDetailsItemList(it, (detailsViewModel as ReferralDetailsViewModel).getPersonName()))
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // The safe call leaves the title unchanged when the activity has no support action bar.
        super.onCreateMenu(menu, menuInflater)
        (requireActivity() as MainActivity).supportActionBar?.title = args.referralNrn
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen reapplies the dark green
        // toolbar with white.
        CommonHelper.configureToolbarAppearance(
            requireActivity(),
            requireContext().getColor(R.color.nhis_dark_green),
            requireContext().getColor(R.color.white),
            false
        )

        // Logs this screen under a fixed name each time it resumes.
        FirebaseHelper.setScreenName("Referral - details", "ReferralDetailsFragment")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sets the toolbar back to white with the dark text colour once this fragment is
        // destroyed.
        CommonHelper.configureToolbarAppearance(
            requireActivity(),
            requireContext().getColor(R.color.white),
            requireContext().getColor(R.color.nhis_dark_text_color),
            false
        )
    }

    private fun navigateToRelatedDocumentDetails(nrn: String, documentType: NavigationHelper.DocumentType) {
        NavigationHelper.showDocument(nrn, documentType, navController = findNavController())
    }
}
