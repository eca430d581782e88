/*
 * Provides the ViewModel for the immunization list screen. It adds nothing of its own and takes
 * all list behaviour from AbstractViewModel, bound to Immunization items and an
 * ImmunizationsRepository.
 */
package bg.government.my.his.android.ui.immunizations

import bg.government.my.his.android.common.AbstractViewModel
import bg.government.my.his.android.model.immunizations.Immunization
import bg.government.my.his.android.repositories.ImmunizationsRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ImmunizationViewModel @Inject constructor(
    dataRepository: ImmunizationsRepository
) : AbstractViewModel<Immunization>(
    dataRepository
)
