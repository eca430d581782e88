package bg.government.my.his.android.databasemodels.audtlog

import bg.government.my.his.android.model.auditlog.AuditLogDetails
import bg.government.my.his.android.model.common.RelatedDocumentType
import io.realm.kotlin.types.RealmObject

/**
 * Realm model of AuditLogDetails, stored under the same id as its list item.
 */
class RealmAuditLogDetails(
    var id: String?,
    var createDate: String?,
    var description: String?,
    var userRole: String?,
    var nrn: String?,
    var nrnType: String?,
    var reason: String?
) : RealmObject {

    /**
     * Realm needs a no-argument constructor to create stored objects; every field starts null.
     */
    constructor() : this(null, null, null, null, null, null, null)

    companion object {
        const val TAG = "RealmAuditLogDetails"

        /**
         * nrnType is stored as the enum's value string and rebuilt through fromValue.
         */
        fun toAuditLogDetails(item: RealmAuditLogDetails): AuditLogDetails = AuditLogDetails(
            id = item.id,
            createDate = item.createDate,
            description = item.description,
            userRole = item.userRole,
            nrn = item.nrn,
            nrnType = RelatedDocumentType.fromValue(item.nrnType),
            reason = item.reason
        )

        /**
         * Inverse of toAuditLogDetails, so any new field must be added to both.
         */
        fun fromAuditLogDetails(item: AuditLogDetails): RealmAuditLogDetails = RealmAuditLogDetails(
            id = item.id,
            createDate = item.createDate,
            description = item.description,
            userRole = item.userRole,
            nrn = item.nrn,
            nrnType = item.nrnType?.value,
            reason = item.reason
        )
    }
}
