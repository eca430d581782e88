/*
 * Shows the patient's prescriptions as a list by supplying the view model, view binding and
 * adapter that the generic list base class works with. Each init override both stores its result
 * in an inherited field and returns it, so the base class and these fields see the same instance.
 * Tapping a row opens the prescription's details screen.
 */
package bg.government.my.his.android.ui.prescriptions

import androidx.viewbinding.ViewBinding

import bg.government.my.his.android.adapters.AbstractAdapter
import bg.government.my.his.android.adapters.prescriptions.PrescriptionsAdapter
import bg.government.my.his.android.common.AbstractViewModel
import bg.government.my.his.android.databinding.FragmentPrescriptionListBinding
import bg.government.my.his.android.model.prescriptions.Prescription
import bg.government.my.his.android.ui.generic.AbstractListFragment
import bg.government.my.his.android.utilities.FirebaseHelper
import bg.government.my.his.android.utilities.NavigationHelper

import dagger.hilt.android.AndroidEntryPoint

import androidx.lifecycle.ViewModelProvider

private const val TAG = "PrescriptionsFragment"

/**
 * Represents a fragment that shows Patient Prescriptions list.
 * Using: [PrescriptionViewModel], [PrescriptionsAdapter]
 */
@AndroidEntryPoint
class PrescriptionsFragment : Hilt_PrescriptionsFragment<Prescription>() {

  override fun onResume() {
    super.onResume()
    FirebaseHelper.setScreenName("Prescriptions - list", "PrescriptionsFragment")
  }

  override fun initViewModel(): AbstractViewModel<Prescription> {
    // ViewModelProvider(this) scopes the view model to this fragment, so it is reused across
    // configuration changes rather than recreated.
    viewModel = ViewModelProvider(this).get(PrescriptionViewModel::class.java)
    return viewModel
  }

  override fun initBinding(): ViewBinding {
    val bind = FragmentPrescriptionListBinding.inflate(layoutInflater)
    recycleView = bind.list
    swipeRefresh = bind.swipeRefresh
    emptyFolderLayout = bind.emptyFolderLayout.root
    emptyFolderTextView = bind.emptyFolderLayout.emptyStateText
    binding = bind

    return binding
  }

  override fun initAdapter(): AbstractAdapter<Prescription> {
    adapter = PrescriptionsAdapter(requireContext())

    // A null item, or a prescription lacking either nrn or detailsURL, is silently ignored;
    // navigation happens only when both are present.
    adapter.onItemClick = { item ->
      item?.let { prescription ->
        val eventId = prescription.nrn
        val url = prescription.detailsURL
        if (eventId != null && url != null) {
          navigateToDetails(eventId, url, NavigationHelper.DocumentType.PRESCRIPTION)
        }
      }
    }
    return adapter
  }
}
