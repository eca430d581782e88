/*
 * Data holder for one audit log entry's detail fields, with the related document's type given as a
 * RelatedDocumentType.
 */
package bg.government.my.his.android.model.auditlog

import bg.government.my.his.android.model.common.RelatedDocumentType

data class AuditLogDetails (
        val id: String?,
        val createDate: String?,
        val description: String?,
        var userRole: String?,
        var nrn: String?,
        val nrnType: RelatedDocumentType?,
        var reason: String?
)
