/*
 * Shows a hospitalization's accommodation entries in a vertical list, plus its diet preference in
 * a separate row, both read synchronously from a view model using the hospitalization number from
 * the navigation arguments. The number is copied in onCreate, the screen is filled once per view
 * in onCreateView, and the toolbar look and analytics screen name are reapplied on every onResume.
 * The fragment adds itself as a menu provider on the main activity when its view is created and
 * removes itself when the view is destroyed; it sets the toolbar title and clears the menu rather
 * than adding items.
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
import bg.government.my.his.android.R
import bg.government.my.his.android.adapters.hospitalizations.HospitalizationAccommodationAdapter
import bg.government.my.his.android.databinding.FragmentHospitalizationAccommodationBinding
import bg.government.my.his.android.model.common.Nomenclature
import bg.government.my.his.android.model.common.toLocalString
import bg.government.my.his.android.model.hospitalizations.Accommodation
import bg.government.my.his.android.ui.generic.BaseMainFragment
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.FirebaseHelper

class HospitalizationAccommodationFragment : BaseMainFragment(), MenuProvider {
    private var _binding: FragmentHospitalizationAccommodationBinding? = null
    /**
     * Throws if used while _binding is null, which is before onCreateView and after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Created through viewModels(), so the instance is scoped to this fragment.
     */
    private val sharedViewModel: HospitalizationDetailsSharedViewModel by viewModels()
    private val args: HospitalizationAccommodationFragmentArgs by navArgs()

    /**
     * Copied from the arguments in onCreate; setupAccommodationScreen treats a null value as no
     * data.
     */
    private var hospitalizationNrn: String? = null

    private lateinit var adapter: HospitalizationAccommodationAdapter
    private lateinit var recycleView: RecyclerView
    private lateinit var menuHost: MenuHost

    /**
     * Null means no diet preference, which hides the diet row and, when there are also no
     * accommodations, shows the empty state.
     */
    private var dietPreferences: Nomenclature? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hospitalizationNrn = args.hospitalizationNrn
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentHospitalizationAccommodationBinding.inflate(inflater, container, false)

        menuHost = mainActivity
        // Paired with removeMenuProvider in onDestroyView, so each created view holds one
        // registration.
        menuHost.addMenuProvider(this)

        // Relies on hospitalizationNrn already being set, which holds because onCreate runs before
        // onCreateView.
        setupAccommodationScreen()

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        /*
         * Configure toolbar appearance
         */
        CommonHelper.configureToolbarAppearance(
            mainActivity,
            requireContext().getColor(R.color.nhis_light_background_color),
            requireContext().getColor(R.color.nhis_dark_text_color),
            false
        )

        // Logged on every resume, including when the user returns from another screen.
        FirebaseHelper.setScreenName("Hospitalization - pages - accommodation", "HospitalizationAccommodationFragment")
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // Runs when the menu is built after addMenuProvider, so the title is applied each time the
        // menu is recreated.
        mainActivity.supportActionBar?.title = localization.stringForKey("HOSPITALIZATION_ACCOMMODATION_TITLE")

        // Removes any items already in the menu, so this screen shows no action items.
        menu.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        menuHost.removeMenuProvider(this)
        // After this, reading binding throws until a new view is created.
        _binding = null
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Returns true for any item, marking it as handled even though no action is taken.
        return true
    }

    private fun setupAccommodationScreen() {
        // A null number and a null result from the view model both produce an empty list.
        val accommodations: List<Accommodation> = hospitalizationNrn?.let {
            sharedViewModel.loadHospitalizationAccommodationsDataFromDB(it) ?: emptyList()
        } ?: run {
            emptyList()
        }

        hospitalizationNrn?.let {
            dietPreferences = sharedViewModel.getHospitalizationDietPreferences(it)
        }

        // Set in every case, but the text is only visible when the empty state is shown.
        binding.emptyFolderLayout.emptyStateText.text = localization.stringForKey("ERROR_CANNOT_LOAD_DETAILS")

        // check data
        if (accommodations.isNotEmpty()) {
            // There are three cases. If there are accommodations, the list is shown and the empty
            // state is hidden. If there are none and no diet preference, only the empty state
            // shows. If there are none but a diet preference exists, only the diet row is visible.
            showHideAccommodations(View.VISIBLE)
            setupRecyclerView(accommodations)
            showHideEmptyFolder()
        } else {
            // The empty state is skipped when a diet preference exists, so the diet row is the
            // only content.
            if (dietPreferences == null) {
                // show empty folder
                showHideEmptyFolder(View.VISIBLE)
            }

            // hide accommodations
            showHideAccommodations()
        }

        /*
         * Setup diet preferences
         */
        if (dietPreferences != null) {
            binding.dietPreferencesLl.visibility = View.VISIBLE

            binding.dietPreferencesValueTv.text = dietPreferences?.toLocalString()
        } else {
            binding.dietPreferencesLl.visibility = View.GONE
        }
    }

    private fun setupRecyclerView(list: List<Accommodation>) {
        // A new adapter is built on each call; the call happens only when the list is non-empty.
        adapter = HospitalizationAccommodationAdapter(requireContext())

        recycleView = binding.hospitalizationAccommodationRecyclerView
        recycleView.layoutManager = LinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        recycleView.adapter = adapter
        adapter.setListOfDetails(list)
        // Full refresh after the list is replaced, since no range of changed items is known.
        adapter.notifyDataSetChanged()
    }

    /**
     * Defaults to GONE, so calling it with no argument hides the view.
     */
    private fun showHideEmptyFolder(isShowing: Int = View.GONE) {
        binding.emptyFolderLayout.root.visibility = isShowing
    }

    private fun showHideAccommodations(isShowing: Int = View.GONE) {
        binding.hospitalizationAccommodationRecyclerView.visibility = isShowing
    }

}
