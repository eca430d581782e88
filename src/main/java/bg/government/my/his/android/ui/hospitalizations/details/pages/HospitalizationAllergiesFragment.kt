/*
 * Shows the allergy list of one hospitalization, identified by the hospitalization_nrn navigation
 * argument read in onCreate. onCreateView inflates the binding, registers the fragment as a menu
 * provider on the main activity and calls setUpScreenInfo. That method loads the details through
 * the view model's database call and shows either the recycler list or the empty-state layout. The
 * menu callbacks only set the toolbar title and clear the menu. onDestroyView unregisters the
 * provider and drops the binding so the destroyed view is not held.
 */
package bg.government.my.his.android.ui.hospitalizations.details.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bg.government.my.his.android.adapters.hospitalizations.HospitalizationAllergyAdapter
import bg.government.my.his.android.databinding.FragmentHospitalizationAllergiesDetailsBinding
import bg.government.my.his.android.model.hospitalizations.Allergy
import bg.government.my.his.android.ui.generic.BaseMainFragment
import bg.government.my.his.android.utilities.FirebaseHelper

private const val TAG = "HospitalizationAllergiesFragment"

class HospitalizationAllergiesFragment : BaseMainFragment(), MenuProvider {

    private val sharedViewModel: HospitalizationDetailsSharedViewModel by viewModels()
    private var _binding: FragmentHospitalizationAllergiesDetailsBinding? = null
    /**
     * Throws once _binding is null, so it is only valid between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    private var hospitalizationNrn: String? = null
    private lateinit var recycleView: RecyclerView
    private lateinit var adapter: HospitalizationAllergyAdapter
    private lateinit var menuHost: MenuHost
    private val args: HospitalizationAllergiesFragmentArgs by navArgs()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here so the value is already set when onCreateView calls setUpScreenInfo.
        hospitalizationNrn = args.hospitalizationNrn
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHospitalizationAllergiesDetailsBinding.inflate(inflater, container, false)
        menuHost = mainActivity
        // Paired with removeMenuProvider in onDestroyView; without that, each recreation of the
        // view would add one more provider to the activity.
        menuHost.addMenuProvider(this)
        setUpScreenInfo()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        FirebaseHelper.setScreenName("Hospitalization - pages - allergies", "HospitalizationAllergiesFragment")
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        val toolbar = mainActivity.supportActionBar
        toolbar?.title = localization.stringForKey("HOSPITALIZATION_DETAILS_ALLERGIES")
        // Clearing leaves the toolbar with no menu items while this screen is shown, including
        // items added by earlier screens.
        menu.clear()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Reports every selection as handled, whichever item it was.
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        menuHost.removeMenuProvider(this)
        _binding = null
    }

    private fun setUpScreenInfo() {
        // Stays null when no number is set, which leads to the empty state below.
        val hospitalizationDetails = hospitalizationNrn?.let { sharedViewModel.loadHospitalizationDetailsDataFromDB(it) }

        // The text is set on both paths, even when the empty layout ends up hidden.
        binding.emptyFolderLayout.emptyStateText.text = localization.stringForKey("ERROR_CANNOT_LOAD_DETAILS")
        // Null details, a null list or an empty allergy list show the empty state; otherwise the
        // list is shown.
        if(hospitalizationDetails?.allergies.isNullOrEmpty()) {
            showHideAllergies()
            showHideEmptyFolder(View.VISIBLE)
        }else {
            showHideAllergies(View.VISIBLE)
            showHideEmptyFolder()
            // The list is known to be non-empty here, so the empty-list fallback only satisfies
            // the nullable type.
            val details = hospitalizationDetails?.allergies?: emptyList()
            setupAllergyRecyclerView(details)
        }
    }


    private fun setupAllergyRecyclerView(details: List<Allergy>) {
        // Each call builds a fresh adapter and layout manager and replaces any earlier ones on the
        // recycler.
        adapter = HospitalizationAllergyAdapter(requireContext())
        recycleView = binding.allergiesRecyclerView
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = RecyclerView.VERTICAL
        recycleView.layoutManager = layoutManager
        recycleView.adapter = adapter
        adapter.setListOfDetails(details)
        // Redraws the recycler after the list has been replaced.
        adapter.notifyDataSetChanged()
    }

    /**
     * Called with no argument, it hides the list; passing View.VISIBLE shows it.
     */
    private fun showHideAllergies(isShowing: Int = View.GONE) {
        binding.allergiesRecyclerView.visibility = isShowing
    }

    private fun showHideEmptyFolder(isShowing: Int = View.GONE) {
        binding.emptyFolderLayout.root.visibility = isShowing
    }
}
