/*
 * Turns one audit log entry's details into an ordered list of label/value cells and publishes that
 * list through logDetailsCells. AbstractDetailsViewModel is built with the AuditLogRepository, and
 * extractDetails receives the loaded details and rebuilds the whole list on each call. That method
 * reads the injected localization, so injection must finish before it runs.
 */
package bg.government.my.his.android.ui.audit.log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import bg.government.my.his.android.common.AbstractDetailsViewModel
import bg.government.my.his.android.model.auditlog.AuditLog
import bg.government.my.his.android.model.auditlog.AuditLogDetails
import bg.government.my.his.android.model.common.RelatedDocumentType
import bg.government.my.his.android.model.common.getLocalizedText
import bg.government.my.his.android.repositories.AuditLogRepository
import bg.government.my.his.android.ui.generic.CellType
import bg.government.my.his.android.utilities.DateFormatHelper
import bg.government.my.his.android.utilities.DynamicLocalization

import javax.inject.Inject

class AuditLogDetailsViewModel @Inject constructor(
    dataRepository: AuditLogRepository
) : AbstractDetailsViewModel<AuditLogDetails>(dataRepository) {
    /**
     * This field is field-injected, so it stays unset until injection runs. Reading it earlier,
     * for example through extractDetails, throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var localization: DynamicLocalization

    /**
     * Describes one display row. isActionId is true only on the action-id row, and
     * relatedDocumentType can be non-null only on the accessed-document row.
     */
    data class AuditLogDetailsCell(
        val cellType: CellType,
        val label: String,
        val value: String,
        val relatedDocumentType: RelatedDocumentType?,
        val isActionId: Boolean = false
    )

    private val _log = MutableLiveData<AuditLog>()
    private val _logDetailsCells = MutableLiveData<List<AuditLogDetailsCell>>()

    val log: LiveData<AuditLog>
        get() = _log
    val logDetailsCells: LiveData<List<AuditLogDetailsCell>>
        get() = _logDetailsCells

    /**
     * Clears the published list to null when the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        _logDetailsCells.value = null
    }

    /**
     * Rows are added in a fixed order: timestamp, role, document, reason, action id. Each row is
     * added only when its field is non-null, so an entry with all five fields null still publishes
     * an empty list.
     */
    override fun extractDetails(details: AuditLogDetails) {
        val cells = mutableListOf<AuditLogDetailsCell>()

        // If the formatter returns null, the row still appears, with the DATE_NOT_AVAILABLE text
        // as its value.
        details.createDate?.let { timestamp ->
            val cell = AuditLogDetailsCell(CellType.PROPERTY,
                localization.stringForKey("AUDIT_LOG_TIMESTAMP"),
                DateFormatHelper.getDateDisplayText(timestamp, DateFormatHelper.DateStyle.PRECISE_NUMBERS_SECONDS)
                    ?: localization.stringForKey("DATE_NOT_AVAILABLE"),
                relatedDocumentType = null)

            cells.add(cell)
        }

        details.userRole?.let { role ->
            cells.add(AuditLogDetailsCell(CellType.PROPERTY, localization.stringForKey("AUDIT_LOG_ROLE"),
                localization.getValueOrNoDataAvailableText(role), relatedDocumentType = null))
        }

        details.nrn?.let { nrn ->
            val relatedDocumentType = details.nrnType
            // With a type present, the label is the base label followed by the type text in
            // brackets; for a base label of Document and type text Referral, the result is
            // "Document (Referral)".
            val label = localization.stringForKey("AUDIT_LOG_ACCESSED_DOCUMENT").let {
                if (relatedDocumentType != null)
                    "$it (" + relatedDocumentType.getLocalizedText() + ")"
                else it
            }

            cells.add(AuditLogDetailsCell(CellType.PROPERTY, label, nrn, relatedDocumentType))
        }

        details.reason?.let { reason ->
            cells.add(AuditLogDetailsCell(CellType.PROPERTY, localization.stringForKey("AUDIT_LOG_REASON"),
                localization.getValueOrNoDataAvailableText(reason), relatedDocumentType = null))
        }

        details.id?.let { actionId ->
            cells.add(AuditLogDetailsCell(CellType.PROPERTY, localization.stringForKey("AUDIT_LOG_ACTION_ID"),
                actionId, relatedDocumentType = null, isActionId = true))
        }

        // This uses setValue, so extractDetails must run on the main thread.
        _logDetailsCells.value = cells
    }
}
