/*
 * Shows the personal record as a five-row list, and three of those rows open detail screens.
 * onCreateView sets up the loading composable and starts collecting the view model's loading
 * state. It then asks for the record, or builds the list at once if a record is already held or
 * the device is offline. Each SUCCESS or FAILURE hides the loading screen, stops the refresh
 * spinner, enables swipe-to-refresh and rebuilds the list before the state is reset. The bar
 * colors switch to light green on resume and change back when the view is destroyed.
 */
package bg.government.my.his.android.ui.personalrecord.mainpersonalrecord

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bg.government.my.his.android.MainActivity
import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.R
import bg.government.my.his.android.adapters.personalrecord.PersonalRecordAdapter
import bg.government.my.his.android.common.LoadingStatusState
import bg.government.my.his.android.databinding.FragmentPersonalRecordBinding
import bg.government.my.his.android.ui.composables.Composables
import bg.government.my.his.android.ui.generic.BaseMainFragment
import bg.government.my.his.android.ui.personalrecord.PersonalRecordSharedViewModel
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.DialogHelper
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.ToastUtil
import kotlinx.coroutines.launch

private const val TAG = "PersonalRecordFragment"

class PersonalRecordFragment : BaseMainFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView. Reading binding outside that span
     * throws a NullPointerException.
     */
    private var _binding: FragmentPersonalRecordBinding? = null
    private val binding get() = _binding!!
    /**
     * by viewModels() gives an instance scoped to this fragment, not one shared with other
     * fragments.
     */
    private val viewModel: PersonalRecordSharedViewModel by viewModels()
    private lateinit var loadingScreen: ComposeView
    private lateinit var recycleView: RecyclerView
    private lateinit var adapter: PersonalRecordAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPersonalRecordBinding.inflate(inflater, container, false)
        val root: View = binding.root
        binding.emptyFolderLayout.root.visibility = View.GONE

        // Order matters here. loadingScreen must be assigned before the collector can set its
        // visibility, and the collector starts before loadPersonalRecordScreen may trigger a load.
        setUpLoadingScreen()
        setUpLoadingStateFlow()
        loadPersonalRecordScreen()
        return root
    }

    override fun onResume() {
        super.onResume()
        setUpActionBar()
        FirebaseHelper.setScreenName("Personal record", "PersonalRecordFragment")
        mainActivity.showHideHelperText(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Switches to the dark green status bar and the white action bar once this view is gone.
        setUpActionBar(false)
        _binding = null
    }

    private fun setUpActionBar(isPersonalRecord: Boolean = true): MainActivity {
        val mainActivity = this.mainActivity
        if (isPersonalRecord) {
            mainActivity.window?.statusBarColor =
                requireContext().getColor(R.color.nhis_light_green)
            mainActivity.supportActionBar?.setBackgroundDrawable(
                ColorDrawable(
                    requireContext().getColor(R.color.nhis_light_green)
                )
            )
        } else {
            mainActivity.window?.statusBarColor = requireContext().getColor(R.color.nhis_dark_green)
            mainActivity.supportActionBar?.setBackgroundDrawable(
                ColorDrawable(
                    requireContext().getColor(R.color.white)
                )
            )
        }

        return mainActivity
    }

    /**
     * Called after each SUCCESS or FAILURE and on the direct path in loadPersonalRecordScreen.
     * Every call builds a new adapter from the current viewModel.personalInformation and replaces
     * the previous one.
     */
    private fun setUpRecyclerView() {
        adapter = PersonalRecordAdapter(requireContext())

        // Positions follow the order built in setUpPersonalRecordsAdapterItems: 0 is name and age,
        // 1 gender, 2 medical info, 3 general practitioner and 4 emergency contacts. Rows 0 and 1
        // do nothing when clicked, so reordering that list means updating these numbers.
        adapter.onItemClick = { position ->
            when (position) {
                2 -> {
                    val action =
                        MobileNavigationDirections.navigateToPersonalRecordMeasurementsAndContact()
                    findNavController().navigate(action)
                }

                3 -> {
                    val action =
                        MobileNavigationDirections.navigateToPersonalRecordGeneralPractitioner()
                    findNavController().navigate(action)
                }

                4 -> {
                    val action =
                        MobileNavigationDirections.navigateToPersonalRecordEmergencyContactsInformation()
                    findNavController().navigate(action)
                }

                else -> {
//                    Do nothing
                }
            }
        }

        recycleView = binding.personalRecordRecyclerView
        recycleView.layoutManager = LinearLayoutManager(activity).apply {
            orientation = RecyclerView.VERTICAL
        }
        recycleView.adapter = adapter

        adapter.setListOfDetails(setUpPersonalRecordsAdapterItems())
        adapter.notifyDataSetChanged()
    }

    /**
     * Always returns five pairs in a fixed order, and only the first pair depends on whether a
     * record exists. With a record it holds the full name and age text. Without one it holds the
     * DATA_NOT_AVAILABLE text and an empty age.
     */
    private fun setUpPersonalRecordsAdapterItems(): List<Pair<String, String>> {
        val result = ArrayList<Pair<String, String>>()
        val record = viewModel.personalInformation
        // A missing record or gender falls back to an empty string, which is passed to
        // getGenderName and, when the record has an age, to getAgeText.
        val gender = record?.gender ?: ""
        val genderStr = CommonHelper.getGenderName(gender, localization)

        var age = ""
        // Age text is filled only when both the record and its age exist. A null result from
        // getAgeText also leaves it empty.
        record?.let {
            it.age?.let { years ->
                age = CommonHelper.getAgeText(years, gender, localization) ?: ""
            }
        }

        record?.let {
            result.add(Pair(it.fullName, age))
            result.add(
                Pair(
                    localization.stringForKey("PROFILE_PERSONAL_DATA_GENDER_LABEL"),
                    genderStr
                )
            )
        } ?: run {
            result.add(Pair(localization.stringForKey("DATA_NOT_AVAILABLE"), age))
            result.add(
                Pair(
                    localization.stringForKey("PROFILE_PERSONAL_DATA_GENDER_LABEL"),
                    genderStr
                )
            )
        }

        result.add(
            Pair(
                localization.stringForKey("PERSONAL_RECORD_MEDICAL_INFO_TITLE"),
                ""
            )

        )
        result.add(
            Pair(
                localization.stringForKey("PERSONAL_RECORD_GP_TITLE"),
                ""
            )
        )
        result.add(
            Pair(
                localization.stringForKey("PERSONAL_RECORD_EMERGENCY_CONTACTS"),
                ""
            )
        )
        return result
    }

    private fun setUpSwipeToRefresh() {
        binding.swipeRefresh.setOnRefreshListener {
            // Offline, the spinner stops at once and a toast is shown. Online, it keeps spinning
            // until the collector receives SUCCESS or FAILURE and clears it.
            if (CommonHelper.isOnline(requireContext())) {
                binding.swipeRefresh.isRefreshing = true
                viewModel.refreshPersonalRecord()
            } else {
                binding.swipeRefresh.isRefreshing = false
                ToastUtil.showToast(localization.stringForKey("ERROR_NO_INTERNET"))
            }
        }
    }

    private fun setUpLoadingStateFlow() {
        // Tied to the view lifecycle and collected only while STARTED, so collection stops with
        // the view and resumes when it starts again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingState.flowWithLifecycle(
                viewLifecycleOwner.lifecycle,
                Lifecycle.State.STARTED
            ).collect { loadingStatusState ->
                when (loadingStatusState) {
                    is LoadingStatusState.START -> {}
                    is LoadingStatusState.LOADING -> {
                        loadingScreen.visibility = View.VISIBLE
                    }

                    is LoadingStatusState.FAILURE -> {
                        loadingScreen.visibility = View.GONE
                        binding.swipeRefresh.isRefreshing = false
                        // Swipe-to-refresh is wired up only here, in the SUCCESS branch and on the
                        // direct path, so pulling to refresh has no effect during the first load.
                        // Registering again replaces the previous listener.
                        setUpSwipeToRefresh()
                        // The list is built even on failure, from whatever personalInformation
                        // holds. When there is no record, the first row shows DATA_NOT_AVAILABLE
                        // behind the error dialog.
                        setUpRecyclerView()
                        showFailedPersonalRecordRequestAlertDialog()
                        viewModel.resetLoadingState()
                    }

                    LoadingStatusState.SUCCESS -> {
                        loadingScreen.visibility = View.GONE
                        binding.swipeRefresh.isRefreshing = false
                        setUpSwipeToRefresh()
                        setUpRecyclerView()
                        viewModel.resetLoadingState()
                    }
                }
            }
        }
    }

    private fun setUpLoadingScreen() {
        loadingScreen = binding.loadingScreen
        loadingScreen.setContent {
            Composables.LoadingState()
        }
    }

    private fun showFailedPersonalRecordRequestAlertDialog() {
        DialogHelper.displayAlertDialog(
            requireContext(),
            title = localization.stringForKey("ERROR_TITLE"),
            localization.stringForKey("ERROR_CANNOT_LOAD_RECORD"),
            localization.stringForKey("OK_TEXT"), null
        ) { _: DialogInterface, _: Int -> }
    }

    private fun loadPersonalRecordScreen() {
        // A fetch happens only when no record is held yet and the device is online. Otherwise the
        // list is built right away from what the view model already has, which offline with no
        // record means the DATA_NOT_AVAILABLE row.
        if (viewModel.personalRecord.value == null && CommonHelper.isOnline(requireContext())) {
            viewModel.getPersonalRecord()
        } else {
            setUpSwipeToRefresh()
            setUpRecyclerView()
        }
    }
}
