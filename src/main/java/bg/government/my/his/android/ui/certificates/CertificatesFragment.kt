package bg.government.my.his.android.ui.certificates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.adapters.CertificatesAdapter
import bg.government.my.his.android.databinding.FragmentCertificatesBinding
import bg.government.my.his.android.model.misc.Feature
import bg.government.my.his.android.ui.generic.BaseMainFragment
import bg.government.my.his.android.utilities.FirebaseHelper

/**
 * Log tag of 20 characters, within Android's 23-character tag limit.
 */
private const val TAG = "CertificatesFragment"

/**
 * Class [CertificatesFragment] is used for displaying the tab that is used to show lists with features.
 * When the medical notices item is clicked the fragment navigates to the medical notices page.
 */
class CertificatesFragment : BaseMainFragment() {

  private lateinit var binding: FragmentCertificatesBinding
  private lateinit var recyclerView: RecyclerView
  /**
   * The adapter belongs to the fragment, not the view, so it is reused when the view is recreated.
   */
  private var adapter: CertificatesAdapter = CertificatesAdapter()
  private val certificatesViewModel: CertificatesViewModel by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    // This runs on every view creation, so the list is requested again when returning to this tab.
    certificatesViewModel.loadCertificates()

    binding = FragmentCertificatesBinding.inflate(layoutInflater)
    setUpAdapterOnItemClick()
    setUpRecyclerView()

    // Observing with viewLifecycleOwner drops this observer when the view is destroyed, so a
    // recreated view does not get duplicate updates.
    certificatesViewModel.certificates.observe(viewLifecycleOwner) { certificateList ->
      adapter.setCertificatesTabFeatures(certificates = certificateList)
      // The whole list is redrawn because the adapter is not told which rows changed.
      adapter.notifyDataSetChanged()
    }

    return binding.root
  }

  override fun onResume() {
    super.onResume()

    // This is done in onResume so the icon is shown each time this screen returns to the
    // foreground.
    mainActivity.showTopRightProfileIcon(isShowingIcon = true)
    FirebaseHelper.setScreenName("Certificates", "CertificatesFragment")
  }

  private fun setUpAdapterOnItemClick() {
    // A null feature or any code other than medical notices does nothing.
    adapter.setOnItemClick { feature ->
      // Navigate according to the clicked feature's code
      when {
        // If the medical notices feature is matched navigate to the medical notices page
        feature?.featureCode == Feature.Code.MEDICAL_NOTICES -> {
          navigateToMedicalNotices()
        }
      }
    }
  }

  private fun setUpRecyclerView() {
    recyclerView = binding.certificatesRecyclerView

    recyclerView.layoutManager = LinearLayoutManager(activity).apply {
      orientation = LinearLayoutManager.VERTICAL
    }

    recyclerView.adapter = adapter
  }

  private fun navigateToMedicalNotices() {
    // Navigate from the current fragment to the medical notices destination
    val directions = MobileNavigationDirections.navigateToMedicalNotices()
    findNavController().navigate(directions)
  }
}
