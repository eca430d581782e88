/*
 * Shows the comorbidity diagnoses of one hospitalization as a vertical list. When the view is
 * created, the fragment registers itself as a menu provider on the main activity and reads the
 * hospitalization number and admission flag from its navigation arguments. It then loads the
 * matching diagnoses from the database through the view model and maps each one into an adapter
 * item. A non-empty result shows the list and its bottom border; a null or empty result shows the
 * empty-state layout instead. onDestroyView removes the menu provider and clears the binding.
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
import bg.government.my.his.android.adapters.hospitalizations.HospitalizationComorbidityAdapter
import bg.government.my.his.android.adapters.hospitalizations.HospitalizationComorbidityAdapter.HospitalizationComorbidityItem
import bg.government.my.his.android.databinding.FragmentHospitalizationComorbidityBinding
import bg.government.my.his.android.ui.generic.BaseMainFragment
import bg.government.my.his.android.ui.generic.CellType
import bg.government.my.his.android.utilities.FirebaseHelper

private const val TAG = "HospitalizationComorbidityFragment"

class HospitalizationComorbidityFragment : BaseMainFragment(), MenuProvider {
    private val sharedViewModel: HospitalizationDetailsSharedViewModel by viewModels()
    private val args: HospitalizationComorbidityFragmentArgs by navArgs()

    private var _binding: FragmentHospitalizationComorbidityBinding? = null

    // This property is only valid between onCreateView and onDestroyView.
    private val binding
        get() = _binding!!

    private lateinit var menuHost: MenuHost
    private lateinit var recycleView: RecyclerView
    private lateinit var adapter: HospitalizationComorbidityAdapter
    /**
     * Both values are copied from the navigation arguments in onCreateView, before the screen is
     * set up.
     */
    private var hospitalizationNrn: String? = null
    private var hospitalizationIsAdmission: Boolean? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentHospitalizationComorbidityBinding.inflate(inflater, container, false)
        menuHost = mainActivity
        // Added each time the view is created and removed in onDestroyView, so a recreated view
        // never leaves two providers registered.
        menuHost.addMenuProvider(this)
        hospitalizationNrn = args.hospitalizationNrn
        hospitalizationIsAdmission = args.hospitalizationIsAdmission

        setUpComorbidityScreen()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        FirebaseHelper.setScreenName(
            "Hospitalization - pages - comorbidity",
            "HospitalizationComorbidityFragment",
        )
    }

    override fun onCreateMenu(
        menu: Menu,
        menuInflater: MenuInflater,
    ) {
        mainActivity.supportActionBar?.title =
            localization.stringForKey("HOSPITALIZATION_DETAILS_COMORBIDITY")
        // Clears the menu so this screen shows no action items; only the toolbar title is set.
        menu.clear()
    }

    /**
     * Reports every menu item as handled.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = true

    override fun onDestroyView() {
        super.onDestroyView()
        menuHost.removeMenuProvider(this)
        _binding = null
    }

    private fun setUpComorbidityScreen() {
        val comorbidity =
            hospitalizationNrn?.let {
                hospitalizationIsAdmission?.let { isAdmission ->
                    sharedViewModel.loadHospitalizationComorbidityDataFromDB(it, isAdmission)
                }
            }
        val items =
            comorbidity?.map { diagnose ->
                HospitalizationComorbidityItem(
                    cellType = CellType.DIAGNOSE_PARENT.type,
                    complications = diagnose.complications?.filterNotNull() ?: listOf(),
                    diagnose = diagnose.main,
                )
            }

        // The text is set before branching, so it is already in place whenever the empty state is
        // made visible.
        binding.emptyFolderLayout.emptyStateText.text =
            localization.stringForKey("ERROR_CANNOT_LOAD_DETAILS")

        // For example, a null number, a null result or a result with zero diagnoses all lead to
        // the else branch.
        if (!items.isNullOrEmpty()) {
            showHideComorbidity(View.VISIBLE)
            showHideEmptyFolder()
            setupRecyclerView(items)
        } else {
            showHideComorbidity()
            showHideEmptyFolder(View.VISIBLE)
        }
    }

    private fun setupRecyclerView(hospitalizationComorbidityItems: List<HospitalizationComorbidityItem>) {
        adapter = HospitalizationComorbidityAdapter(requireContext())

        recycleView =
            binding.hospitalizationComorbidityRecyclerView.apply {
                val manager: LinearLayoutManager = LinearLayoutManager(activity)
                manager.apply { orientation = LinearLayoutManager.VERTICAL }
                layoutManager = manager
                adapter = this@HospitalizationComorbidityFragment.adapter
            }

        adapter.setListOfDetails(hospitalizationComorbidityItems as MutableList)
        // Rebinds the whole list after the adapter's data has been replaced.
        adapter.notifyDataSetChanged()
    }

    /**
     * Defaults to GONE, so calling it without an argument hides the list and its border together.
     */
    private fun showHideComorbidity(isShowing: Int = View.GONE) {
        binding.hospitalizationComorbidityRecyclerView.visibility = isShowing
        binding.bottomBorder.visibility = isShowing
    }

    private fun showHideEmptyFolder(isShowing: Int = View.GONE) {
        binding.emptyFolderLayout.root.visibility = isShowing
    }
}
