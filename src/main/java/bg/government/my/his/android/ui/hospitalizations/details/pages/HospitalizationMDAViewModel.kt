/*
 * Returns the stored assessments for one hospitalization identifier by passing the identifier
 * straight to the injected RealmDBRepository. The result may be null and is not cached here.
 */
package bg.government.my.his.android.ui.hospitalizations.details.pages

import androidx.lifecycle.ViewModel

import bg.government.my.his.android.databasemodels.RealmDBRepository
import bg.government.my.his.android.model.hospitalizations.Assessment

import javax.inject.Inject

class HospitalizationMDAViewModel @Inject constructor(
    private val dbRepository: RealmDBRepository,
) : ViewModel() {

    fun loadHospitalizationAssessmentsFromDB(identifier: String): List<Assessment>? {
        return dbRepository.getHospitalizationAssessments(identifier)
    }
}
