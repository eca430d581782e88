/*
 * Supplies examination data by handing the constructor-injected ExaminationsRepository to
 * AbstractViewModel, adding no state or methods of its own.
 */
package bg.government.my.his.android.ui.examinations

import bg.government.my.his.android.common.AbstractViewModel
import bg.government.my.his.android.model.examinations.Examination
import bg.government.my.his.android.repositories.ExaminationsRepository

import javax.inject.Inject

class ExaminationsViewModel @Inject constructor(
    dataRepository: ExaminationsRepository
) : AbstractViewModel<Examination>(dataRepository)
