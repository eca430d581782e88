/*
 * Shows a vertical list of one hospitalization's assessments, read through the view model from the
 * local database using the hospitalization number passed in the navigation arguments. onCreate
 * reads that number. onCreateView inflates the layout, registers the fragment as a menu provider
 * on the main activity, loads the list and builds the recycler view. onDestroyView removes the
 * provider again. Tapping a related document in a row opens it through NavigationHelper. An
 * empty-state panel appears whenever the adapter holds no rows.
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
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import bg.government.my.his.android.adapters.hospitalizations.HospitalizationMDAAdapter
import bg.government.my.his.android.databinding.DefaultDetailsFragmentBinding
import bg.government.my.his.android.model.hospitalizations.Assessment
import bg.government.my.his.android.ui.generic.BaseMainFragment
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.NavigationHelper

import dagger.hilt.android.AndroidEntryPoint

private const val TAG = "HospitalizationMDAFragment"

@AndroidEntryPoint
class HospitalizationMDAFragment : Hilt_HospitalizationMDAFragment(), MenuProvider {

    private val mdaViewModel: HospitalizationMDAViewModel by viewModels()

    private val args: HospitalizationMDAFragmentArgs by navArgs()
    private var hospitalizationNrn: String? = null

    private lateinit var binding: DefaultDetailsFragmentBinding
    private lateinit var menuHost: MenuHost

    private lateinit var adapter: HospitalizationMDAAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        hospitalizationNrn = args.hospitalizationNrn
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DefaultDetailsFragmentBinding.inflate(layoutInflater)

        // The host is kept in a field so onDestroyView can remove this same provider; without
        // that, every view recreation would add one more provider.
        menuHost = mainActivity
        menuHost.addMenuProvider(this)

        // The list is fetched once per view creation and not observed, so changes to the stored
        // data appear only after the view is rebuilt.
        val mdaData = getAssessmentsData(hospitalizationNrn)
        setUpRecyclerView(mdaData)

        return binding.root
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        mainActivity.supportActionBar?.setTitle(localization.stringForKey("HOSPITALIZATION_MEDICAL_DIAGNOSTIC_ACTIVITIES"))

        // Clearing the menu removes any items added before this provider runs, so this screen
        // shows only its title.
        menu.clear()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {

        // Every selected item is reported as handled.
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()

        menuHost.removeMenuProvider(this)
    }

    override fun onResume() {
        super.onResume()
        FirebaseHelper.setScreenName("Hospitalization - pages - MDA", "HospitalizationMDAFragment")
    }

    private fun getAssessmentsData(hospitalizationNrn: String?): List<Assessment>? {
        // A null, empty or whitespace-only number skips the database and returns null.
        // setUpRecyclerView then adds no rows, and the empty state is shown.
        if (!hospitalizationNrn.isNullOrBlank()) {
            return mdaViewModel.loadHospitalizationAssessmentsFromDB(hospitalizationNrn)
        }
        return null
    }

    private fun setUpRecyclerView(assessmentData: List<Assessment>?) {

        adapter = HospitalizationMDAAdapter(mainActivity)
        // A list is passed to the adapter only when data exists.
        if (assessmentData != null) adapter.setListOfDetails(assessmentData)

        val hospitalizationsRecyclerView = binding.detailsRecyclerView
        hospitalizationsRecyclerView.layoutManager =
            LinearLayoutManager(mainActivity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        hospitalizationsRecyclerView.adapter = adapter

        // A row click with a document number and type is passed on to navigateToRelatedDocument.
        adapter.onRelatedDocumentClick = { nrn, type ->
            navigateToRelatedDocument(nrn, type)
        }

        // This call must come after the adapter is filled, because the panel's visibility is
        // decided from itemCount.
        showEmptyText()
    }

    private fun showEmptyText() {
        val emptyString = localization.stringForKey("ERROR_CANNOT_LOAD_DETAILS")
        val emptyFolderLayout = binding.emptyFolderLayout.root
        val emptyStateText = binding.emptyFolderLayout.emptyStateText

        // For example, three assessments give itemCount 3 and hide the panel, while zero shows it.
        if (adapter.itemCount > 0) {
            emptyFolderLayout.visibility = View.GONE
        } else emptyFolderLayout.visibility = View.VISIBLE

        // The text is set even when the panel is hidden, so it is ready if the panel is shown.
        emptyStateText.text = emptyString
    }

    private fun navigateToRelatedDocument(nrn: String?, documentType: NavigationHelper.DocumentType?) {
        // Navigation happens only when both the number and the type are non-null. Otherwise the
        // click does nothing.
        nrn?.let {
            documentType?.let { documentType ->
                NavigationHelper.showDocument(nrn, documentType, navController = findNavController())
            }
        }
    }
}
