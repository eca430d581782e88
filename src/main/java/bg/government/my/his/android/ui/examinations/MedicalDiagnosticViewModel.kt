/*
 * Turns diagnostic reports into a flat list of display rows and publishes it through LiveData.
 * loadMDA maps the reports to Procedure objects with the companion function and may put an
 * assessment row first. Then, for each procedure, it adds a header row, one row per observation
 * (or a placeholder row), and a conclusion row. Observation rows get their reference-range text
 * and a red up or down icon by comparing the measured quantity with the range bounds. All rows are
 * collected in a local list and assigned to the LiveData in one step at the end.
 */
package bg.government.my.his.android.ui.examinations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import bg.government.my.his.android.R
import bg.government.my.his.android.model.common.toLocalString
import bg.government.my.his.android.model.examinations.DiagnosticReport
import bg.government.my.his.android.model.examinations.ExaminationResult
import bg.government.my.his.android.model.examinations.ReferenceRange
import bg.government.my.his.android.model.results.Procedure
import bg.government.my.his.android.model.results.details.ValueScaleCode
import bg.government.my.his.android.ui.generic.CellType
import bg.government.my.his.android.ui.results.ResultDetailsViewModel.ResultDetailsItem
import bg.government.my.his.android.utilities.DateFormatHelper
import bg.government.my.his.android.utilities.DynamicLocalization

import java.util.TimeZone

import javax.inject.Inject

class MedicalDiagnosticViewModel @Inject constructor() : ViewModel() {
    /**
     * Only this class writes the backing list; observers see the read-only resultDetailsItems
     * view.
     */
    private val _resultDetailsItems = MutableLiveData<List<ResultDetailsItem>>()
    val resultDetailsItems: LiveData<List<ResultDetailsItem>> get() = _resultDetailsItems
    private val localization = DynamicLocalization.instance
    /**
     * Fixed to true and passed down to the icon helpers, so an out-of-range icon is computed
     * whenever an observation has both a quantity and a matching bound.
     */
    private val showOutOfRange = true

    /**
     * LiveData.value must be assigned on the main thread, so loadMDA, which calls this, has the
     * same requirement.
     */
    fun setResultDetailsItems(items: List<ResultDetailsItem>) {
        _resultDetailsItems.value = items
    }

    fun loadMDA(
        reports: List<DiagnosticReport>?,
        assessment: String?
    ) {
        val procedures = diagnosticReportsToProcedures(reports)
        val items = mutableListOf<ResultDetailsItem>()

        // The assessment row is added only when the text is non-empty, and it always comes before
        // every procedure row.
        if (!assessment.isNullOrEmpty()) {
            val assessmentType = ResultDetailsItem(
                cellType = CellType.ASSESSMENT,
                observationType = ValueScaleCode.NONE,
                assessment = assessment
            )
            items.addAll(listOf(assessmentType))
            items.addAll(extractResultDetailsItems(procedures))
        } else {
            items.addAll(extractResultDetailsItems(procedures))
        }

        setResultDetailsItems(items)

    }

    /**
     * A null procedure list gives an empty row list rather than null.
     */
    private fun extractResultDetailsItems(data: List<Procedure>?): MutableList<ResultDetailsItem> {
        val items = mutableListOf<ResultDetailsItem>()
        data?.let {
            extractProcedureItems(items, data)
        }
        return items
    }

    /**
     * Each procedure adds its rows in a fixed order: header, then observations or placeholder,
     * then conclusion. The map result is discarded because extractObservation appends to the list
     * itself.
     */
    fun extractProcedureItems(
        list: MutableList<ResultDetailsItem>,
        procedures: List<Procedure>
    ) = procedures.forEach { procedure ->
        addProcedureSection(list, procedure)
        // Only a null observation list shows the "no information" placeholder; an empty list adds
        // no rows at all.
        when (val observations = procedure.observation) {
            null -> addProcedurePlaceholder(
                list,
                localization.stringForKey(key = "LABORATORY_RESULTS_NO_INFORMATION")
            )

            else -> observations.map { result ->
                extractObservation(list, result, showOutOfRange)
            }
        }
        addConclusion(list, procedure.conclusion)
    }

    private fun addProcedureSection(
        items: MutableList<ResultDetailsItem>,
        procedure: Procedure
    ) {
        // Uses the localized code text and falls back to the raw code. If both are empty, no
        // header row is added, but the procedure's observations and conclusion are still listed.
        val localProcedureType = procedure.code?.toLocalString()
        val procedureType =
            if (localProcedureType.isNullOrEmpty()) procedure.code?.code else localProcedureType

        if (!procedureType.isNullOrEmpty()) {
            // Falls back to the "date not available" text both when performed is null and when the
            // formatter returns null. The date is shown in the Europe/Sofia time zone.
            val procedureTimeStamp = procedure.performed?.let {
                DateFormatHelper.getDateDisplayText(
                    dateString = it,
                    dateStyle = DateFormatHelper.DateStyle.MIX,
                    timeZone = TimeZone.getTimeZone("Europe/Sofia")
                ) ?: localization.stringForKey(key = "DATE_NOT_AVAILABLE")
            } ?: localization.stringForKey(key = "DATE_NOT_AVAILABLE")

            val performedCaption =
                localization.stringForKey(key = "RESULT_DETAILS_PERFORMED")

            val procedureItem = ResultDetailsItem(
                cellType = CellType.RESULT_DETAILS,
                observationType = ValueScaleCode.NONE,
                value = procedureType,
                referenceTitle = performedCaption,
                referenceValues = procedureTimeStamp,
                icon = R.drawable.ic_arrow_up
            )

            items.add(procedureItem)
        }
    }

    private fun addProcedurePlaceholder(
        items: MutableList<ResultDetailsItem>,
        textInfo: String?
    ) = items.add(
        ResultDetailsItem(
            cellType = CellType.RESULT_DETAILS,
            observationType = ValueScaleCode.NONE,
            name = textInfo
        )
    )

    private fun extractObservation(
        items: MutableList<ResultDetailsItem>,
        observation: ExaminationResult,
        showOutOfRange: Boolean
    ): ResultDetailsItem {
        // This is a raw string that is compared against each ValueScaleCode's code below, not an
        // enum value.
        val valueScaleCode = observation.valueScale?.code

        var titleInfo: String? = null
        var type = ValueScaleCode.NONE

        val groupName = observation.code?.toLocalString()

        // With a localized name, the type becomes QUANTITY only when the scale code says so.
        // Without one, the raw code becomes the title and the type is forced to QUANTITY. The
        // NARRATIVE and NOMENCLATURE branches below can still override it.
        if (!groupName.isNullOrEmpty()) {
            titleInfo = groupName

            when (valueScaleCode) {
                ValueScaleCode.QUANTITY.code -> {
                    type = ValueScaleCode.QUANTITY
                }
            }
        } else {
            titleInfo = observation.code?.code

            type = ValueScaleCode.QUANTITY
        }

        var valueStringInfo: String? = null

        //Converting double to string
        observation.valueQuantity?.let { valueQuantity: Double ->
            valueStringInfo = valueQuantity.toString()
        }

        var detailStringInfo: String? = observation.valueUnit
        // Despite its name, this holds the reference-value caption and ends up in referenceTitle.
        // The measurement unit is detailStringInfo.
        val unit: String? = localization.stringForKey("RESULT_DETAILS_REFERENCE_VALUE")
        // The range text and icon are computed for every scale. The narrative branch below then
        // replaces both.
        val referenceRanges = extractReferenceRangeAndIcon(
            referenceRange = observation.referenceRange,
            valueQuantity = observation.valueQuantity,
            showOutOfRangeIndicator = showOutOfRange
        )
        var conditionTextInfo = referenceRanges.first

        var imageResource = referenceRanges.second

        val methodCaption = localization.stringForKey(key = "RESULT_DETAILS_METHOD")
        val method = observation.method?.toLocalString()

        when (valueScaleCode) {
            // Narrative results show the free-text reference and the string value, with no unit
            // and no icon.
            ValueScaleCode.NARRATIVE.code -> {
                conditionTextInfo = observation.referenceRange?.text
                valueStringInfo = observation.valueString
                type = ValueScaleCode.NARRATIVE
                detailStringInfo = null
                imageResource = null
            }
            // Nomenclature results swap only the value, using the localized coded value. Unit,
            // range text and icon from above are kept.
            ValueScaleCode.NOMENCLATURE.code -> {
                valueStringInfo = observation.valueCode?.toLocalString()
                type = ValueScaleCode.NOMENCLATURE
            }
        }

        val item = ResultDetailsItem(
            cellType = CellType.RESULT_DETAILS,
            observationType = type,
            name = titleInfo,
            value = valueStringInfo,
            unit = detailStringInfo,
            referenceTitle = unit,
            referenceValues = conditionTextInfo,
            methodTitle = methodCaption,
            methodValue = method,
            note = observation.note,
            icon = imageResource
        )

        items.add(item)

        return item
    }

    private fun addConclusion(
        items: MutableList<ResultDetailsItem>,
        conclusionValue: String?
    ) {
        // The caption is looked up every time, but a row is added only for a non-empty conclusion.
        val conclusionCaption = localization.stringForKey("RESULT_DETAILS_CONCLUSION")

        if(!conclusionValue.isNullOrEmpty()) {
            items.add(
                ResultDetailsItem(
                    cellType = CellType.THREE_LABEL,
                    observationType = ValueScaleCode.NONE,
                    name = conclusionCaption,
                    value = conclusionValue
                )
            )
        }
    }


    /**
     * Branches are tried in order, so the combined form wins when both bounds exist. For example,
     * low 3.5 and high 5.1 give "3.5 - 5.1", low alone gives "≥ 3.5", and high alone gives "≤
     * 5.1". Text is used only when neither bound is present, and it never produces an icon.
     */
    private fun extractReferenceRangeAndIcon(
        referenceRange: ReferenceRange?,
        valueQuantity: Double?,
        showOutOfRangeIndicator: Boolean
    ): Pair<String?, Int?> {
        var value: String? = null
        val imageResource: Int? = when {
            referenceRange?.low != null && referenceRange.high != null -> {
                val low = referenceRange.low
                val high = referenceRange.high
                value = "$low" + " - " + "$high"
                setLowOrHighOutOfRangeIcon(
                    referenceRange,
                    valueQuantity,
                    showOutOfRangeIndicator
                )
            }

            referenceRange?.low != null -> {
                value = "\u2265 " + referenceRange.low.toString()
                setLowOutOfRangeIcon(referenceRange, valueQuantity, showOutOfRangeIndicator)
            }

            referenceRange?.high != null -> {
                value = "\u2264 " + referenceRange.high.toString()
                setHighOutOfRangeIcon(referenceRange, valueQuantity, showOutOfRangeIndicator)
            }

            referenceRange?.text != null -> {
                val text = referenceRange.text
                if (!text.isNullOrEmpty()) {
                    value = text
                }
                null
            }

            else -> {
                null
            }
        }

        return Pair(value, imageResource)
    }

    /**
     * Called only from the branch where both bounds were seen as non-null. Comparisons are strict:
     * with range 3.5–5.1, a value of 6.0 gives the up icon, 3.0 gives the down icon, and 5.1 gives
     * none.
     */
    private fun setLowOrHighOutOfRangeIcon(
        referenceRange: ReferenceRange?,
        valueQuantity: Double?,
        showOutOfRangeIndicator: Boolean
    ): Int? {
        var imageResource: Int? = null
        if (showOutOfRangeIndicator && valueQuantity != null) {
            imageResource = when {
                valueQuantity < referenceRange?.low!! -> {
                    R.drawable.ic_red_circle_down
                }

                valueQuantity > referenceRange.high!! -> {
                    R.drawable.ic_red_circle_up
                }

                else -> {
                    null
                }
            }
        }
        return imageResource
    }

    /**
     * Called only when low is set and high is not. Only a value strictly below low, such as 3.0
     * against 3.5, gets the down icon.
     */
    private fun setLowOutOfRangeIcon(
        referenceRange: ReferenceRange?,
        valueQuantity: Double?,
        showOutOfRangeIndicator: Boolean
    ): Int? {
        var imageResource: Int? = null
        if (showOutOfRangeIndicator && valueQuantity != null) {
            imageResource = when {
                valueQuantity < referenceRange?.low!! -> {
                    R.drawable.ic_red_circle_down
                }

                else -> {
                    null
                }
            }
        }
        return imageResource
    }

    /**
     * Called only when high is set and low is not. Only a value strictly above high, such as 6.0
     * against 5.1, gets the up icon.
     */
    private fun setHighOutOfRangeIcon(
        referenceRange: ReferenceRange?,
        valueQuantity: Double?,
        showOutOfRangeIndicator: Boolean
    ): Int? {
        var imageResource: Int? = null
        if (showOutOfRangeIndicator && valueQuantity != null) {
            imageResource = when {
                valueQuantity > referenceRange?.high!! -> {
                    R.drawable.ic_red_circle_up
                }

                else -> {
                    null
                }
            }
        }
        return imageResource
    }

    companion object {
        /**
         * Lives in the companion so it can be called without a ViewModel instance. Each report
         * becomes a Procedure carrying its code, status, results as observations and conclusion,
         * with the other two arguments left null. A null list gives an empty list.
         */
        fun diagnosticReportsToProcedures(
            diagnosticReports: List<DiagnosticReport>?
        ): List<Procedure> = mutableListOf<Procedure>().apply {
            diagnosticReports?.let {
                it.forEach { diagnosticReport ->
                    add(
                        Procedure(
                            diagnosticReport.code,
                            null,
                            diagnosticReport.status,
                            null,
                            diagnosticReport.result,
                            diagnosticReport.conclusion
                        )
                    )
                }
            }
        }
    }
}
