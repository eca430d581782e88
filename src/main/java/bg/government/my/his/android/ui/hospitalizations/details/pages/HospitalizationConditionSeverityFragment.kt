/*
 * Shows a hospitalization's condition-severity text, received as a navigation argument, or an
 * empty-folder layout when that text is blank. onCreateView inflates the binding, registers the
 * fragment as a menu provider on the main activity and fills the views. onCreateMenu sets the
 * action-bar title and clears the menu, and onDestroyView unregisters the provider and drops the
 * binding. The binding may therefore only be read between onCreateView and onDestroyView.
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
import androidx.navigation.fragment.navArgs

import bg.government.my.his.android.databinding.FragmentHospitalizationConditionSeverityBinding
import bg.government.my.his.android.ui.generic.BaseMainFragment
import bg.government.my.his.android.utilities.FirebaseHelper

private const val TAG = "HospitalizationConditionSeverityFragment"

class HospitalizationConditionSeverityFragment : BaseMainFragment(), MenuProvider {

    private lateinit var menuHost: MenuHost

    private var _binding: FragmentHospitalizationConditionSeverityBinding? = null

    /**
     * Throws NullPointerException if read outside the view lifecycle, because _binding is set only
     * in onCreateView and set back to null in onDestroyView.
     */
    private val binding: FragmentHospitalizationConditionSeverityBinding get() = _binding!!

    private val args: HospitalizationConditionSeverityFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentHospitalizationConditionSeverityBinding.inflate(inflater, container, false)

        menuHost = mainActivity
        // Paired with removeMenuProvider in onDestroyView, so each created view holds one
        // registration at a time.
        menuHost.addMenuProvider(this)

        val conditionSeverity: String = args.conditionSeverity

        // Whitespace-only text counts as empty: "  " shows the empty-folder layout and leaves the
        // note label and value unset.
        if (conditionSeverity.isNotBlank()) {
            binding.conditionSeverity.apply {
                noteLabelTv.text = localization.stringForKey("HOSPITALIZATION_DETAILS_CONDITION_SEVERITY")
                noteValueTv.text = conditionSeverity
            }

            binding.emptyFolderLayout.root.visibility = View.GONE
        } else {
            binding.emptyFolderLayout.root.visibility = View.VISIBLE
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reports the screen to analytics on every resume, with TAG as the screen class.
        FirebaseHelper.setScreenName("Hospitalization - pages - condition - severity", TAG)
    }

    /* MenuProvider overrides */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        mainActivity.supportActionBar?.apply {
            title = localization.stringForKey("HOSPITALIZATION_DETAILS_CONDITION")
        }

        // Removes every menu item, so the action bar shows only the title.
        menu.clear()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Reports every item as handled, so a selection is consumed here and nothing else acts on
        // it.
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        menuHost.removeMenuProvider(this)
        _binding = null
    }
}
