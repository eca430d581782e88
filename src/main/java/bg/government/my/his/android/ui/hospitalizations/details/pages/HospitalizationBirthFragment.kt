/*
 * Shows the birth details of one hospitalization as a vertical list, or an empty-state view when
 * there is nothing to list. The hospitalization number is read from the navigation arguments in
 * onCreate, and onCreateView uses it to load a Birth record from the view model and then builds
 * the screen from that record. Rows are built as headers, one row per newborn, and property, date
 * and note rows. Each newborn row carries a document type and an id, so the adapter's click
 * callback can open that newborn through NavigationHelper. While its view exists, the fragment is
 * registered as a menu provider on the activity, and it uses that only to set the toolbar title
 * and clear the menu.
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
import androidx.recyclerview.widget.RecyclerView
import bg.government.my.his.android.adapters.hospitalizations.HospitalizationBirthAdapter
import bg.government.my.his.android.adapters.hospitalizations.HospitalizationBirthAdapter.HospitalizationBirthItem
import bg.government.my.his.android.databinding.FragmentHospitalizationBirthBinding
import bg.government.my.his.android.model.common.DetailsLabel
import bg.government.my.his.android.model.hospitalizations.Birth
import bg.government.my.his.android.ui.generic.BaseMainFragment
import bg.government.my.his.android.ui.generic.CellType
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.DateFormatHelper
import bg.government.my.his.android.utilities.DynamicLocalization
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.NavigationHelper

class HospitalizationBirthFragment
    : BaseMainFragment(), MenuProvider {

    // The view model comes from viewModels(), so it is scoped to this fragment's own lifecycle.
    private val sharedViewModel: HospitalizationDetailsSharedViewModel by viewModels()
    private val args: HospitalizationBirthFragmentArgs by navArgs()

    private var _binding: FragmentHospitalizationBirthBinding? = null
    // Throws if used before onCreateView assigns _binding or after onDestroyView clears it.
    private val binding get() = _binding!!

    private lateinit var menuHost: MenuHost

    // When this is null, onCreateView skips loading and the screen falls back to the empty state.
    private var hospitalizationNrn: String? = null

    private lateinit var adapter: HospitalizationBirthAdapter

    private lateinit var recycleView: RecyclerView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hospitalizationNrn = args.hospitalizationNrn
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentHospitalizationBirthBinding.inflate(
            inflater,
            container,
            false
        )

        // The provider is added here and removed in onDestroyView, so the title and menu changes
        // last only as long as this view does.
        menuHost = mainActivity
        menuHost.addMenuProvider(this)

        // The record is loaded in place and used at once, so the list is filled before the view is
        // returned.
        val hospitalizationBirth = hospitalizationNrn?.let {
            sharedViewModel.loadHospitalizationBirthDataFromDB(it)
        }

        setUpBirthScreen(hospitalizationBirth)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        FirebaseHelper.setScreenName("Hospitalization - pages - birth", "HospitalizationBirthFragment")
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Returning true reports every selected item as handled, even though nothing is done with
        // it.
        return true
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        mainActivity.supportActionBar?.setTitle(DynamicLocalization.getInstance().stringForKey("HOSPITALIZATION_DETAILS_BIRTH_TITLE"))
        // Clears whatever items are already in the menu when this provider runs, so this page
        // shows no menu actions.
        menu.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        menuHost.removeMenuProvider(this)
        // Dropping the binding lets the view hierarchy be released while the fragment itself stays
        // alive.
        _binding = null

    }

    private fun setUpBirthScreen(
        hospitalizationBirth: Birth?
    ) {
        // The error text is set before the branch, so the empty view has it whenever it is shown.
        binding.emptyFolderLayout.emptyStateText.text =
            DynamicLocalization.getInstance()
                .stringForKey("ERROR_CANNOT_LOAD_DETAILS")

        // A Birth whose newborn list is empty or null still shows the empty state, even if it has
        // a term, start or end.
        if (hospitalizationBirth != null && hospitalizationBirth.newborn?.isNotEmpty() == true) {
            showHideBirthContent(View.VISIBLE)
            setUpRecyclerView(hospitalizationBirth)
            showHideEmptyFolder()
        } else {
            showHideEmptyFolder(View.VISIBLE)
            showHideBirthContent()
        }
    }

    private fun setUpRecyclerView(hospitalizationBirth: Birth) {
        // A new adapter is made on each view creation, because the previous one belonged to a view
        // that was destroyed.
        adapter = HospitalizationBirthAdapter(requireContext())

        // Navigation happens only when the row has both an id and a type, so header and plain
        // property rows do nothing on click.
        adapter.onRelatedDocumentClick = { relatedDocumentNrn, relatedDocumentType ->
            if (relatedDocumentNrn != null && relatedDocumentType != null) {
                NavigationHelper.showDocument(relatedDocumentNrn, relatedDocumentType, navController = findNavController())
            }
        }

        recycleView = binding.hospitalizationBirthRecyclerView

        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = RecyclerView.VERTICAL
        recycleView.layoutManager = layoutManager
        recycleView.adapter = adapter

        val list = createBirthItems(hospitalizationBirth)
        adapter.setListOfDetails(list)

        // A full refresh is needed because the whole list is replaced at once.
        adapter.notifyDataSetChanged()
    }

    private fun createBirthItems(hospitalizationBirth: Birth): List<HospitalizationBirthItem> {
        // Row order is a newborn header, then the newborn rows, then the birth header and the
        // fixed property rows, then an optional note.
        val birthList: MutableList<HospitalizationBirthItem> = ArrayList()

        if (hospitalizationBirth.newborn?.isNotEmpty() == true) {
            birthList.add(
                HospitalizationBirthItem(
                    CellType.HEADER,
                    DetailsLabel(
                        DynamicLocalization.getInstance()
                            .stringForKey("HOSPITALIZATION_DETAILS_BIRTH_NEWBORN")
                    )
                )
            )

            // Each newborn row's id joins the hospitalization number and the sequence id with a
            // slash, so sequence 2 of hospitalization N gives "N/2".
            for (newborn in hospitalizationBirth.newborn) {
                // The label is the localized newborn word plus the sequence id. The value is the
                // given and family names joined by a space and trimmed. If both names are null,
                // the value becomes " ", which trims to blank, so DATA_NOT_AVAILABLE is shown
                // instead.
                birthList.add(
                    HospitalizationBirthItem(
                        CellType.PROPERTY,
                        DetailsLabel(
                            DynamicLocalization.getInstance()
                                .stringForKey("HOSPITALIZATION_DETAILS_BIRTH_NEWBORN")
                                    + " "
                                    + newborn.sequenceId,
                            (newborn.name?.given.orEmpty() + " " + newborn.name?.family.orEmpty()).trim().ifBlank {
                                DynamicLocalization.getInstance().stringForKey("DATA_NOT_AVAILABLE")
                            }
                        ),
                        NavigationHelper.DocumentType.HOSPITALIZATION_DETAILS_PAGES_NEWBORN,
                        "$hospitalizationNrn/${newborn.sequenceId}"
                    )
                )
            }
        }

        // This header and the four rows after it are added for every Birth that reaches this
        // method.
        birthList.add(
            HospitalizationBirthItem(
                CellType.HEADER,
                DetailsLabel(
                    DynamicLocalization.getInstance().stringForKey(
                        "HOSPITALIZATION_DETAILS_BIRTH_TITLE"
                    )
                )
            )
        )

        // The term is formatted only when present; a null term is passed on as null to
        // getNonNullRequiredString.
        val term = hospitalizationBirth.term?.let {
            DateFormatHelper.getDateDisplayText(it, DateFormatHelper.DateStyle.MIX)
        }

        birthList.add(
            HospitalizationBirthItem(
                CellType.PROPERTY,
                DetailsLabel(
                    DynamicLocalization.getInstance().stringForKey(
                        "HOSPITALIZATION_DETAILS_BIRTH_NEWBORN_TERM"
                    ),
                    CommonHelper.getNonNullRequiredString(term)
                )
            )
        )

        birthList.add(
            HospitalizationBirthItem(
                CellType.DATE_AND_TIME,
                DetailsLabel(
                    DynamicLocalization.getInstance().stringForKey(
                        "HOSPITALIZATION_DETAILS_BIRTH_NEWBORN_BIRTH_START"
                    ),
                    CommonHelper.getNonNullRequiredString(hospitalizationBirth.birthStart)
                )
            )
        )

        birthList.add(
            HospitalizationBirthItem(
                CellType.DATE_AND_TIME,
                DetailsLabel(
                    DynamicLocalization.getInstance().stringForKey(
                        "HOSPITALIZATION_DETAILS_BIRTH_NEWBORN_BIRTH_END"
                    ),
                    CommonHelper.getNonNullRequiredString(hospitalizationBirth.birthEnd)
                )
            )
        )

        // The birth number is converted to text here, because the label takes a string value.
        birthList.add(
            HospitalizationBirthItem(
                CellType.PROPERTY,
                DetailsLabel(
                    DynamicLocalization.getInstance().stringForKey(
                        "HOSPITALIZATION_DETAILS_BIRTH_NEWBORN_BIRTH_NUMBER"
                    ),
                    CommonHelper.getNonNullRequiredString(hospitalizationBirth.birthNumber.toString())
                )
            )
        )

        // Only a null note skips this row; an empty note still adds a NOTE row.
        if (hospitalizationBirth.note != null) {
            birthList.add(
                HospitalizationBirthItem(
                    CellType.NOTE,
                    DetailsLabel(
                        DynamicLocalization.getInstance()
                            .stringForKey("HOSPITALIZATION_DETAILS_BIRTH_NEWBORN_NOTE"),
                        hospitalizationBirth.note
                    )
                )
            )
        }

        return birthList
    }

    // The default is GONE, so a call with no argument hides the empty view.
    private fun showHideEmptyFolder(isShowing: Int = View.GONE) {
        binding.emptyFolderLayout.root.visibility = isShowing
    }

    // The default is GONE, so a call with no argument hides the list.
    private fun showHideBirthContent(isShowing: Int = View.GONE) {
        binding.hospitalizationBirthRecyclerView.visibility = isShowing
    }

}
