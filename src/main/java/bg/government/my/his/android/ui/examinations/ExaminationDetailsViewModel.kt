/*
 * Binds AbstractDetailsViewModel to ExaminationDetails, injecting ExaminationsRepository and
 * passing it to the base class as the data source.
 */
package bg.government.my.his.android.ui.examinations

import bg.government.my.his.android.common.AbstractDetailsViewModel
import bg.government.my.his.android.model.examinations.ExaminationDetails
import bg.government.my.his.android.repositories.ExaminationsRepository
import javax.inject.Inject

class ExaminationDetailsViewModel @Inject constructor(
  dataRepository: ExaminationsRepository
) : AbstractDetailsViewModel<ExaminationDetails>(dataRepository) {
  /**
   * The body is empty, so loaded details get no extra extraction here.
   */
  override fun extractDetails(details: ExaminationDetails) {}
}
