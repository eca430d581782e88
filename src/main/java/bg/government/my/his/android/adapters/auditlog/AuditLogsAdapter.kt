/*
 * Renders a list of audit-log entries plus info and loading rows on top of AbstractAdapter, which
 * owns itemsList and decides each position's view type. getDefaultCellType reports AUDIT_LOG for
 * any index. onBindViewHolder fills entry rows with a time and description, fills INFO rows with
 * the end-of-list message, and leaves LOADING rows as inflated.
 */
package bg.government.my.his.android.adapters.auditlog

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import bg.government.my.his.android.adapters.AbstractAdapter
import bg.government.my.his.android.adapters.ViewHolderFactory
import bg.government.my.his.android.model.auditlog.AuditLog
import bg.government.my.his.android.ui.generic.CellType
import bg.government.my.his.android.utilities.DateFormatHelper
import bg.government.my.his.android.utilities.DynamicLocalization

class AuditLogsAdapter(context: Context) : AbstractAdapter<AuditLog>() {
    var context: Context

    override fun getDefaultCellType(index: Int): CellType {
        return CellType.AUDIT_LOG
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = getItemViewType(position)
        if (type == CellType.AUDIT_LOG.type) {
            val log = itemsList[position]
            val auditLogViewHolder = holder as ViewHolderFactory.AuditLogViewHolder
            // A missing createDate shows the localized not-available text instead; otherwise the
            // date is formatted down to seconds.
            auditLogViewHolder.logDateView.text = log.createDate?.let { DateFormatHelper.getDateDisplayText(it, DateFormatHelper.DateStyle.PRECISE_NUMBERS_SECONDS) } ?: DynamicLocalization.getInstance().stringForKey("DATE_NOT_AVAILABLE")
            auditLogViewHolder.logDescriptionView.text = log.description
        } else if (type == CellType.INFO.type) {
            val viewHolder = holder as ViewHolderFactory.InfoViewHolder
            // The text comes only from the localization key, so no item is read for this row.
            viewHolder.description.text = DynamicLocalization.getInstance().stringForKey("AUDIT_LOG_END_OF_LIST")
        } else if (type == CellType.LOADING.type) {
            // no op
        }
    }

    init {
        this.context = context
    }
}
