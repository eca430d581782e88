/*
 * Turns a loaded LongTermCareDetails into the ordered list of cells that the details screen
 * renders, and publishes that list through longTermCareDetailsAdapterCells. The repository goes to
 * AbstractDetailsViewModel, and extractDetails receives the details object.
 */
package bg.government.my.his.android.ui.myhealth.longtermcare

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import bg.government.my.his.android.common.AbstractDetailsViewModel
import bg.government.my.his.android.model.longtermcare.LongTermCareDetails
import bg.government.my.his.android.model.longtermcare.LongTermCareDetailsCell
import bg.government.my.his.android.model.longtermcare.LongTermCareDetailsTask
import bg.government.my.his.android.repositories.LongTermCareRepository
import bg.government.my.his.android.ui.generic.CellType
import bg.government.my.his.android.utilities.LanguageHelper

import javax.inject.Inject

class LongTermCareDetailsViewModel @Inject constructor(
    dataRepository: LongTermCareRepository
) : AbstractDetailsViewModel<LongTermCareDetails>(dataRepository) {

    /**
     * Only this class writes the mutable backing field; observers get the read-only LiveData view
     * below.
     */
    private val _longTermCareDetailsAdapterCells = MutableLiveData<List<LongTermCareDetailsCell>>()
    val longTermCareDetailsAdapterCells: LiveData<List<LongTermCareDetailsCell>>
        get() = _longTermCareDetailsAdapterCells

    /**
     * The cell order is fixed: one green info cell, one header, then one linked status cell per
     * task. Three tasks give 5 cells; null tasks give just the 2 leading cells.
     */
    override fun extractDetails(details: LongTermCareDetails) {
        val list = mutableListOf<LongTermCareDetailsCell>()

        list.add(
            LongTermCareDetailsCell(
                CellType.FIRST_GREEN_INFO.type,
                details
            )
        )

        list.add(
            LongTermCareDetailsCell(
                CellType.HEADER.type,
                details
            )
        )

        details.tasks?.forEach { task ->
            list.add(
                LongTermCareDetailsCell(
                    CellType.LINK_CELL_WITH_STATUS_INDICATOR.type,
                    details,
                    getLocalizedTaskDescription(task),
                    task.isExecuted,
                    task.nrnExecution,
                    task.nrnExecutionType
                )
            )
        }

        // Assigning value is the main-thread LiveData setter, so extractDetails must run on the
        // main thread.
        _longTermCareDetailsAdapterCells.value = list
    }

    /**
     * English text is used only when the app language is EN and descriptionEn is non-empty.
     * Otherwise the default description is returned, which may itself be null; for EN with an
     * empty descriptionEn, the result is description.
     */
    private fun getLocalizedTaskDescription(task: LongTermCareDetailsTask): String? {
        return if (LanguageHelper.language == LanguageHelper.LanguageCode.EN && !task.descriptionEn.isNullOrEmpty()) {
            task.descriptionEn
        }else {
            task.description
        }
    }
}
