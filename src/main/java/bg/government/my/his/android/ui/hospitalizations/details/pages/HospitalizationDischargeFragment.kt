/*
 * Shows the discharge details of one hospitalization, looked up by the nrn navigation argument.
 * onCreate copies the nrn from the arguments, and onCreateView inflates the binding, registers the
 * fragment as a menu provider on the main activity and fills the screen. setUpScreenInfo asks the
 * view model for the stored details; when details come back they fill the note, outcome,
 * disposition and workability rows, and otherwise an empty-state message replaces them. The menu
 * provider added in onCreateView is removed again in onDestroyView.
 */
package bg.government.my.his.android.ui.hospitalizations.details.pages

import android.graphics.Typeface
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
import bg.government.my.his.android.databinding.FragmentHospitalizationDischargeBinding
import bg.government.my.his.android.model.common.toLocalString
import bg.government.my.his.android.model.hospitalizations.HospitalizationDetails
import bg.government.my.his.android.ui.generic.BaseMainFragment
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.FirebaseHelper

private const val TAG = "HospitalizationDischargeFragment"

class HospitalizationDischargeFragment : BaseMainFragment(), MenuProvider {

    private val args: HospitalizationDischargeFragmentArgs by navArgs()

    /**
     * Obtained through viewModels(), so it is scoped to this fragment; it supplies the stored
     * hospitalization details by identifier.
     */
    private val sharedViewModel: HospitalizationDetailsSharedViewModel by viewModels()

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentHospitalizationDischargeBinding
    /**
     * Kept so that onDestroyView removes the same host the provider was added to.
     */
    private lateinit var menuHost: MenuHost

    /**
     * Nullable, so setUpScreenInfo skips the lookup and shows the empty state when it was never
     * set.
     */
    private var hospitalizationNrn: String? = null

    /**
     * Lifecycle
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The framework calls onCreate before onCreateView, so the nrn is in place when
        // setUpScreenInfo reads it; navArgs builds the args from the arguments bundle, which
        // throws if the key is missing.
        hospitalizationNrn = args.hospitalizationNrn
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHospitalizationDischargeBinding.inflate(layoutInflater)
        menuHost = super.mainActivity
        // A provider is added each time a view is created and removed in onDestroyView, so the
        // pairs stay balanced when the view is recreated.
        menuHost.addMenuProvider(this)

        // Runs after inflation because it writes straight into the binding's views.
        setUpScreenInfo()

        return binding.root
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        super.mainActivity.supportActionBar?.title = localization.stringForKey(key = "HOSPITALIZATION_DISCHARGE")
        // Clears all menu items so this screen shows only the title in the action bar.
        menu.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, the activity would keep calling this fragment's menu callbacks after its
        // view is gone.
        menuHost.removeMenuProvider(this)
    }

    override fun onResume() {
        super.onResume()
        FirebaseHelper.setScreenName(
            "Hospitalization - pages - discharge",
            "HospitalizationDischargeFragment"
        )
    }

    /**
     * The default of true shows the empty state; false hides it and reveals the data rows.
     */
    private fun showHideEmptyText(isShowingEmptyState: Boolean = true) =
        binding.apply {
            if (isShowingEmptyState) {
                emptyFolderLayout.emptyStateText.text = localization.stringForKey(key = "DATA_NOT_AVAILABLE")
                emptyFolderLayout.root.visibility = View.VISIBLE
                // Hides the data rows so only the empty-state message remains.
                setViewsVisibility(View.GONE)
            } else {
                emptyFolderLayout.root.visibility = View.GONE
                setViewsVisibility(View.VISIBLE)
            }
        }

    private fun setUpScreenInfo() {
        // A null nrn skips the lookup, so hospitalizationDetails stays null and the empty state is
        // shown.
        val hospitalizationDetails = hospitalizationNrn?.let { nrn ->
            sharedViewModel.loadHospitalizationDetailsDataFromDB(
                identifier = nrn
            )
        }

        // Show data in UI
        if (hospitalizationDetails != null) {
            showScreenFields(hospitalizationDetails = hospitalizationDetails)
            // Runs after showScreenFields. setViewsVisibility only touches child views, so rows
            // that showScreenFields hid (a disposition root, or the note's name and value) stay
            // hidden.
            showHideEmptyText(false)
        } else {
            showHideEmptyText()
        }
    }

    private fun showScreenFields(hospitalizationDetails: HospitalizationDetails?) {
        if (hospitalizationDetails == null) {
            return
        }
        binding.dischargeNote.apply {
            // A missing note hides only its name and value; the hospitalized-days line below is
            // still filled in either case.
            if (hospitalizationDetails.dischargeNote != null) {
                propertyName.text = localization.stringForKey(key = "RESULT_DETAILS_NOTE")
                propertyValue.text = CommonHelper.getNonNullRequiredString(hospitalizationDetails.dischargeNote)
                propertyValue.typeface = Typeface.DEFAULT
            } else {
                propertyName.visibility = View.GONE
                propertyValue.visibility = View.GONE
            }
            noteTv.text = localization.stringForKey(key = "HOSPITALIZATION_NUMBER_HOSPITALIZED_DAYS")
            // daysHospitalized may be null, so a null string is passed on to
            // CommonHelper.getNonNullRequiredString.
            statusTv.text = CommonHelper.getNonNullRequiredString(hospitalizationDetails.daysHospitalized?.toString())
            statusTv.typeface = Typeface.DEFAULT_BOLD
        }

        binding.resultHeader.apply {
            headerTitle.text = localization.stringForKey(key = "HOSPITALIZATION_OUTCOME")
            valueTv.text = CommonHelper.getNonNullRequiredString(hospitalizationDetails.outcome?.toLocalString())
        }
        // Only the disposition row is hidden as a whole when its value is null; the outcome and
        // workability rows are always shown.
        if (hospitalizationDetails.dischargeDisposition != null) {
            binding.admissionHeader.apply {
                headerTitle.text = localization.stringForKey(key = "HOSPITALIZATION_DISCHARGE_DISPOSITION")
                valueTv.text = CommonHelper.getNonNullRequiredString(hospitalizationDetails.dischargeDisposition?.toLocalString())
            }
        } else {
            binding.admissionHeader.root.visibility = View.GONE
        }
        binding.workingCapacityHeader.apply {
            headerTitle.text = localization.stringForKey(key = "HOSPITALIZATION_WORKABILITY")
            valueTv.text = CommonHelper.getNonNullRequiredString(hospitalizationDetails.workability?.toLocalString())
        }
    }

    /**
     * Following method help is hidding self generated views in the UI based on their settap as visible or gone.
     *
     * @param visibility - refers to the settap [View.VISIBLE] or [View.GONE] for all the views
     */
    private fun setViewsVisibility(visibility: Int) =
        binding.apply {
            // The note's name and value views are not set here, so a GONE set in showScreenFields
            // is kept.
            dischargeNote.apply {
                mainContent.visibility = visibility
                noteContainerLl.visibility = visibility
                bottomBorder.visibility = visibility
                // The icon is hidden whatever value is passed in.
                propertyIcon.visibility = View.GONE
            }

            resultHeader.apply {
                headerTitle.visibility = visibility
                valueTv.visibility = visibility
                delimiter.separator.visibility = visibility
            }
            admissionHeader.apply {
                headerTitle.visibility = visibility
                valueTv.visibility = visibility
                delimiter.separator.visibility = visibility
            }
            workingCapacityHeader.apply {
                headerTitle.visibility = visibility
                valueTv.visibility = visibility
                delimiter.separator.visibility = visibility
            }
        }

    /*
     ************************************* ************************************* *************************************
     *                                          CLICK LISTENERS
     ************************************* ************************************* *************************************
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {

        // Returns true for any item, which marks it as handled, although the menu was cleared in
        // onCreateMenu.
        return true
    }
}
