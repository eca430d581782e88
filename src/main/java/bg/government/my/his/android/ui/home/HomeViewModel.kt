/*
 * Builds a fixed list of seven Feature entries and publishes it to observers through LiveData.
 * loadFeatures reads each title and description by key from the injected DynamicLocalization,
 * pairs them with a Feature.Code and a drawable, and sets the whole list at once. For that reason
 * localization must be injected before loadFeatures runs.
 */
package bg.government.my.his.android.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import bg.government.my.his.android.R
import bg.government.my.his.android.model.misc.Feature
import bg.government.my.his.android.utilities.DynamicLocalization

import javax.inject.Inject

class HomeViewModel @Inject constructor() : ViewModel()
{
    /**
     * This field is injected after construction; reading it before injection throws
     * UninitializedPropertyAccessException because it is lateinit.
     */
    @Inject
    lateinit var localization: DynamicLocalization

    /**
     * Only this class writes the list; observers get the read-only features view below.
     */
    private val _features = MutableLiveData<List<Feature>>()
    val features: LiveData<List<Feature>>
        get() = _features

    /**
     * Each call builds a new list and replaces the published one, so observers are notified again
     * even when the content is identical. Titles are read from localization at call time, so
     * calling it again picks up changed strings.
     */
    fun loadFeatures() {
        var featureList = mutableListOf<Feature>()
        featureList.add(
            Feature(
                Feature.Code.EXAMINATIONS,
                localization.stringForKey("HOME_EXAMINATIONS_TITLE"),
                localization.stringForKey("HOME_EXAMINATIONS_DESCRIPTION"),
                R.drawable.ic_examinations_active
            )
        )
        featureList.add(
            Feature(
                Feature.Code.REFERRALS,
                localization.stringForKey("HOME_REFERRALS_TITLE"),
                localization.stringForKey("HOME_REFERRALS_DESCRIPTION"),
                R.drawable.ic_referrals_active
            )
        )
        featureList.add(
            Feature(
                Feature.Code.RESULTS,
                localization.stringForKey("HOME_RESULTS_TITLE"),
                localization.stringForKey("HOME_RESULTS_DESCRIPTION"),
                R.drawable.ic_results_active
            )
        )
        featureList.add(
            Feature(
                Feature.Code.VACCINES,
                localization.stringForKey("HOME_VACCINES_TITLE"),
                localization.stringForKey("HOME_VACCINES_DESCRIPTION"),
                R.drawable.ic_vaccine_active
            )
        )
        featureList.add(
            Feature(
                Feature.Code.PRESCRIPTIONS,
                localization.stringForKey("HOME_PRESCRIPTIONS_TITLE"),
                localization.stringForKey("HOME_PRESCRIPTIONS_DESCRIPTION"),
                R.drawable.ic_prescription_active
            )
        )
        featureList.add(
            Feature(
                Feature.Code.HOSPITALIZATIONS,
                localization.stringForKey("HOME_HOSPITALIZATIONS_TITLE"),
                localization.stringForKey("HOME_HOSPITALIZATIONS_DESCRIPTION"),
                R.drawable.ic_hospitalization_active
            )
        )
        featureList.add(
            Feature(
                Feature.Code.BLOOD_DONATIONS,
                localization.stringForKey("HOME_BLOOD_DONATIONS_TITLE"),
                localization.stringForKey("HOME_BLOOD_DONATIONS_DESCRIPTION"),
                R.drawable.ic_blood_donations_active
            )
        )
        // Assigning value uses LiveData's synchronous setter, which must run on the main thread,
        // so loadFeatures has that requirement too.
        _features.value = featureList
    }
}
