/*
 * Shows the label/value cells of one audit-log entry as property rows, each with an optional
 * trailing icon. The icon either copies the value to the clipboard or passes it to
 * onRelatedDocumentClick for navigation. The owner supplies the cells through setLogCellsList and
 * sets the callback. onBindViewHolder hands each position to setUpViewHolder, which resets the row
 * and then configures it. Because getItemViewType returns PROPERTY for every position, each holder
 * comes from the factory's property layout, and the cast in setUpViewHolder depends on that.
 */
package bg.government.my.his.android.adapters.auditlog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bg.government.my.his.android.R
import bg.government.my.his.android.adapters.ViewHolderFactory
import bg.government.my.his.android.model.auditlog.AuditLogDetails
import bg.government.my.his.android.model.common.RelatedDocumentType
import bg.government.my.his.android.ui.audit.log.AuditLogDetailsViewModel
import bg.government.my.his.android.ui.generic.CellType
import bg.government.my.his.android.utilities.CommonHelper
import bg.government.my.his.android.utilities.DynamicLocalization
import bg.government.my.his.android.utilities.NavigationHelper

/**
 * Clipboard label passed to copyTextToClipboard together with the copied action id value.
 */
private const val ACTION_ID = "actionId"

class AuditLogDetailsAdapter(context: Context, viewModel: AuditLogDetailsViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val viewHolderFactory = ViewHolderFactory()
    var context: Context
    var viewModel: AuditLogDetailsViewModel

    private var log: AuditLogDetails? = null
    private var logCellsList: List<AuditLogDetailsViewModel.AuditLogDetailsCell> = ArrayList()
    /**
     * Receives the cell value as the token plus the matching navigation document type; while it is
     * null, tapping a go-to icon does nothing.
     */
    var onRelatedDocumentClick : ((token: String, type: NavigationHelper.DocumentType)->Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return viewHolderFactory.onCreateViewHolder(parent, viewType)
    }

    override fun getItemViewType(position: Int): Int {
        // All rows share one view type, so onCreateViewHolder always asks the factory for this
        // type and every holder reaching setUpViewHolder can be cast to PropertyViewHolder.
        return CellType.PROPERTY.type
    }

    override fun onBindViewHolder(vHolder: RecyclerView.ViewHolder, position: Int) {
        setUpViewHolder(vHolder, position)
    }

    override fun getItemCount(): Int {
        return logCellsList.size
    }

    fun setLogCellsList(list: List<AuditLogDetailsViewModel.AuditLogDetailsCell>) {
        // Only swaps the reference and does not notify the RecyclerView, so visible rows change
        // only after the owner makes a notify call.
        logCellsList = list
    }

    fun setLog(log: AuditLogDetails) {
        this.log = log
    }

    private fun setUpViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cell = logCellsList[position]
        // Throws ClassCastException if another holder type arrives, which cannot happen while
        // getItemViewType returns PROPERTY for all positions.
        val itemViewHolder = holder as ViewHolderFactory.PropertyViewHolder

        // Cell value and label setup.
        itemViewHolder.propertyName.text = cell.label
        itemViewHolder.propertyValue.text = cell.value
        // The icon is hidden and its listener cleared before the checks below because holders are
        // recycled; without this, a plain row could keep the icon from a copy or go-to row bound
        // earlier.
        itemViewHolder.icon.visibility = View.GONE
        itemViewHolder.icon.setOnClickListener(null)

        // Cell tap enabled as copy? Set up the copy icon.
        if (cell.isActionId) {
            itemViewHolder.icon.visibility = View.VISIBLE
            itemViewHolder.icon.setImageResource(R.drawable.ic_copy)
            itemViewHolder.icon.contentDescription = DynamicLocalization.getInstance().stringForKey("BUTTON_COPY_ACTION_ID")

            // Click icon Copy "actionId" to clipboard.
            itemViewHolder.icon.setOnClickListener { CommonHelper.copyTextToClipboard(ACTION_ID, cell.value, context) }
        }

        // Cell tap navigates to related document? Set up the go to related document icon.
        cell.relatedDocumentType?.let { type ->
            itemViewHolder.icon.setImageResource(R.drawable.ic_go_to)
            itemViewHolder.icon.contentDescription = DynamicLocalization.getInstance().stringForKey("CONTENT_DESC_GO_TO_ICON")
            // Runs after the copy setup, so a cell with both flags ends with the go-to image. Only
            // these five types make the icon visible and set a navigation listener. Any other type
            // leaves the icon hidden with no listener.
            when (type) {
                RelatedDocumentType.EXAMINATION -> {
                    itemViewHolder.icon.visibility = View.VISIBLE
                    // The callback field is read at tap time, so a callback assigned after binding
                    // still receives the tap.
                    itemViewHolder.icon.setOnClickListener { onRelatedDocumentClick?.invoke(cell.value, NavigationHelper.DocumentType.EXAMINATION) }
                }
                RelatedDocumentType.REFERRAL -> {
                    itemViewHolder.icon.visibility = View.VISIBLE
                    itemViewHolder.icon.setOnClickListener { onRelatedDocumentClick?.invoke(cell.value, NavigationHelper.DocumentType.REFERRAL) }
                }
                RelatedDocumentType.IMMUNIZATION -> {
                    itemViewHolder.icon.visibility = View.VISIBLE
                    itemViewHolder.icon.setOnClickListener { onRelatedDocumentClick?.invoke(cell.value, NavigationHelper.DocumentType.IMMUNIZATION) }
                }
                RelatedDocumentType.PRESCRIPTION -> {
                    itemViewHolder.icon.visibility = View.VISIBLE
                    itemViewHolder.icon.setOnClickListener { onRelatedDocumentClick?.invoke(cell.value, NavigationHelper.DocumentType.PRESCRIPTION) }
                }
                RelatedDocumentType.RESULT -> {
                    itemViewHolder.icon.visibility = View.VISIBLE
                    itemViewHolder.icon.setOnClickListener { onRelatedDocumentClick?.invoke(cell.value, NavigationHelper.DocumentType.RESULT) }
                }
                else -> {}
            }
        }
    }

    init {
        this.context = context
        this.viewModel = viewModel
    }
}
