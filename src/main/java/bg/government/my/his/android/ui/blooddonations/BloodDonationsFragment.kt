/*
 * Lists blood donation records and opens a detail screen for the one tapped. The initViewModel,
 * initBinding and initAdapter overrides fill the view model, binding, list, refresh and
 * empty-state fields held by the superclass and return them to it. A tap turns the donation's
 * non-null result fields into localized label-value rows and passes them, with the donation's date
 * as the title, to a simple list screen through the navigation controller.
 */
package bg.government.my.his.android.ui.blooddonations

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import bg.government.my.his.android.adapters.AbstractAdapter
import bg.government.my.his.android.adapters.blooddonations.BloodDonationsAdapter
import bg.government.my.his.android.common.AbstractViewModel
import bg.government.my.his.android.databinding.FragmentBloodDonationsBinding
import bg.government.my.his.android.model.blooddonations.BloodDonation
import bg.government.my.his.android.model.common.LabelValue
import bg.government.my.his.android.utilities.DateFormatHelper
import bg.government.my.his.android.utilities.DynamicLocalization
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.NavigationHelper

import dagger.hilt.android.AndroidEntryPoint

import java.util.TimeZone

import javax.inject.Inject

import androidx.viewbinding.ViewBinding

private const val TAG = "BloodDonationsFragment"

/**
 * A fragment representing a list of Items.
 */
@AndroidEntryPoint
class BloodDonationsFragment :
    Hilt_BloodDonationsFragment<BloodDonation>() {

    /**
     * Source of every row title and fallback text; as a lateinit property it throws if read before
     * injection has set it.
     */
    @Inject
    lateinit var localization: DynamicLocalization

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the details screen reports this list screen
        // again.
        FirebaseHelper.setScreenName("Blood Donations - list", "BloodDonationsFragment")
    }

    override fun initViewModel(): AbstractViewModel<BloodDonation> {
        // Owned by this fragment, so the view model outlives configuration changes; it is also
        // stored in the inherited field.
        viewModel = ViewModelProvider(this).get(BloodDonationsViewModel::class.java)
        return viewModel
    }

    override fun initBinding(): ViewBinding {
        val bind = FragmentBloodDonationsBinding.inflate(layoutInflater)
        bind.let {
            recycleView = it.bloodDonationsRecyclerView
            swipeRefresh = it.swipeRefresh
            // The empty state is an included layout, so both its root view and its text view come
            // from the nested binding.
            emptyFolderLayout = it.emptyFolderLayout.root
            emptyFolderTextView = it.emptyFolderLayout.emptyStateText
        }
        binding = bind

        return binding
    }

    override fun initAdapter(): AbstractAdapter<BloodDonation> {
        adapter = BloodDonationsAdapter()
        // Taps with a null item are ignored; a donation without a date still opens, with the
        // localized DATE_NOT_AVAILABLE text passed on as the title to be formatted.
        adapter.onItemClick = {
            if (it != null) {
                navigateToBloodDonationDetails(
                    it.date ?: localization.stringForKey("DATE_NOT_AVAILABLE"),
                    prepareDataForNavigation(it)
                )
            }
        }
        return adapter
    }

    /**
     * Adds one row per non-null field in the fixed order kgabo, hiv, hepb, hepc, sif, pcr,
     * skipping null fields; a donation with only kgabo and pcr set gives two rows, and one with
     * none gives an empty list.
     */
    private fun prepareDataForNavigation(data: BloodDonation): List<LabelValue> {
        return mutableListOf<LabelValue>().apply {
            data.kgabo?.let {
                add(
                    LabelValue(
                        title = localization.stringForKey("BLOOD_DONATION_DETAILS_BLOOD_TYPE"),
                        value = it
                    )
                )
            }
            data.hiv?.let {
                add(
                    LabelValue(
                        title = localization.stringForKey("BLOOD_DONATION_DETAILS_HIV"),
                        value = it
                    )
                )
            }
            data.hepb?.let {
                add(
                    LabelValue(
                        title = localization.stringForKey("BLOOD_DONATION_DETAILS_HEPB"),
                        value = it
                    )
                )
            }
            data.hepc?.let {
                add(
                    LabelValue(
                        title = localization.stringForKey("BLOOD_DONATION_DETAILS_HEPC"),
                        value = it
                    )
                )
            }
            data.sif?.let {
                add(
                    LabelValue(
                        title = localization.stringForKey("BLOOD_DONATION_DETAILS_SIF"),
                        value = it
                    )
                )
            }
            data.pcr?.let {
                add(
                    LabelValue(
                        title = localization.stringForKey("BLOOD_DONATION_DETAILS_PCR"),
                        value = it
                    )
                )
            }
        }.toList()
    }

    /**
     * Formats the title in MIX style in the Europe/Sofia zone; if DateFormatHelper returns null,
     * the localized DETAILS text is used instead.
     */
    private fun navigateToBloodDonationDetails(title: String, data: List<LabelValue>) {
        NavigationHelper.showSimpleListFragment(
            DateFormatHelper.getDateDisplayText(
                title,
                DateFormatHelper.DateStyle.MIX,
                TimeZone.getTimeZone("Europe/Sofia")
            ) ?: localization.stringForKey("DETAILS"),
            "Blood Donation - details",
            data,
            this.findNavController()
        )
    }

}
