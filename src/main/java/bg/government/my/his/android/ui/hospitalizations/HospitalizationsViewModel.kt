/*
 * Supplies hospitalization data to the list screen by handing an injected
 * HospitalizationsRepository to AbstractViewModel, adding nothing of its own.
 */
package bg.government.my.his.android.ui.hospitalizations

import bg.government.my.his.android.common.AbstractViewModel
import bg.government.my.his.android.model.hospitalizations.Hospitalization
import bg.government.my.his.android.repositories.HospitalizationsRepository

import javax.inject.Inject

class HospitalizationsViewModel @Inject constructor(dataRepository: HospitalizationsRepository) :
    AbstractViewModel<Hospitalization>(dataRepository)
