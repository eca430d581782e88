/*
 * Binds the generic list view model to the prescriptions repository for Prescription items and
 * adds no behavior of its own.
 */
package bg.government.my.his.android.ui.prescriptions

import bg.government.my.his.android.common.AbstractViewModel
import bg.government.my.his.android.model.prescriptions.Prescription
import bg.government.my.his.android.repositories.PrescriptionsRepository

import javax.inject.Inject

class PrescriptionViewModel @Inject constructor(dataRepository: PrescriptionsRepository) : AbstractViewModel<Prescription>(dataRepository) {
}
