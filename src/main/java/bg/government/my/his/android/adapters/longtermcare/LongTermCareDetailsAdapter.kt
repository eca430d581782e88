/*
 * Shows the details of one long-term care record as a RecyclerView list of LongTermCareDetailsCell
 * items, where each cell carries its own view type. The caller supplies the cells through
 * setLongTermCareDetailsCells and sets onRelatedDocumentClick, while view holders come from a
 * ViewHolderFactory. onBindViewHolder dispatches on the cell type to one of three setup methods: a
 * green header with the document type and code, a section header with a localized title, or a task
 * row. A task row becomes a tappable link only when it names an executed document, and a tap
 * converts that document's RelatedDocumentType and hands the NRN and the converted type to the
 * callback.
 */
package bg.government.my.his.android.adapters.longtermcare

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import bg.government.my.his.android.adapters.ViewHolderFactory
import bg.government.my.his.android.model.common.RelatedDocumentType
import bg.government.my.his.android.model.common.toLocalString
import bg.government.my.his.android.model.common.toNavigationalDocumentType
import bg.government.my.his.android.model.longtermcare.LongTermCareDetailsCell
import bg.government.my.his.android.ui.generic.CellType
import bg.government.my.his.android.utilities.DynamicLocalization
import bg.government.my.his.android.utilities.NavigationHelper

class LongTermCareDetailsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until cells are set.
     */
    private var cells = listOf<LongTermCareDetailsCell>()
    private val viewHolderFactory = ViewHolderFactory()
    /**
     * Receives the executed document's NRN and its navigational type; while it is null, taps on
     * task links do nothing.
     */
    var onRelatedDocumentClick: ((String, NavigationHelper.DocumentType) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        // The view type is taken straight from the cell, so the factory must know every cellType
        // value that appears in the list.
        return cells[position].cellType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return viewHolderFactory.onCreateViewHolder(parent, viewType, this)
    }

    override fun getItemCount(): Int {
        return cells.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val cell = cells[position]
        // Cell types other than these three are created but left unbound.
        val cellType = getItemViewType(position)

        if (cellType == CellType.FIRST_GREEN_INFO.type) {
            setUpGreenHeaderZone(holder, cell)
        } else if (cellType == CellType.HEADER.type) {
            setUpTasksSectionHeader(holder, cell)
        } else if (cellType == CellType.LINK_CELL_WITH_STATUS_INDICATOR.type) {
            setUpLinkCellForAllTasks(holder, cell)
        }
    }

    /**
     * Only replaces the list reference; the caller must make RecyclerView refresh for the new
     * cells to appear.
     */
    fun setLongTermCareDetailsCells(cells: List<LongTermCareDetailsCell>) {
        this.cells = cells
    }

    private fun setUpGreenHeaderZone(holder: RecyclerView.ViewHolder, data: LongTermCareDetailsCell) {
        (holder as? ViewHolderFactory.GreenInfoViewHolder)?.let { greenInfoViewHolder ->
            greenInfoViewHolder.topSubTitle.text = data.cellData.documentType?.toLocalString()
            // If the document type or the code is null, the matching text view is set to null and
            // shows empty.
            greenInfoViewHolder.title.text = data.cellData.code?.toLocalString()
            greenInfoViewHolder.bottomSubTitle.visibility = View.GONE
        }
    }

    private fun setUpTasksSectionHeader(holder: RecyclerView.ViewHolder, data: LongTermCareDetailsCell) {
        val headerViewHolder = holder as? ViewHolderFactory.HeaderViewHolder
        // A null document type becomes an empty code, which falls to the else branch and gives an
        // empty title.
        val headerType = data.cellData.documentType?.code ?: ""
        // Section codes: "1" and "2" are examination / MDD sections, "3" and "4" are vaccination sections
        val label = when (headerType) {
            "1" -> {
                DynamicLocalization.getInstance()
                    .stringForKey("LONG_TERM_CARE_DETAILS_EXAMINATION_AND_MDD_SECTION_TITLE")
            }
            "2" -> {
                DynamicLocalization.getInstance()
                    .stringForKey("LONG_TERM_CARE_DETAILS_EXAMINATION_AND_MDD_SECTION_TITLE")
            }
            "3" -> {
                DynamicLocalization.getInstance()
                    .stringForKey("LONG_TERM_CARE_DETAILS_VACCINATION_TITLE")
            }
            "4" -> {
                DynamicLocalization.getInstance()
                    .stringForKey("LONG_TERM_CARE_DETAILS_VACCINATION_TITLE")
            }
            else -> ""
        }
        // If the holder is not a HeaderViewHolder, the safe cast gives null and nothing is set.
        headerViewHolder?.headerTitleView?.text = label
    }

    private fun setUpLinkCellForAllTasks(holder: RecyclerView.ViewHolder, data: LongTermCareDetailsCell) {
        (holder as? ViewHolderFactory.LinkWithStatusIndicatorViewHolder)?.let { linkWithStatusIndicatorViewHolder ->
            linkWithStatusIndicatorViewHolder.linkLabel.text = data.taskDescription

            // A row is a plain bold label with no status icon, arrow or click when its execution
            // NRN or type is missing or the type is UNKNOWN.
            if (data.taskNrnExecution == null  || data.taskNrnExecutionType == null || data.taskNrnExecutionType == RelatedDocumentType.UNKNOWN) {
                linkWithStatusIndicatorViewHolder.statusIndicatorIcon.visibility = View.GONE
                linkWithStatusIndicatorViewHolder.linkLabel.setTypeface(null, Typeface.BOLD)
                linkWithStatusIndicatorViewHolder.disclosureArrowIcon.visibility = View.GONE
                // Both branches set every view state and the listener explicitly because recycled
                // holders keep whatever the previous row set.
                linkWithStatusIndicatorViewHolder.linkCellRootView.setOnClickListener(null)
            } else {
                linkWithStatusIndicatorViewHolder.statusIndicatorIcon.visibility = View.VISIBLE
                linkWithStatusIndicatorViewHolder.linkLabel.setTypeface(null, Typeface.NORMAL)
                linkWithStatusIndicatorViewHolder.disclosureArrowIcon.visibility = View.VISIBLE
                linkWithStatusIndicatorViewHolder.linkCellRootView.setOnClickListener {
                    // The non-null asserts rely on the check in the if condition above.
                    setUpLinkedItemClickListener(
                        nrn = data.taskNrnExecution!!,
                        documentType = data.taskNrnExecutionType!!
                    )
                }
            }
        }
    }

    private fun setUpLinkedItemClickListener(nrn: String,
                                             documentType: RelatedDocumentType) {
        onRelatedDocumentClick?.invoke(
            nrn,
            documentType.toNavigationalDocumentType()
        )
    }
}
