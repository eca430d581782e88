/*
 * Builds the My health screen from a view binding, filling two feature cards, long-term care and
 * personal record, with an icon and localized texts, and wiring each card tap to an action from
 * MobileNavigationDirections. onCreateView must inflate the binding before setUpItems runs,
 * because setUpItems reads binding. onResume then shows the top-right profile icon and passes the
 * screen name to FirebaseHelper.
 */
package bg.government.my.his.android.ui.myhealth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import bg.government.my.his.android.MobileNavigationDirections
import bg.government.my.his.android.R
import bg.government.my.his.android.databinding.FragmentMyHealthBinding
import bg.government.my.his.android.ui.generic.BaseMainFragment
import bg.government.my.his.android.utilities.FirebaseHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyHealthFragment : Hilt_MyHealthFragment() {

    /**
     * Assigned in onCreateView; because it is lateinit, reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMyHealthBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyHealthBinding.inflate(layoutInflater)
        setUpItems()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        mainActivity.showTopRightProfileIcon(true)
        // This runs on every resume, not only on first creation, so coming back from a pushed
        // destination reports the screen again.
        FirebaseHelper.setScreenName("My health", "MyHealthFragment")
    }

    private fun setUpItems() {
        with(binding.longTermCareContainer) {
            featureIcon.setImageResource(R.drawable.ic_long_term_care)
            featureName.text = localization.stringForKey("MY_HEALTH_LONG_TERM_CARE")
            featureDescription.text =
                localization.stringForKey("MY_HEALTH_CARE_CALENDAR")
            itemCardView.setOnClickListener {
                val directions =
                    MobileNavigationDirections.navigateToLongTermCareFromMyHealth()
                findNavController().navigate(directions)
            }
        }

        with(binding.personalRecordContainer) {
            featureIcon.setImageResource(R.drawable.ic_personal_record_active)
            featureName.text = localization.stringForKey("MY_HEALTH_PERSONAL_RECORD")
            featureDescription.text = localization.stringForKey("MY_HEALTH_PERSONAL_RECORD_DESCRIPTION")
            itemCardView.setOnClickListener {
                val action = MobileNavigationDirections.navigateToPersonalRecordWithOptions()
                findNavController().navigate(action)
            }
        }
    }
}
