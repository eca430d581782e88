/*
 * Shows the user's general practitioner details as a vertical list of label and value rows, with
 * pull-to-refresh and a Compose loading overlay. onCreateView sets things up in a fixed order:
 * binding, menu, swipe listener, overlay, the list with its LiveData observer, the loading-state
 * collector, and only then the database load, so the first results already have receivers. Record
 * updates flow from the view model's personalRecord into six rows handed to the adapter, while
 * loadingState drives the overlay and the refresh spinner. The binding and the menu registration
 * live only between onCreateView and onDestroyView.
 */
package bg.government.my.his.android.ui.personalrecord.generalpractitioner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bg.government.my.his.android.adapters.personalrecord.GeneralPractitionerAdapter
import bg.government.my.his.android.common.LoadingStatusState
import bg.government.my.his.android.databinding.FragmentPersonalRecordBinding
import bg.government.my.his.android.ui.composables.Composables
import bg.government.my.his.android.ui.generic.BaseMainFragment
import bg.government.my.his.android.ui.personalrecord.PersonalRecordSharedViewModel
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.ToastUtil

import kotlinx.coroutines.launch

private const val TAG = "GeneralPractitionerFragment"

class GeneralPractitionerFragment : BaseMainFragment(), MenuProvider {

    /**
     * viewModels() scopes this instance to this fragment, not to the activity.
     */
    private val viewModel: PersonalRecordSharedViewModel by viewModels()
    private lateinit var recycleView: RecyclerView
    private lateinit var adapter: GeneralPractitionerAdapter
    private var _binding: FragmentPersonalRecordBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!
    private lateinit var menuHost: MenuHost
    /**
     * Assigned in setUpLoadingScreen, which must run before setUpLoadingStateFlow reads it.
     */
    lateinit var loadingScreen: ComposeView

    override fun onResume() {
        super.onResume()
        FirebaseHelper.setScreenName(
            "Personal record general practice - details",
            "GeneralPractitionerFragment"
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPersonalRecordBinding.inflate(inflater, container, false)
        binding.emptyFolderLayout.root.visibility = View.GONE
        menuHost = requireActivity()
        // The activity hosts the menu, so the provider is removed in onDestroyView; otherwise the
        // activity would keep calling back into a fragment that has no view.
        menuHost.addMenuProvider(this)
        setUpSwipeToRefresh()
        setUpLoadingScreen()
        setUpRecyclerView()
        setUpLoadingStateFlow()
        viewModel.loadAndSetPersonalRecordFromDatabase()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        menuHost.removeMenuProvider(this)
        _binding = null
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // Removes the items already in the menu, so this screen shows none of them.
        menu.clear()
    }

    /**
     * Reports every selection as handled.
     */
    override fun onMenuItemSelected(menuItem: MenuItem) = true

    private fun setUpRecyclerView() {
        adapter = GeneralPractitionerAdapter(requireContext())
        recycleView = binding.personalRecordRecyclerView
        recycleView.layoutManager = LinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        recycleView.adapter = adapter
        setUpGeneralPractitionerAdapterItems()
    }

    private fun setUpGeneralPractitionerAdapterItems() {
        // The observer is tied to viewLifecycleOwner, so it is dropped with the view, and a
        // recreated view does not stack a second observer.
        viewModel.personalRecord.observe(viewLifecycleOwner) {
            // Each field falls back to the DATA_NOT_AVAILABLE text when it is null or blank, or
            // when the record or doctorInfo is null. For example, a uin of "  " shows the
            // fallback, while "123" gives the GP UIN label followed by ": 123".
            val uin: String = if (it?.doctorInfo?.uin.isNullOrBlank()) {
                localization.stringForKey("DATA_NOT_AVAILABLE")
            } else {
                localization.stringForKey("GENERAL_PRACTITIONER_UIN") + ": " + it?.doctorInfo?.uin
            }
            val familyDoctorName = if (it?.doctorInfo?.name.isNullOrBlank()) {
                localization.stringForKey("DATA_NOT_AVAILABLE")
            } else {
                it?.doctorInfo?.name
            }
            val familyDoctorPhone = if (it?.doctorInfo?.phone.isNullOrBlank()) {
                localization.stringForKey("DATA_NOT_AVAILABLE")
            } else {
                it?.doctorInfo?.phone
            }
            val familyDoctorMail = if (it?.doctorInfo?.mail.isNullOrBlank()) {
                localization.stringForKey("DATA_NOT_AVAILABLE")
            } else {
                it?.doctorInfo?.mail
            }
            val familyDoctorCity = if (it?.doctorInfo?.city.isNullOrBlank()) {
                localization.stringForKey("DATA_NOT_AVAILABLE")
            } else {
                it?.doctorInfo?.city
            }
            // Number and workplace name form one row, with the number as label and the name as
            // value, like the UIN row; toString() never sees null here because the blank check
            // comes first.
            val general_practitioner_number: String = if (it?.doctorInfo?.practice?.number.isNullOrBlank()) {
                localization.stringForKey("DATA_NOT_AVAILABLE")
            } else {
                it?.doctorInfo?.practice?.number.toString()
            }
            val general_practitioner_workplace_name: String = if (it?.doctorInfo?.practice?.name.isNullOrBlank()) {
                localization.stringForKey("DATA_NOT_AVAILABLE")
            } else {
                it?.doctorInfo?.practice?.name.toString()
            }
            val general_practitioner_rzok: String = if (it?.doctorInfo?.rzok.isNullOrBlank()) {
                localization.stringForKey("DATA_NOT_AVAILABLE")
            } else {
                it?.doctorInfo?.rzok.toString()
            }
            // Row order is fixed: UIN and name, phone, email, city, practice number and name,
            // RZOK. The adapter gets six rows even when the record is null.
            val listOfItems = mutableListOf<Pair<String, String?>>()
            listOfItems.add(Pair(uin, familyDoctorName))
            listOfItems.add(
                Pair(
                    localization.stringForKey("GENERAL_PRACTITIONER_PHONE_NUMBER"),
                    familyDoctorPhone
                )
            )
            listOfItems.add(
                Pair(
                    localization.stringForKey("GENERAL_PRACTITIONER_EMAIL"),
                    familyDoctorMail
                )
            )
            listOfItems.add(
                Pair(
                    localization.stringForKey("GENERAL_PRACTITIONER_CITY"),
                    familyDoctorCity
                )
            )
            listOfItems.add(Pair(general_practitioner_number, general_practitioner_workplace_name))
            listOfItems.add(
                Pair(
                    localization.stringForKey("GENERAL_PRACTITIONER_RZOK"),
                    general_practitioner_rzok
                )
            )
            adapter.setListOfDetails(listOfItems)
            // The whole list is redrawn on every record update.
            adapter.notifyDataSetChanged()
        }
    }

    private fun setUpSwipeToRefresh() {
        binding.swipeRefresh.setOnRefreshListener {
            // Offline, refreshPersonalRecord is not called, so the spinner is switched off right
            // here, since nothing else in this fragment would clear it.
            if (CommonHelper.isOnline(requireContext())) {
                binding.swipeRefresh.isRefreshing = true
                viewModel.refreshPersonalRecord()
            } else {
                binding.swipeRefresh.isRefreshing = false
                ToastUtil.showToast(localization.stringForKey("ERROR_NO_INTERNET"))
            }
        }
    }

    /**
     * Collects only while the view is at least STARTED, and stops with the view's lifecycle scope.
     */
    private fun setUpLoadingStateFlow() = viewLifecycleOwner.lifecycleScope.launch {
        viewModel.loadingState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .collect {
                when (it) {
                    is LoadingStatusState.START -> {}
                    is LoadingStatusState.LOADING -> {
                        loadingScreen.visibility = View.VISIBLE
                    }
                    is LoadingStatusState.FAILURE -> {
                        // FAILURE and SUCCESS are handled the same way: hide the overlay, stop the
                        // spinner, and ask the view model to reset the state. No error message is
                        // shown from here.
                        loadingScreen.visibility = View.GONE
                        binding.swipeRefresh.isRefreshing = false
                        viewModel.resetLoadingState()
                    }
                    LoadingStatusState.SUCCESS -> {
                        loadingScreen.visibility = View.GONE
                        binding.swipeRefresh.isRefreshing = false
                        viewModel.resetLoadingState()
                    }
                }
            }
    }

    private fun setUpLoadingScreen() {
        loadingScreen = binding.loadingScreen
        // The overlay always composes the loading indicator; only its visibility changes, driven
        // by the loading-state collector.
        loadingScreen.setContent {
            Composables.LoadingState()
        }
    }
}
