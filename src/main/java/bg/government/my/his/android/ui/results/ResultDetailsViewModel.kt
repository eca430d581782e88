/*
 * Builds the flat list of display rows for one lab result's details and hands it to the
 * MedicalDiagnosticViewModel held in mda. When details arrive, extractDetails reads the base
 * class's _detailsData value and starts the pipeline. If a procedure is present, the procedure
 * rows come first, then a header row, then the property rows. Each row is a ResultDetailsItem
 * tagged with a CellType. Most property rows are dropped when their value is null or empty, but
 * the prescribed-by row always appears. The injected localization field must be set before
 * extraction runs.
 */
package bg.government.my.his.android.ui.results

import bg.government.my.his.android.R
import bg.government.my.his.android.common.AbstractDetailsViewModel
import bg.government.my.his.android.model.common.RelatedDocumentType
import bg.government.my.his.android.model.examinations.Performer
import bg.government.my.his.android.model.results.details.ResultDetails
import bg.government.my.his.android.model.results.details.ValueScaleCode
import bg.government.my.his.android.repositories.ResultsRepository
import bg.government.my.his.android.ui.examinations.MedicalDiagnosticViewModel
import bg.government.my.his.android.ui.generic.CellType
import bg.government.my.his.android.utilities.DynamicLocalization
import bg.government.my.his.android.utilities.NavigationHelper
import javax.inject.Inject

class ResultDetailsViewModel @Inject constructor(dataRepository: ResultsRepository) : AbstractDetailsViewModel<ResultDetails>(dataRepository) {

    @Inject
    lateinit var localization: DynamicLocalization

    var mda: MedicalDiagnosticViewModel = MedicalDiagnosticViewModel()

    override fun extractDetails(details: ResultDetails) {

        // The details parameter is not used; the rows come from whatever _detailsData currently
        // holds.
        mda.setResultDetailsItems(extractResultDetailsItems(_detailsData.value))
    }

    private fun extractResultDetailsItems(data: ResultDetails?): List<ResultDetailsItem> {
        val items: MutableList<ResultDetailsItem> = mutableListOf()

        // With no data or no procedure the list stays empty, so neither the header nor the
        // property rows are shown.
        if (data?.procedure == null)
            return items

        // diagnostic report
        mda.extractProcedureItems(items, data.procedure)

        // details
        addDetailsSection(items)
        // The returned list is the same items instance, so its result is not needed here.
        extractDetailsPropertyItems(items, data)

        return items
    }

    private fun addDetailsSection(items: MutableList<ResultDetailsItem>) {

        val title = localization.stringForKey("RESULT_DETAILS_EXAMINATION_DETAILS")
        items.add(ResultDetailsItem(cellType = CellType.HEADER, observationType = ValueScaleCode.NONE, name = title))
    }

    private fun extractDetailsPropertyItems(items: MutableList<ResultDetailsItem>, data: ResultDetails): List<ResultDetailsItem> {

        addProperty(items, localization.stringForKey("RESULT_DETAILS_LABORATORY"), data.practice)

        addProperty(items,
                localization.stringForKey("RESULT_DETAILS_REFERRAL_NUMBER"),
                data.nrnReferral, R.drawable.ic_go_to, NavigationHelper.DocumentType.REFERRAL)

        // If basedOnType is null or EXAMINATION, basedOn is shown as a link to an examination; any
        // other type adds no row for basedOn.
        if (data.basedOnType != null) {
            when (data.basedOnType) {
                RelatedDocumentType.EXAMINATION ->
                    addProperty(items,
                            localization.stringForKey("RESULT_DETAILS_EXAMINATION_NUMBER"),
                            data.basedOn, R.drawable.ic_go_to, NavigationHelper.DocumentType.EXAMINATION)
                else -> {}
            }
        } else {
            addProperty(items,
                    localization.stringForKey("RESULT_DETAILS_EXAMINATION_NUMBER"),
                    data.basedOn, R.drawable.ic_go_to, NavigationHelper.DocumentType.EXAMINATION)
        }
        // Unlike addProperty rows, this row is added even when practitioner is null, and it then
        // shows the not-available text.
        addPrescribedBy(items, data.practitioner)

        // The row is skipped when practitioner is null or its pmi is null or empty.
        addProperty(items, localization.stringForKey("RESULT_DETAILS_UIN"), data.practitioner?.pmi)

        return items
    }

    private fun addProperty(items: MutableList<ResultDetailsItem>, title: String, value: String?, icon: Int? = null, documentType: NavigationHelper.DocumentType? = null) {

        // Null and empty values both skip the row, so a blank string never produces an empty cell.
        if (value.isNullOrEmpty())
            return

        items.add(ResultDetailsItem(
                cellType = CellType.PROPERTY,
                observationType = ValueScaleCode.NONE,
                relatedDocumentType = documentType,
                name = title,
                value = value,
                icon = icon))
    }

    private fun addPrescribedBy(items: MutableList<ResultDetailsItem>, doctor: Performer?) {

        val title = localization.stringForKey("RESULT_DETAILS_PRESCRIBED_BY")
        val unknown = localization.stringForKey("DATA_NOT_AVAILABLE")
        // A null performer, a null name or a name of "" all fall back to the DATA_NOT_AVAILABLE
        // text.
        val doctorName: String = doctor?.name?.takeIf { it.isNotEmpty() } ?: unknown

        // The phone and email travel in the generic method fields of the GP_INFO cell.
        items.add(ResultDetailsItem(
                cellType = CellType.GP_INFO,
                observationType = ValueScaleCode.NONE,
                name = title,
                value = doctorName,
                methodTitle = doctor?.phone,
                methodValue = doctor?.email))
    }

    /**
     * One row type serves every cell kind, and each cellType reads only some of the fields; the
     * rows built here leave unit, reference, note and assessment null.
     */
    data class ResultDetailsItem(
            var cellType: CellType,
            var observationType: ValueScaleCode,
            var relatedDocumentType: NavigationHelper.DocumentType? = null,
            var name: String? = null,
            var value: String? = null,
            var unit: String? = null,
            var referenceTitle: String? = null,
            var referenceValues: String? = null,
            var methodTitle: String? = null,
            var methodValue: String? = null,
            val icon: Int? = null,
            var note: String? = null,
            var assessment: String? = null)
}
