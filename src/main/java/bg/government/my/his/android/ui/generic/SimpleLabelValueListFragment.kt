/*
 * Shows a scrollable list of label/value pairs that arrive as navigation arguments, drawn with
 * Compose inside a ComposeView. onCreateView copies the argument array into a list before
 * composing it. onCreate turns on the options menu, and onCreateOptionsMenu then empties it.
 * onResume restyles the toolbar when the host is MainActivity and reports the analytics screen
 * name each time the screen resumes.
 */
package bg.government.my.his.android.ui.generic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import bg.government.my.his.android.MainActivity
import bg.government.my.his.android.R
import bg.government.my.his.android.model.common.LabelValue
import bg.government.my.his.android.ui.composables.Composables
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.FirebaseHelper

private const val TAG = "SimpleLabelValueListFragment"

class SimpleLabelValueListFragment : Fragment() {

    private val args: SimpleLabelValueListFragmentArgs by navArgs()

    /**
     * onCreateView overwrites this initial empty list; it becomes null when fragment_data was
     * passed as null.
     */
    private var data: List<LabelValue>? = listOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // toList copies the array into a list; a null array leaves data null.
        data = args.fragmentData?.toList()

        val view = ComposeView(requireContext()).apply {
            setContent {
                // With null data nothing is composed and the screen stays blank.
                data?.let { setUpUserInterface(it) }
            }
        }

        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the framework does not invoke onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing after super removes every item already inflated, so this screen shows no menu
        // actions.
        menu.clear()
    }

    override fun onResume() {
        super.onResume()
        // as? yields null for any other host, so toolbar styling is skipped instead of throwing.
        val mainActivity = activity as? MainActivity
        mainActivity?.let {
            CommonHelper.configureToolbarAppearance(
                mainActivity,
                requireContext().getColor(R.color.white),
                requireContext().getColor(R.color.nhis_dark_text_color),
                false
            )
        }
        FirebaseHelper.setScreenName(args.analyticsScreenName, "SimpleLabelValueListFragment")
    }

    @Composable
    private fun setUpUserInterface(data: List<LabelValue>) {
        // Only this exact, case-sensitive analytics name gets bold size-20 labels and values;
        // every other name uses the column's defaults.
        if (args.analyticsScreenName == "Blood Donation - details") {
            Composables.LabelValueLazyColumn(
                data = data,
                labelFontWeight = FontWeight.Bold,
                labelTextSize = Composables.TextSizes.TEXT_20,
                valueTextSize = Composables.TextSizes.TEXT_20,
                valueTextFontWeight = FontWeight.Bold
            )
        } else {
            Composables.LabelValueLazyColumn(data)
        }
    }
}
