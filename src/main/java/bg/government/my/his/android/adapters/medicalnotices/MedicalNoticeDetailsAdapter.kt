/*
 * Lists the fields of one medical notice as property and note rows in a RecyclerView, driven by
 * MedicalNoticeDetailsItem entries that the caller passes to setListOfDetails. Each item's
 * cellType selects both the holder made by ViewHolderFactory and the bind method. A property row
 * shows either a detail note or a status view, and it can show an icon with a click that forwards
 * the item's NRN and document type to onRelatedDocumentClick. The value of the first property row
 * in the list is drawn in dark green and all others in the normal text color.
 */
package bg.government.my.his.android.adapters.medicalnotices

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import bg.government.my.his.android.R
import bg.government.my.his.android.adapters.ViewHolderFactory
import bg.government.my.his.android.model.medicalnotice.MedicalNoticeDetails
import bg.government.my.his.android.ui.generic.CellType
import bg.government.my.his.android.ui.medicalnotice.MedicalNoticeDetailsViewModel
import bg.government.my.his.android.utilities.DynamicLocalization
import bg.government.my.his.android.utilities.NavigationHelper

class MedicalNoticeDetailsAdapter(
    var context: Context,
    var viewModel: MedicalNoticeDetailsViewModel
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var medicalNoticeDetails: MedicalNoticeDetails? = null
    private var listOfDetails: List<MedicalNoticeDetailsItem> = mutableListOf()
    private val viewHolderFactory = ViewHolderFactory()
    private val localization = DynamicLocalization.getInstance()
    /**
     * Both arguments may be null, passed as stored in the tapped item.
     */
    var onRelatedDocumentClick: ((String?, NavigationHelper.DocumentType?) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return viewHolderFactory.onCreateViewHolder(parent, viewType)
    }

    override fun getItemViewType(position: Int): Int {
        return listOfDetails[position].cellType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = listOfDetails[position]
        val cellType = getItemViewType(position)

        // Rows of any other type are created but not bound.
        if (cellType == CellType.PROPERTY.type) {
            setUpPropertyCells(holder, item, position)
        } else if(cellType == CellType.NOTE.type) {
            setUpNote(holder, item)
        }
    }

    override fun getItemCount(): Int {
        return listOfDetails.size
    }

    /**
     * Only swaps the list; the caller must trigger a RecyclerView refresh.
     */
    fun setListOfDetails(list: List<MedicalNoticeDetailsItem>) {
        this.listOfDetails = list
    }

    fun setMedicalNotice(medicalNotice: MedicalNoticeDetails) {
        this.medicalNoticeDetails = medicalNotice
    }

    private fun setUpNote(holder: RecyclerView.ViewHolder, item: MedicalNoticeDetailsItem) {
        // Hard cast: a NOTE cell bound to another holder type throws ClassCastException instead of
        // being skipped.
        holder as ViewHolderFactory.NoteViewHolder
        holder.noteTitle.text = item.label
        holder.noteValue.text = item.value
    }

    private fun setUpPropertyCells(holder: RecyclerView.ViewHolder, item: MedicalNoticeDetailsItem, position: Int) {
        holder as ViewHolderFactory.PropertyViewHolder
        holder.propertyName.text = item.label
        holder.propertyValue.text = item.value

        // A blank detail counts as absent, so for example "  " shows the status view rather than
        // an empty note.
        if (item.detail != null && item.detail?.isNotBlank() == true) {
            holder.note.text = item.detail
            holder.noteContainer.visibility = View.VISIBLE
            holder.status.visibility = View.GONE
        } else {
            holder.noteContainer.visibility = View.GONE
            holder.status.visibility = View.VISIBLE
        }

        // Text color is reset on every bind so a recycled holder does not keep green from another
        // position.
        shouldMakeValueGreenColored(holder, position)

        item.icon?.let {
            holder.icon.setImageResource(it)
            holder.icon.visibility = View.VISIBLE
            holder.icon.contentDescription = localization.stringForKey("CONTENT_DESC_GO_TO_ICON")
            // The click is placed on the whole main content, not only on the icon.
            holder.mainContent.setOnClickListener {
                onRelatedDocumentClick?.invoke(item.nrn, item.relatedDocumentType)
            }
        } ?: run {
            holder.icon.visibility = View.GONE
            holder.mainContent.setOnClickListener(null)
            // Clickable is cleared explicitly because setting a null listener does not reset
            // clickability that an earlier listener turned on.
            holder.mainContent.isClickable = false
        }
    }

    private fun shouldMakeValueGreenColored(propertyHolder: ViewHolderFactory.PropertyViewHolder, position: Int) {
        // Recomputed on each bind by scanning the list; for [NOTE, PROPERTY, PROPERTY] it gives 1,
        // so only position 1 is green, and with no property rows it gives -1 and matches nothing.
        val propertyIndex = listOfDetails.indexOfFirst { it.cellType == CellType.PROPERTY.type }
        val valueView = propertyHolder.propertyValue
        if (propertyIndex == position) {
            valueView.setTextColor(
                valueView.context.getColor(R.color.nhis_dark_green)
            )
        } else {
            valueView.setTextColor(
                valueView.context.getColor(R.color.nhis_dark_text_color)
            )
        }
    }

    /**
     *  Wrapper class, that is used as model for all type of cells used to
     *    1. detail property = value
     *    2. detail note = value
     */
    data class MedicalNoticeDetailsItem(
        var cellType: Int,
        var label: String? = null,
        var value: String? = null,
        var detail: String? = null,
        var nrn: String? = null,
        var icon: Int? = null,
        var relatedDocumentType: NavigationHelper.DocumentType? = null,
    )
}
