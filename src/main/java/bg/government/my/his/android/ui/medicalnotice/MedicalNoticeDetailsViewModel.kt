/*
 * Turns one loaded medical notice into the ordered rows of its details screen and publishes them
 * through LiveData. The base class hook extractDetails receives the details and builds the list in
 * a fixed order: recipient, then diagnosis and validity period, issue date, treatment place,
 * institution, and finally an optional note. Whenever a value is null or blank, the row shows the
 * localized "DATA_NOT_AVAILABLE" text. Two private helpers map basedOnType to an icon and a
 * navigation destination for the diagnosis row. Two more turn the dates and reason code into
 * period text through MedicalNoticeUtil.
 */
package bg.government.my.his.android.ui.medicalnotice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import bg.government.my.his.android.R
import bg.government.my.his.android.adapters.medicalnotices.MedicalNoticeDetailsAdapter
import bg.government.my.his.android.common.AbstractDetailsViewModel
import bg.government.my.his.android.model.common.ScreenType
import bg.government.my.his.android.model.common.toLocalString
import bg.government.my.his.android.model.medicalnotice.MedicalNoticeDetails
import bg.government.my.his.android.model.medicalnotice.MedicalNoticePeriodState
import bg.government.my.his.android.repositories.MedicalNoticesRepository
import bg.government.my.his.android.ui.generic.CellType
import bg.government.my.his.android.utilities.DateFormatHelper
import bg.government.my.his.android.utilities.DynamicLocalization
import bg.government.my.his.android.utilities.MedicalNoticeUtil
import bg.government.my.his.android.utilities.NavigationHelper

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.TimeZone

import javax.inject.Inject

private const val EXAMINATION_DETAILS = "e"
private const val HOSPITALIZATION_DETAILS = "h"

@HiltViewModel
class MedicalNoticeDetailsViewModel @Inject constructor(
    dataRepository: MedicalNoticesRepository
) :
    AbstractDetailsViewModel<MedicalNoticeDetails>(dataRepository) {

    /**
     * The property is field-injected after construction, so reading it before Hilt fills it throws
     * UninitializedPropertyAccessException; extractDetails depends on injection having happened.
     */
    @Inject
    lateinit var localization: DynamicLocalization

    /**
     * The mutable backing field is written only here, while observers see the read-only view
     * below.
     */
    private val _medicalNoticeDetailsPropertyItems = MutableLiveData<List<MedicalNoticeDetailsAdapter.MedicalNoticeDetailsItem>>()
    val medicalNoticeDetailsPropertyItems: LiveData<List<MedicalNoticeDetailsAdapter.MedicalNoticeDetailsItem>>
        get() = _medicalNoticeDetailsPropertyItems

    /**
     * Dropping the list when the ViewModel is destroyed releases the rows; LiveData.value must be
     * set on the main thread, which also applies to extractDetails.
     */
    override fun onCleared() {
        super.onCleared()
        _medicalNoticeDetailsPropertyItems.value = null
    }

    override fun extractDetails(details: MedicalNoticeDetails) {
        val items =
            mutableListOf<MedicalNoticeDetailsAdapter.MedicalNoticeDetailsItem>()

        items.add(MedicalNoticeDetailsAdapter.MedicalNoticeDetailsItem(CellType.PROPERTY.type,
            localization.stringForKey("MEDICAL_NOTICE_ISSUED_TO_LABEL"),
            details.patientNames ?: localization.stringForKey("DATA_NOT_AVAILABLE")
        ))

        // Diagnosis and validity period are shown only when the reason code is not "4"
        if (details.reason?.code != "4") {
            // Icon and destination both come from basedOnType and are null for any type other than
            // the two constants, so only examination or hospitalization origins get a target.
            items.add(MedicalNoticeDetailsAdapter.MedicalNoticeDetailsItem(
                CellType.PROPERTY.type,
                localization.stringForKey("MEDICAL_NOTICE_MAIN_DIAGNOSE"),
                details.code?.toLocalString() ?: localization.stringForKey("DATA_NOT_AVAILABLE"),
                details.code?.code ?: localization.stringForKey("DATA_NOT_AVAILABLE"),
                details.basedOn,
                setUpDiagnoseIcon(details.basedOnType),
                setUpRelatedDocumentDestination(details.basedOnType)
            ))

            items.add(MedicalNoticeDetailsAdapter.MedicalNoticeDetailsItem(
                CellType.PROPERTY.type,
                localization.stringForKey("MEDICAL_NOTICE_PERIOD_OF_VALIDITY"),
                setUpMedicalNoticePeriod(details)
            ))
        }

        // A null authoredOn and a null result from the formatter both fall back to the same text;
        // dates are rendered numerically in the Europe/Sofia zone regardless of device zone.
        items.add(MedicalNoticeDetailsAdapter.MedicalNoticeDetailsItem(CellType.PROPERTY.type,
            localization.stringForKey("MEDICAL_NOTICE_DATE_OF_ISSUE"), details.authoredOn?.let {
                DateFormatHelper.getDateDisplayText(
                    it, DateFormatHelper.DateStyle.NUMBERS, TimeZone.getTimeZone("Europe/Sofia")
                ) ?: localization.stringForKey("DATA_NOT_AVAILABLE")
            } ?: localization.stringForKey("DATA_NOT_AVAILABLE")
        ))

        // When location is null this row is omitted rather than shown with a fallback, so the
        // elvis below only covers toLocalString returning null.
        if (details.reason?.code != "4" && details.location != null) {
            items.add(MedicalNoticeDetailsAdapter.MedicalNoticeDetailsItem(CellType.PROPERTY.type,
                localization.stringForKey("MEDICAL_TREATMENT_PLACE"),
                details.location?.toLocalString() ?: localization.stringForKey("DATA_NOT_AVAILABLE")
            ))
        }

        items.add(MedicalNoticeDetailsAdapter.MedicalNoticeDetailsItem(CellType.PROPERTY.type,
            localization.stringForKey("MEDICAL_NOTICE_INSTITUTION"), details.institution.let {
                // A blank institution string is treated like a missing one.
                it?.takeIf { it.isNotBlank() } ?: localization.stringForKey("DATA_NOT_AVAILABLE")
            }
        ))

        // The note row uses CellType.NOTE instead of PROPERTY and is added only for non-blank
        // text.
        details.note?.takeIf { it.isNotBlank() } ?.let {
            items.add(
                MedicalNoticeDetailsAdapter.MedicalNoticeDetailsItem(
                    CellType.NOTE.type, localization.stringForKey("NOTE"), details.note
                )
            )
        }

        // Each call replaces the whole list, so observers never see a partial or merged result.
        _medicalNoticeDetailsPropertyItems.value = items
    }

    /**
     * For example, "e" or "h" yields ic_go_to, while null or any other string yields no icon.
     */
    private fun setUpDiagnoseIcon(documentType: String?) = when (documentType) {
        EXAMINATION_DETAILS, HOSPITALIZATION_DETAILS -> R.drawable.ic_go_to
        else -> null
    }

    private fun setUpRelatedDocumentDestination(documentType: String?) = when (documentType) {
        EXAMINATION_DETAILS -> NavigationHelper.DocumentType.EXAMINATION
        HOSPITALIZATION_DETAILS -> NavigationHelper.DocumentType.HOSPITALIZATION
        else -> null
    }

    /**
     * The state is tagged ScreenType.DETAILS, so the formatting rules for this screen apply.
     */
    private fun setUpMedicalNoticePeriod(item: MedicalNoticeDetails): String {
        val medicalNoticePeriodState = createDetailsPeriodState(item)
        return MedicalNoticeUtil.getPeriodText(medicalNoticePeriodState)
    }

    private fun createDetailsPeriodState(item: MedicalNoticeDetails): MedicalNoticePeriodState {
        return MedicalNoticePeriodState(
            item.fromDate,
            item.toDate,
            item.reason?.code,
            ScreenType.DETAILS
        )
    }
}
