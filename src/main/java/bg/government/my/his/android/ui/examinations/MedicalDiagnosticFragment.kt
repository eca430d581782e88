/*
 * Shows examination result details passed in through navigation arguments, with a switch that
 * filters rows by reference values and an empty-state layout when there are no results.
 * onCreateView hands the arguments to the view model, builds the adapter, then reads the view
 * model's current items once, without observing them, before deciding whether the switch is shown.
 * A menu provider is registered while the view exists; it clears the host menu and reports every
 * item selection as handled.
 */
package bg.government.my.his.android.ui.examinations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bg.government.my.his.android.adapters.results.ResultDetailsAdapter
import bg.government.my.his.android.databinding.FragmentResultDetailsBinding
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.NavigationHelper
import dagger.hilt.android.AndroidEntryPoint

private const val TAG = "MedicalDiagnosticFragment"

@AndroidEntryPoint
class MedicalDiagnosticFragment : Hilt_MedicalDiagnosticFragment(), MenuProvider {
    private val args: MedicalDiagnosticFragmentArgs by navArgs()
    private val dataViewModel: MedicalDiagnosticViewModel by viewModels()
    private lateinit var binding: FragmentResultDetailsBinding
    private lateinit var adapter: ResultDetailsAdapter
    private lateinit var switchFilter: SwitchCompat
    private lateinit var recycleView: RecyclerView
    private lateinit var menuHost: MenuHost

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentResultDetailsBinding.inflate(layoutInflater)
        switchFilter = binding.switchFilterRange
        recycleView = binding.resultsDetailsRecyclerView

        val title = args.medicalDiagnosticScreenTitle
        // A null array stays null; otherwise it becomes a list.
        val examinationData = args.examinationData?.toList()
        val assessment = args.assessment
        // This must run before resultDetailsItems is read below, since that read happens only
        // once.
        dataViewModel.loadMDA(examinationData, assessment)

        adapter = ResultDetailsAdapter(requireContext())
        // Tapping a narrative entry leaves navigation to NavigationHelper with this fragment's nav
        // controller.
        adapter.onNarrativeDetailsClick = { narrativeDetails ->
            NavigationHelper.prepareForNavigation(narrativeDetails, findNavController())
        }

        recycleView.layoutManager = LinearLayoutManager(mainActivity).apply {
            orientation = RecyclerView.VERTICAL
        }
        recycleView.adapter = adapter

        mainActivity.supportActionBar?.title = title

        // If the value is still null here, the adapter gets no data and the empty-state layout
        // keeps whatever visibility the layout file gives it.
        dataViewModel.resultDetailsItems.value?.let {
            adapter.setResultDetails(it)
            showHideEmptyFolder(it.size)
        }

        setSwitchChangeListener()
        // Runs after the adapter has its data, because hasOutOfReference looks at what the adapter
        // holds.
        updateSwitchVisibility()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        menuHost = requireActivity() as MenuHost
        // Paired with removeMenuProvider in onDestroyView so the provider does not outlive this
        // view.
        menuHost.addMenuProvider(this)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // Empties the host menu, so no menu items show while this screen is active.
        menu.clear()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Every selection is reported as handled.
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        menuHost.removeMenuProvider(this)
    }


    override fun onResume() {
        super.onResume()
        FirebaseHelper.setScreenName("Examination - medical information", "MedicalDiagnosticFragment")
    }

    private fun updateSwitchVisibility() {
        if (adapter.hasOutOfReference()) {
            switchFilter.visibility = View.VISIBLE
        } else switchFilter.visibility = View.GONE
    }

    private fun setSwitchChangeListener() {
        switchFilter.text = localization.stringForKey("RESULT_DETAILS_FILTER_NORMAL_VALUES")

        switchFilter.setOnCheckedChangeListener { _, isChecked ->
            adapter.filterReferenceValues = isChecked
            // Rebinds all rows so the new filter flag takes effect on the visible list.
            adapter.notifyDataSetChanged()
        }
    }

    private fun showHideEmptyFolder(resultsCount: Int) {
        // For example, a count of 0 shows the empty-state layout and a count of 3 hides it.
        if (resultsCount > 0) {
            binding.emptyFolderLayout.root.visibility = View.GONE
        } else binding.emptyFolderLayout.root.visibility = View.VISIBLE
    }
}
