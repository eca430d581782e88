/*
 * Turns one HospitalizationDetails record into a flat, ordered list of adapter rows and publishes
 * it through hospitalizationDetailsItems. The private _isAdmission flag starts as true and picks
 * one of two views of the same record: an admission view or a discharge view. Within
 * extractDetails, each section checks the flag and whether its source data is present.
 * setIsAdmission has to be called before extractDetails, because the list is built only inside
 * that method and changing the flag later does not rebuild it. Sick leave rows come from
 * setUpSickLeaves, which appends into the same list while extractDetails is building it.
 */
package bg.government.my.his.android.ui.hospitalizations.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import bg.government.my.his.android.R
import bg.government.my.his.android.adapters.hospitalizations.HospitalizationDetailsAdapter
import bg.government.my.his.android.common.AbstractDetailsViewModel
import bg.government.my.his.android.model.common.DetailsLabel
import bg.government.my.his.android.model.common.toLocalString
import bg.government.my.his.android.model.common.SickLeaveExtended
import bg.government.my.his.android.model.hospitalizations.HospitalizationDetails
import bg.government.my.his.android.repositories.HospitalizationsRepository
import bg.government.my.his.android.ui.generic.CellType
import bg.government.my.his.android.utilities.CommonHelper.getNonNullRequiredString
import bg.government.my.his.android.utilities.DateFormatHelper
import bg.government.my.his.android.utilities.DateFormatHelper.getDateDisplayText
import bg.government.my.his.android.utilities.DynamicLocalization
import bg.government.my.his.android.utilities.NavigationHelper

import java.util.TimeZone

import javax.inject.Inject

/**
 * The repository is handed straight to the base class, and this class never uses it directly.
 * Everything here works only on the HospitalizationDetails object that extractDetails receives.
 */
class HospitalizationDetailsViewModel @Inject constructor(
    dataRepository: HospitalizationsRepository
) : AbstractDetailsViewModel<HospitalizationDetails>(
    dataRepository
) {

    /**
     * The field is injected after construction because it is lateinit. Reading it before injection
     * throws UninitializedPropertyAccessException, and every row label in extractDetails reads it.
     */
    @Inject
    lateinit var localization: DynamicLocalization

    /**
     * These flags ride along on rows in additionalInstructions. GREY_BACKGROUND is set on
     * property, date, clinical pathway, referral and sick leave rows. HIDE_SEPARATOR is set only
     * on the two diagnosis headers, which are followed by an explicit SEPARATOR row.
     */
    enum class AdditionalInstructions {
        GREY_BACKGROUND, HIDE_SEPARATOR
    }

    /**
     * A null LiveData value counts as false, so only an explicit true selects the admission view.
     * The backing LiveData starts at true, so a fresh instance shows the admission view.
     */
    fun isAdmission(): Boolean = (_isAdmission.value == true)

    /**
     * This uses setValue, which LiveData requires on the main thread. It only stores the flag and
     * does not rebuild the list, so extractDetails must run afterwards for the change to show.
     */
    fun setIsAdmission(value: Boolean) {
        _isAdmission.value = value
    }

    private val _hospitalizationDetailsItems =
        MutableLiveData<List<HospitalizationDetailsAdapter.HospitalizationDetailsItem>>()
    val hospitalizationDetailsItems: LiveData<List<HospitalizationDetailsAdapter.HospitalizationDetailsItem>> = _hospitalizationDetailsItems
    /**
     * Although declared below the functions that read it, it is initialized during construction
     * along with the other properties, before any of those functions can be called on the
     * instance.
     */
    private val _isAdmission = MutableLiveData(true)

    /**
     * Clearing the value drops the reference to the built rows when the view model is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        _hospitalizationDetailsItems.value = null
    }

    /**
     * Builds rows in a fixed order: summary, progress, procedure, diagnoses, the details section
     * with its links, attached documents, then hospital stay. The order of these blocks is the
     * order on screen, so moving a block moves its rows. The list is published only once, at the
     * end.
     */
    override fun extractDetails(details: HospitalizationDetails) {
        val detailsList = mutableListOf<HospitalizationDetailsAdapter.HospitalizationDetailsItem>()

        // The first row summarises the stay. label1 is the localized admission type plus a
        // localized word, or the DATE_NOT_AVAILABLE string when admissionType is null. label2
        // takes only the main part of the first admission diagnosis and may be null. label3 is
        // practiceName as is.
        detailsList.add(
            HospitalizationDetailsAdapter.HospitalizationDetailsItem(
                cellType = CellType.FIRST_GREEN_INFO.type,
                data = DetailsLabel(
                    label1 = details.admissionType?.let { "${it.toLocalString()} ${localization.stringForKey("HOSPITALIZATION_DETAILS_ADMISSION")}" }
                        ?: localization.stringForKey("DATE_NOT_AVAILABLE"),
                    label2 = details.admissionDiagnosis?.firstOrNull()?.main?.toLocalString(),
                    label3 = details.practiceName
                )
            )
        )

        // This row carries no data; only its cell type matters.
        detailsList.add(
            HospitalizationDetailsAdapter.HospitalizationDetailsItem(
                cellType = CellType.PROGRESS.type
            )
        )

        // In the admission view, only outpatientProcedure is used and it is labelled as the "send
        // for" procedure. When it is null, neither the header nor the row is added.
        if (isAdmission()) {
            details.outpatientProcedure?.let {outpatientProcedure ->
                detailsList.add(HospitalizationDetailsAdapter.HospitalizationDetailsItem(
                    cellType = CellType.HEADER.type,
                    data = DetailsLabel(label1 = localization.stringForKey("HOSPITALIZATION_OUTPATIENT_PROCEDURE"))
                ))

                detailsList.add(
                    HospitalizationDetailsAdapter.HospitalizationDetailsItem(
                        cellType = CellType.THREE_LABEL.type,
                        data = DetailsLabel(
                            label1 = localization.stringForKey("HOSPITALIZATION_SEND_FOR"),
                            label2 = outpatientProcedure.code,
                            label3 = outpatientProcedure.toLocalString()
                        )
                    )
                )
            }
        } else {
            // In the discharge view, dischargeOutpatientProcedure is used with the "completed"
            // label. Its code and text pass through getNonNullRequiredString, unlike the admission
            // branch.
            details.dischargeOutpatientProcedure?.let {dischargeOutpatientProcedure ->
                detailsList.add(
                    HospitalizationDetailsAdapter.HospitalizationDetailsItem(
                    cellType = CellType.HEADER.type,
                    data = DetailsLabel(label1 = localization.stringForKey("HOSPITALIZATION_OUTPATIENT_PROCEDURE"))
                ))

                detailsList.add(
                    HospitalizationDetailsAdapter.HospitalizationDetailsItem(
                        cellType = CellType.THREE_LABEL.type,
                        data = DetailsLabel(
                            label1 = localization.stringForKey("HOSPITALIZATION_COMPLETED_PROCEDURE"),
                            label2 = getNonNullRequiredString(dischargeOutpatientProcedure.code),
                            label3 = getNonNullRequiredString(dischargeOutpatientProcedure.toLocalString())
                        )
                    )
                )
            }
        }

        // Adds diagnoses only for a non-empty admission list, so no orphan header appears. For
        // example, two diagnoses give four rows: a header, two DIAGNOSE_PARENT rows and a closing
        // SEPARATOR.
        if (isAdmission()) {
            details.admissionDiagnosis?.also {admissionDiagnosis ->
                if (admissionDiagnosis.isNotEmpty()) {
                    detailsList.add(
                        HospitalizationDetailsAdapter.HospitalizationDetailsItem(
                            cellType = CellType.HEADER.type,
                            data = DetailsLabel(label1 = localization.stringForKey("HOSPITALIZATION_DIAGNOSIS")),
                            additionalInstructions = mutableListOf(AdditionalInstructions.HIDE_SEPARATOR)
                        )
                    )

                    // Null entries inside a diagnosis's complications are dropped, and a null
                    // complications list becomes an empty list, so the row never receives null.
                    admissionDiagnosis.forEach {diagnose ->
                        detailsList.add(
                            HospitalizationDetailsAdapter.HospitalizationDetailsItem(
                                cellType = CellType.DIAGNOSE_PARENT.type,
                                complications = diagnose.complications?.filterNotNull() ?: emptyList(),
                                diagnose = diagnose.main
                            )
                        )
                    }

                    // This explicit separator closes the group, because its header was added with
                    // HIDE_SEPARATOR.
                    detailsList.add(
                        HospitalizationDetailsAdapter.HospitalizationDetailsItem(
                            cellType = CellType.SEPARATOR.type
                        )
                    )
                }
            }
        }

        // This mirrors the admission block but reads dischargeDiagnosis, and it is guarded by the
        // opposite flag, so at most one diagnosis group appears.
        if (!isAdmission()) {
            details.dischargeDiagnosis?.also {dischargeDiagnosis ->
                if (dischargeDiagnosis.isNotEmpty()) {
                    detailsList.add(
                        HospitalizationDetailsAdapter.HospitalizationDetailsItem(
                            cellType = CellType.HEADER.type,
                            data = DetailsLabel(label1 = localization.stringForKey("HOSPITALIZATION_DIAGNOSIS")),
                            additionalInstructions = mutableListOf(AdditionalInstructions.HIDE_SEPARATOR)
                        )
                    )

                    // Each discharge diagnosis becomes one parent row carrying its main code and
                    // non-null complications, the same as in the admission group.
                    dischargeDiagnosis.forEach {diagnose ->
                        detailsList.add(
                            HospitalizationDetailsAdapter.HospitalizationDetailsItem(
                                cellType = CellType.DIAGNOSE_PARENT.type,
                                complications = diagnose.complications?.filterNotNull() ?: emptyList(),
                                diagnose = diagnose.main
                            )
                        )
                    }

                    detailsList.add(
                        HospitalizationDetailsAdapter.HospitalizationDetailsItem(
                            cellType = CellType.SEPARATOR.type
                        )
                    )
                }
            }
        }

        // Header Outpatient details
        // Allergies (admission)
        // Comorbidity (admission)
        // Comorbidity (discharge)
        // Accommodation (admission)
        // With Birth
        // With Epicrisis

        if (!isAdmission() &&
                (details.epicrisis != null ||
                        details.dischargeComorbidity?.isEmpty() == false ||
                        details.assessment?.isEmpty() == false ||
                        details.birth != null))
            // The discharge details header appears when at least one of epicrisis, a non-empty
            // dischargeComorbidity, a non-empty assessment, or birth is present. The `isEmpty() ==
            // false` test treats null lists as absent.
            detailsList.add(
                HospitalizationDetailsAdapter.HospitalizationDetailsItem(
                    cellType = CellType.HEADER.type,
                    data = DetailsLabel(label1 = localization.stringForKey("HOSPITALIZATION_OUTPATIENT_DETAILS"))
                )
            )

        if (isAdmission() && (details.accommodations?.isEmpty() == false ||
                        details.allergies?.isEmpty() == false ||
                        details.admissionComorbidity?.isEmpty() == false ||
                        details.severity != null ||
                        details.birth != null))
            // The admission details header uses the admission-side sources instead:
            // accommodations, allergies, admissionComorbidity, severity and birth. Each of these
            // has a matching link row below.
            detailsList.add(
                HospitalizationDetailsAdapter.HospitalizationDetailsItem(
                    cellType = CellType.HEADER.type,
                    data = DetailsLabel(label1 = localization.stringForKey("HOSPITALIZATION_OUTPATIENT_DETAILS"))
                )
            )

        // Severity is shown only in the admission view. Unlike the other links, its parameter is
        // the localized severity text rather than the record's nrn.
        details.severity?.let {severity ->
            if (isAdmission()) {
                detailsList.add(
                    HospitalizationDetailsAdapter.HospitalizationDetailsItem(
                        cellType = CellType.LINK_CELL.type,
                        data = DetailsLabel(label1 = localization.stringForKey("HOSPITALIZATION_DETAILS_CONDITION")),
                        relatedDocumentType = NavigationHelper.DocumentType.HOSPITALIZATION_DETAILS_PAGES_DISCHARGE_CONDITION_SEVERITY,
                        parameter = severity.toLocalString()
                    )
                )
            }
        }

        // Each link below opens a sub-page keyed by details.nrn. It is added only when its list is
        // non-empty and the flag matches its view: allergies, admission comorbidity and
        // accommodations for admission; discharge comorbidity and assessment for discharge.
        details.allergies?.also {allergies ->
            if (allergies.isNotEmpty() && isAdmission()) {
                detailsList.add(
                    HospitalizationDetailsAdapter.HospitalizationDetailsItem(
                        cellType = CellType.LINK_CELL.type,
                        data = DetailsLabel(label1 = localization.stringForKey("HOSPITALIZATION_DETAILS_ALLERGIES")),
                        relatedDocumentType = NavigationHelper.DocumentType.HOSPITALIZATION_DETAILS_PAGES_ALLERGIES,
                        parameter = details.nrn
                    )
                )
            }
        }

        // Admission comorbidity and discharge comorbidity share the same label but open different
        // document types.
        details.admissionComorbidity?.also {admissionComorbidity ->
            if (admissionComorbidity.isNotEmpty() && isAdmission()) {
                detailsList.add(
                    HospitalizationDetailsAdapter.HospitalizationDetailsItem(
                        cellType = CellType.LINK_CELL.type,
                        data = DetailsLabel(label1 = localization.stringForKey("HOSPITALIZATION_DETAILS_COMORBIDITY")),
                        relatedDocumentType = NavigationHelper.DocumentType.HOSPITALIZATION_DETAILS_PAGES_ADMISSION_COMORBIDITY,
                        parameter = details.nrn
                    )
                )
            }
        }

        // This is the discharge-side comorbidity link, added only outside the admission view.
        details.dischargeComorbidity?.also {dischargeComorbidity ->
            if (dischargeComorbidity.isNotEmpty() && !isAdmission()) {
                detailsList.add(
                    HospitalizationDetailsAdapter.HospitalizationDetailsItem(
                        cellType = CellType.LINK_CELL.type,
                        data = DetailsLabel(label1 = localization.stringForKey("HOSPITALIZATION_DETAILS_COMORBIDITY")),
                        relatedDocumentType = NavigationHelper.DocumentType.HOSPITALIZATION_DETAILS_PAGES_DISCHARGE_COMORBIDITY,
                        parameter = details.nrn
                    )
                )
            }
        }

        // The assessment list is presented under the medical diagnostic activities label.
        details.assessment?.also {assessment ->
            if (assessment.isNotEmpty() && !isAdmission()) {
                detailsList.add(
                    HospitalizationDetailsAdapter.HospitalizationDetailsItem(
                        cellType = CellType.LINK_CELL.type,
                        data = DetailsLabel(label1 = localization.stringForKey("HOSPITALIZATION_MEDICAL_DIAGNOSTIC_ACTIVITIES")),
                        relatedDocumentType = NavigationHelper.DocumentType.HOSPITALIZATION_DETAILS_PAGES_MDA,
                        parameter = details.nrn
                    )
                )
            }
        }

        // Accommodations appear only in the admission view.
        details.accommodations?.also {accommodations ->
            if (accommodations.isNotEmpty() && isAdmission()) {
                detailsList.add(
                    HospitalizationDetailsAdapter.HospitalizationDetailsItem(
                        cellType = CellType.LINK_CELL.type,
                        data = DetailsLabel(label1 = localization.stringForKey("HOSPITALIZATION_ACCOMMODATION")),
                        relatedDocumentType = NavigationHelper.DocumentType.HOSPITALIZATION_DETAILS_PAGES_ACCOMMODATIONS,
                        parameter = details.nrn
                    )
                )
            }
        }

        // Birth has no flag check, so it appears in both views. Both header conditions above
        // include birth to match.
        details.birth?.also {
            detailsList.add(
                HospitalizationDetailsAdapter.HospitalizationDetailsItem(
                    cellType = CellType.LINK_CELL.type,
                    data = DetailsLabel(label1 = localization.stringForKey("HOSPITALIZATION_BIRTH")),
                    relatedDocumentType = NavigationHelper.DocumentType.HOSPITALIZATION_DETAILS_PAGES_BIRTH,
                    parameter = details.nrn
                )
            )
        }

        // In the discharge view, this link is added regardless of which fields the record holds.
        if (!isAdmission()) {
            detailsList.add(
                HospitalizationDetailsAdapter.HospitalizationDetailsItem(
                    cellType = CellType.LINK_CELL.type,
                    data = DetailsLabel(label1 = localization.stringForKey("HOSPITALIZATION_DISCHARGE")),
                    relatedDocumentType = NavigationHelper.DocumentType.HOSPITALIZATION_DETAILS_PAGES_DISCHARGE,
                    parameter = details.nrn
                )
            )
        }

        // The epicrisis link needs both the discharge view and a non-null epicrisis.
        if (!isAdmission() && details.epicrisis != null)
            detailsList.add(
                HospitalizationDetailsAdapter.HospitalizationDetailsItem(
                    cellType = CellType.LINK_CELL.type,
                    data = DetailsLabel(label1 = localization.stringForKey("HOSPITALIZATION_EPICRISIS")),
                    relatedDocumentType = NavigationHelper.DocumentType.HOSPITALIZATION_DETAILS_PAGES_EPICRISIS,
                    parameter = details.nrn
                )
            )

        // The attached documents header appears when basedOn is a non-empty string or a sickLeave
        // list exists, in either view.
        if ((details.basedOn?.isNotEmpty() == true) ||
                (details.sickLeave != null))
            detailsList.add(
                HospitalizationDetailsAdapter.HospitalizationDetailsItem(
                    cellType = CellType.HEADER.type,
                    data = DetailsLabel(label1 = localization.stringForKey("HOSPITALIZATION_ATTACHED_DOCS"))
                )
            )

        details.basedOn?.also {basedOn ->
            if (basedOn.isNotEmpty()) {
                // The basedOn value is both displayed and passed as the navigation parameter for
                // the referral document.
                detailsList.add(
                    HospitalizationDetailsAdapter.HospitalizationDetailsItem(
                        cellType = CellType.PROPERTY.type,
                        data = DetailsLabel(
                            label1 = localization.stringForKey("HOSPITALIZATION_REFERRAL"),
                            label2 = basedOn
                        ),
                        iconRes = R.drawable.ic_go_to,
                        relatedDocumentType = NavigationHelper.DocumentType.REFERRAL,
                        parameter = basedOn,
                        additionalInstructions = mutableListOf(AdditionalInstructions.GREY_BACKGROUND)
                    )
                )
            }
        }

        // Sick leave rows are appended to the same list here, so they follow the referral row and
        // precede the hospital stay section.
        details.sickLeave?.also {
            setUpSickLeaves(it, detailsList)
        }

        // The hospital stay section is always added, whatever the flag or data.
        detailsList.add(
            HospitalizationDetailsAdapter.HospitalizationDetailsItem(
                cellType = CellType.HEADER.type,
                data = DetailsLabel(label1 = localization.stringForKey("HOSPITALIZATION_DETAILS_HOSPITAL_STAY"))
            )
        )

        // A null reasonCode is passed to getNonNullRequiredString as null, so the row is added
        // even without a value.
        detailsList.add(
            HospitalizationDetailsAdapter.HospitalizationDetailsItem(
                cellType = CellType.PROPERTY.type,
                data = DetailsLabel(
                    label1 = localization.stringForKey("HOSPITALIZATION_REASON"),
                    label2 = getNonNullRequiredString(details.reasonCode?.toLocalString())
                ),
                additionalInstructions = mutableListOf(AdditionalInstructions.GREY_BACKGROUND)
            )
        )

        // The financing source row follows the same pattern: it is always added, and a null source
        // goes to getNonNullRequiredString.
        detailsList.add(
            HospitalizationDetailsAdapter.HospitalizationDetailsItem(
                cellType = CellType.PROPERTY.type,
                data = DetailsLabel(
                    label1 = localization.stringForKey("HOSPITALIZATION_FINANCING_SOURCE"),
                    label2 = getNonNullRequiredString(details.financingSource?.toLocalString())
                ),
                additionalInstructions = mutableListOf(AdditionalInstructions.GREY_BACKGROUND)
            )
        )

        // The practice name is preferred, and only when it is null does the practice number go
        // through getNonNullRequiredString.
        detailsList.add(
            HospitalizationDetailsAdapter.HospitalizationDetailsItem(
                cellType = CellType.PROPERTY.type,
                data = DetailsLabel(
                    label1 = localization.stringForKey("HOSPITALIZATION_MEDICAL_CENTRE"),
                    label2 = details.practiceName ?: getNonNullRequiredString(details.practiceNumber)
                ),
                additionalInstructions = mutableListOf(AdditionalInstructions.GREY_BACKGROUND)
            )
        )

        // The admission date row is always added. The date and the time are formatted separately
        // into label2 and label3, both in the Europe/Sofia zone, so the shown values do not depend
        // on the device's time zone.
        detailsList.add(
            HospitalizationDetailsAdapter.HospitalizationDetailsItem(
                cellType = CellType.DATE_AND_TIME.type,
                data = DetailsLabel(
                    label1 = localization.stringForKey("HOSPITALIZATION_ADMISSION_DATE"),
                    label2 = getNonNullRequiredString(details.admissionDate?.let {
                        // The MIX style supplies the date part for label2.
                        getDateDisplayText(it, DateFormatHelper.DateStyle.MIX, TimeZone.getTimeZone("Europe/Sofia"))
                    }),
                    label3 = getNonNullRequiredString(details.admissionDate?.let {
                        // The ONLY_TIME style supplies the time part for label3, computed from the
                        // same admissionDate.
                        getDateDisplayText(it, DateFormatHelper.DateStyle.ONLY_TIME, TimeZone.getTimeZone("Europe/Sofia"))
                    })
                ),
                additionalInstructions = mutableListOf(AdditionalInstructions.GREY_BACKGROUND)
            )
        )

        // Unlike admission, the discharge date row is added only when dischargeDate is non-null,
        // using the same two styles and zone.
        details.dischargeDate?.let {dischargeDate ->
            detailsList.add(
                HospitalizationDetailsAdapter.HospitalizationDetailsItem(
                    cellType = CellType.DATE_AND_TIME.type,
                    data = DetailsLabel(
                        label1 = localization.stringForKey("HOSPITALIZATION_DISCHARGE_DATE"),
                        label2 = getNonNullRequiredString(getDateDisplayText(dischargeDate, DateFormatHelper.DateStyle.MIX, TimeZone.getTimeZone("Europe/Sofia"))),
                        label3 = getNonNullRequiredString(getDateDisplayText(dischargeDate, DateFormatHelper.DateStyle.ONLY_TIME, TimeZone.getTimeZone("Europe/Sofia")))
                    ),
                    additionalInstructions = mutableListOf(AdditionalInstructions.GREY_BACKGROUND)
                )
            )
        }

        // The clinical pathway row appears only when present. Its code goes into label2 unwrapped,
        // while its text is wrapped by getNonNullRequiredString.
        details.dischargeClinicalPathway?.let {dischargeClinicalPathway ->
            detailsList.add(HospitalizationDetailsAdapter.HospitalizationDetailsItem(
                cellType = CellType.THREE_LABEL.type,
                data = DetailsLabel(
                    label1 = localization.stringForKey("HOSPITALIZATION_DISCHARGE_CLINICAL_PATH"),
                    label2 = dischargeClinicalPathway.code,
                    label3 = getNonNullRequiredString(dischargeClinicalPathway.toLocalString())
                ),
                additionalInstructions = mutableListOf(AdditionalInstructions.GREY_BACKGROUND)
            ))
        }

        // The list is published in a single setValue at the end, so observers never see a partly
        // built list. This assignment must run on the main thread.
        _hospitalizationDetailsItems.value = detailsList
    }

    /**
     * Appends one PROPERTY row per sick leave into the caller's list. A sick leave is skipped
     * silently unless both dates exist and both format to non-null text, so the number of rows can
     * be smaller than the input list.
     */
    private fun setUpSickLeaves(listOfSickLeaves: List<SickLeaveExtended>,
                                listOfDetails: MutableList<HospitalizationDetailsAdapter.HospitalizationDetailsItem>) {
        listOfSickLeaves.forEach {sickLeave ->
            sickLeave.fromDate?.let {fromDate ->
                sickLeave.toDate?.let { toDate ->
                    val fromDateText = getDateDisplayText(fromDate, DateFormatHelper.DateStyle.NUMBERS, TimeZone.getTimeZone("Europe/Sofia"))
                    // Both ends use the NUMBERS style in the Europe/Sofia zone, so the two halves
                    // of the range share one format.
                    val toDateText = getDateDisplayText(toDate, DateFormatHelper.DateStyle.NUMBERS, TimeZone.getTimeZone("Europe/Sofia"))

                    // getDateDisplayText returns a nullable result, and a failure on either end
                    // drops the whole row rather than showing half a range.
                    if (fromDateText != null && toDateText != null) {
                        // The range is the two texts joined by two spaces, a dash and two spaces.
                        // For example, texts A and B give "A  -  B".
                        val dateToDisplay = "$fromDateText  -  $toDateText"

                        // The sick leave number is the navigation parameter for the sick leave
                        // page, and this row carries the same go-to icon as the referral row.
                        listOfDetails.add(HospitalizationDetailsAdapter.HospitalizationDetailsItem(
                            cellType = CellType.PROPERTY.type,
                            data = DetailsLabel(
                                label1 = localization.stringForKey("HOSPITALIZATION_SICK_LEAVE"),
                                label2 = dateToDisplay
                            ),
                            iconRes = R.drawable.ic_go_to,
                            relatedDocumentType = NavigationHelper.DocumentType.HOSPITALIZATION_DETAILS_PAGES_SICK_LEAVE,
                            additionalInstructions = mutableListOf(AdditionalInstructions.GREY_BACKGROUND),
                            parameter = sickLeave.number
                        ))
                    }
                }
            }
        }
    }
}
