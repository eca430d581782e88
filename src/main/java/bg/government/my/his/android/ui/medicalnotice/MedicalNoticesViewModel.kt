/*
 * Provides an AbstractViewModel typed to MedicalNotice, built from an injected
 * MedicalNoticesRepository, and adds no behaviour of its own.
 */
package bg.government.my.his.android.ui.medicalnotice

import bg.government.my.his.android.common.AbstractViewModel
import bg.government.my.his.android.model.medicalnotice.MedicalNotice
import bg.government.my.his.android.repositories.MedicalNoticesRepository

import javax.inject.Inject

class MedicalNoticesViewModel @Inject constructor(dataRepository: MedicalNoticesRepository) :
    AbstractViewModel<MedicalNotice>(dataRepository)
