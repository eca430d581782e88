/*
 * Shows the details of one examination as a RecyclerView list inside the shared detail-fragment
 * base. The view model is created with the examination number and details URL from the navigation
 * arguments. The binding hands the list, a Compose loading screen and an empty-state view to
 * inherited fields. Observers show or hide the loader and push the loaded details into the
 * adapter, so the view model, adapter and loading screen must already be set when setUpObservers
 * runs. Adapter clicks become navigation to a text page, a linked document or the
 * diagnostic-activities screen, and the toolbar is coloured on resume and restored on destroy.
 */
package bg.government.my.his.android.ui.examinations

import android.view.Menu
import android.view.MenuInflater
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import bg.government.my.his.android.MainActivity
import bg.government.my.his.android.R
import bg.government.my.his.android.adapters.examinations.ExaminationDetailsAdapter
import bg.government.my.his.android.databinding.FragmentExaminationDetailsBinding
import bg.government.my.his.android.model.common.LabelValue
import bg.government.my.his.android.model.examinations.DiagnosticReport
import bg.government.my.his.android.model.examinations.ExaminationDetails
import bg.government.my.his.android.ui.composables.Composables
import bg.government.my.his.android.ui.generic.CellType
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.NavigationHelper

import dagger.hilt.android.AndroidEntryPoint

private const val TAG = "ExaminationDetailsFragment"

@AndroidEntryPoint
class ExaminationDetailsFragment :
    Hilt_ExaminationDetailsFragment<ExaminationDetails>() {
    /**
     * Carries examinationNrn, which is also used as the toolbar title, and examinationDetailsUrl.
     */
    private val args: ExaminationDetailsFragmentArgs by navArgs()

    /**
     * Assigns the inherited detailsViewModel as well as returning it, because setUpObservers reads
     * that field. The id and URL are set on the view model before anything observes it.
     */
    override fun initViewModel(): ViewModel {
        detailsViewModel =
            ViewModelProvider(this).get(ExaminationDetailsViewModel::class.java)
                .apply {
                    setDetailsId(args.examinationNrn)
                    setDetailsUrl(args.examinationDetailsUrl)
                }

        return detailsViewModel
    }

    override fun initBinding(): ViewBinding {
        // Copies the binding's views into inherited fields of the same names, so the base class
        // can drive them.
        binding = FragmentExaminationDetailsBinding.inflate(layoutInflater).apply {
            recyclerView = examinationDetailsRecyclerView
            this@ExaminationDetailsFragment.loadingScreen = loadingScreen
            loadingScreen.setContent { Composables.LoadingState()}

            // The this@ qualifier is needed because inside apply the bare names resolve to the
            // binding's own properties.
            this@ExaminationDetailsFragment.emptyFolderLayout = emptyFolderLayout.root
            emptyFolderTextView =
                emptyFolderLayout.emptyStateText
        }

        return binding
    }

    override fun initAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        adapter = ExaminationDetailsAdapter(requireContext()).apply {
            // Link cells open a text page titled with localizedText and showing value, with nulls
            // replaced by empty strings. Property cells open their related document. Any other
            // cell type, or a null item, does nothing.
            onItemClick = {
                if (it?.cellType == CellType.LINK_CELL.type)
                    navigateToExaminationInfo(
                        it.localizedText ?: "", it.value ?: ""
                    )
                else if (it?.cellType == CellType.PROPERTY.type)
                    navigateToDetails(it)
            }
            // Only link cells react. The diagnostic reports and assessment are passed on even when
            // they are null.
            onMedicalDiagnosticItemClick = {
                if (it?.cellType == CellType.LINK_CELL.type)
                    navigateToMedicalDiagnosticActivities(
                        it.localizedText ?: ""
                        , it.examinationDetails?.diagnosticReport,
                        it.examinationDetails?.assessment
                    )
            }
        }

        return adapter
    }

    override fun setUpObservers() {

        detailsViewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) loadingScreen.visibility = View.VISIBLE
            else loadingScreen.visibility = View.GONE
        }

        // A null value is ignored. A non-null one replaces the adapter data, and the whole list is
        // then redrawn.
        detailsViewModel.detailsData.observe(viewLifecycleOwner) {
            it?.let {
                (adapter as ExaminationDetailsAdapter).setExaminationDetails(it)
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Sets the action bar title to the examination number.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateMenu(menu, menuInflater)
        (requireActivity() as MainActivity).supportActionBar?.title = args.examinationNrn
    }

    override fun onResume() {
        super.onResume()

        // Recolours the toolbar with dark green and white only when the host is MainActivity.
        if (activity is MainActivity)
            CommonHelper.configureToolbarAppearance(
                requireActivity(),
                requireContext().getColor(R.color.nhis_dark_green),
                requireContext().getColor(R.color.white),
                false
            )

        // Records the analytics screen name on every resume.
        FirebaseHelper.setScreenName(
            "Examination - details",
            "ExaminationDetailsFragment"
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Puts back the white and dark-text toolbar colours when the fragment is destroyed.
        CommonHelper.configureToolbarAppearance(
            requireActivity(),
            requireContext().getColor(R.color.white),
            requireContext().getColor(R.color.nhis_dark_text_color),
            false
        )
    }

    /**
     * Wraps the single title/text pair as a one-row list for the generic list screen.
     */
    private fun navigateToExaminationInfo(title: String, infoText: String) {
        val infoTextData = listOf(
            LabelValue(title, infoText)
        )

        NavigationHelper.showSimpleListFragment(
            title,
            "Examination - medical information",
            infoTextData,
            findNavController()
        )
    }

    private fun navigateToMedicalDiagnosticActivities(
        title: String,
        diagnosticReport: List<DiagnosticReport>?,
        assessment: String?
    ) =
        NavigationHelper.showExaminationMedicalDiagnosticActivities(
            title, diagnosticReport, assessment, findNavController()
        )

    private fun navigateToDetails(item: ExaminationDetailsAdapter.ExamDetailsProperty) {
        // Returns without navigating if either the document type or its URL is missing.
        val docType = item.relatedDocumentType ?: return
        val docUrl = item.value ?: return

        NavigationHelper.showDocument(
            identifier = docUrl, documentType = docType, navController = findNavController()
        )
    }
}
