/*
 * Shows one hospitalization's sick leave record as labeled rows, or an error-style empty state
 * when there is no record to show. onCreate reads the sick leave number from the navigation
 * arguments into a field, and onCreateView then uses it. onCreateView inflates the binding,
 * registers the fragment with the host activity's menu, fills in the localized labels and then
 * loads the record through the view model. The menu callbacks only set the action bar title and
 * strip the menu. The provider added in onCreateView is removed in onDestroyView, so repeated view
 * creation keeps at most one registration.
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

import bg.government.my.his.android.databinding.FragmentHospitalizationSickLeaveBinding
import bg.government.my.his.android.model.common.SickLeaveExtended
import bg.government.my.his.android.ui.generic.BaseMainFragment
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.DateFormatHelper
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.areAllPropertiesNull
import bg.government.my.his.android.model.common.toLocalString

class HospitalizationSickLeaveFragment : BaseMainFragment(), MenuProvider {

    /**
     * Assigned in onCreateView; the setup methods read it, so they must run only after inflation.
     */
    private lateinit var binding: FragmentHospitalizationSickLeaveBinding
    private lateinit var menuHost: MenuHost

    private val sharedViewModel: HospitalizationDetailsSharedViewModel by viewModels()
    private val args: HospitalizationSickLeaveFragmentArgs by navArgs()

    /**
     * Copied from the navigation arguments in onCreate, which runs before onCreateView and so
     * before setUpScreenData reads it.
     */
    private var sickLeaveNumber: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sickLeaveNumber = args.sickLeaveNumber
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHospitalizationSickLeaveBinding.inflate(layoutInflater)
        // The host activity owns the toolbar menu, so the provider is registered there rather than
        // on the fragment.
        menuHost = mainActivity
        menuHost.addMenuProvider(this)
        // Labels are set before the data, so they are in place whichever state setUpScreenData
        // chooses.
        setUpLocalization()
        setUpScreenData()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reports the screen name and class to analytics each time the fragment resumes, not just
        // on first creation.
        FirebaseHelper.setScreenName("Hospitalization - pages - sick leave", "HospitalizationSickLeaveFragment")
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        mainActivity.supportActionBar?.title = localization.stringForKey("HOSPITALIZATION_DETAILS_SICK_LEAVE_TITLE")
        // Removes every item, so this page shows only the title in the action bar.
        menu.clear()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Reports every selection as handled, though the cleared menu has no items of its own.
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with addMenuProvider in onCreateView; without it the activity would keep calling a
        // fragment whose binding belongs to a destroyed view.
        menuHost.removeMenuProvider(this)
    }

    private fun setUpLocalization() {
        binding.emptyState.emptyStateText.text =
            localization.stringForKey("ERROR_CANNOT_LOAD_DETAILS")
        val hospitalizationSickLeaveContainerBinding = binding.hospitalizationSickLeaveContainer
        hospitalizationSickLeaveContainerBinding.sickLeaveDocumentNumber.labelTv.text =
            localization.stringForKey("HOSPITALIZATION_DETAILS_SICK_LEAVE_DOC_NUMBER")
        hospitalizationSickLeaveContainerBinding.sickLeaveDiagnose.labelTv.text =
            localization.stringForKey("DIAGNOSE")
        hospitalizationSickLeaveContainerBinding.sickLeaveDaysSummary.topLabel.text =
            localization.stringForKey("HOSPITALIZATION_DETAILS_SICK_LEAVE_DAYS_SUMMARY")
        hospitalizationSickLeaveContainerBinding.sickLeaveDaysSummary.labelDaysPrior.text =
            localization.stringForKey("BEFORE")
        hospitalizationSickLeaveContainerBinding.sickLeaveDaysSummary.labelDaysAfterAndDuring.text =
            localization.stringForKey("HOSPITALIZATION_DETAILS_SICK_LEAVE_DURING_AFTER")
        hospitalizationSickLeaveContainerBinding.sickLeaveStartDate.labelTv.text =
            localization.stringForKey("START_DATE")
        hospitalizationSickLeaveContainerBinding.sickLeaveEndDate.labelTv.text =
            localization.stringForKey("END_DATE")
    }

    private fun setUpScreenData() {
        // Copies the field into a local so the null check in let applies to a stable value.
        val sickLeaveNumber = this@HospitalizationSickLeaveFragment.sickLeaveNumber
        // With no number in the arguments, nothing is loaded and sickLeave stays null.
        val sickLeave = sickLeaveNumber?.let {
            sharedViewModel.loadHospitalizationsSickLeaveDataFromDB(it)
        }
        // Two cases end in the empty state: no record at all, or a record whose every property is
        // null.
        if (sickLeave == null || shouldShowEmptyState(sickLeave)) {
            setUpEmptyState()
        } else {
            setUpIdealState(sickLeave)
        }
    }

    // A sick leave with no filled-in properties has nothing to display
    private fun shouldShowEmptyState(sickLeave: SickLeaveExtended): Boolean {
        return sickLeave.areAllPropertiesNull()
    }

    private fun setUpEmptyState() {
        // Hides the scroll view that holds the detail rows and shows the error text set in
        // setUpLocalization in its place.
        binding.hospitalizationSickLeaveScrollView.visibility = View.GONE
        binding.emptyState.root.visibility = View.VISIBLE
    }

    private fun setUpIdealState(sickLeave: SickLeaveExtended?) {
        // Callers pass only a non-null record, so this let always runs its body.
        sickLeave?.let { sickLeaveNN ->
            val hospitalizationSickLeaveContainerBinding = binding.hospitalizationSickLeaveContainer
            hospitalizationSickLeaveContainerBinding.sickLeaveDocumentNumber.apply {
                root.visibility = View.VISIBLE
                // The document number and days summary rows are always made visible; their values
                // pass through getNonNullRequiredString.
                valueTv.text = CommonHelper.getNonNullRequiredString(sickLeaveNN.number)
            }
            // The diagnose row is made visible only when a reason code exists, and the same holds
            // for the two date rows below.
            sickLeaveNN.reasonCode?.let { reason ->
                hospitalizationSickLeaveContainerBinding.sickLeaveDiagnose.apply {
                    root.visibility = View.VISIBLE
                    valueTv.text = reason.toLocalString()
                }
            }
            hospitalizationSickLeaveContainerBinding.sickLeaveDaysSummary.apply {
                root.visibility = View.VISIBLE
                daysPriorToHospitalization.text = CommonHelper.getNonNullRequiredString(sickLeaveNN.daysBefore.toString())
                daysAfterAndDuringHospitalization.text = CommonHelper.getNonNullRequiredString(sickLeaveNN.daysAfter.toString())
            }
            sickLeaveNN.fromDate?.let { fromDate ->
                hospitalizationSickLeaveContainerBinding.sickLeaveStartDate.apply {
                    root.visibility = View.VISIBLE
                    // If no display text comes back for the date, the localized DATE_NOT_AVAILABLE
                    // string is shown instead.
                    valueTv.text = DateFormatHelper.getDateDisplayText(
                        fromDate,
                        DateFormatHelper.DateStyle.MIX)
                        ?: localization.stringForKey("DATE_NOT_AVAILABLE")
                }
            }
            sickLeaveNN.toDate?.let { toDate ->
                hospitalizationSickLeaveContainerBinding.sickLeaveEndDate.apply {
                    root.visibility = View.VISIBLE
                    valueTv.text = DateFormatHelper.getDateDisplayText(
                        toDate,
                        DateFormatHelper.DateStyle.MIX)
                        ?: localization.stringForKey("DATE_NOT_AVAILABLE")
                }
            }
        }
    }
}
