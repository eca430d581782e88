/*
 * Finds stored audit log details by id inside a Realm transaction and passes the converted model
 * back through a Ref holder that the caller reads when the block finishes.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.audtlog.RealmAuditLogDetails
import bg.government.my.his.android.databasemodels.audtlog.RealmAuditLogDetails.Companion.toAuditLogDetails
import bg.government.my.his.android.model.auditlog.AuditLogDetails
import io.realm.kotlin.MutableRealm
import kotlin.jvm.internal.Ref

/**
 * A write transaction block for retrieving a log list details item
 * from the database by its ID.
 */
internal class GetSingleLogDetailsByIdBlock(
    private val id: String,
    private val logListDetailsItem: Ref.ObjectRef<AuditLogDetails>,
) : (MutableRealm) -> Unit? {
    override fun invoke(realm: MutableRealm): Unit? {
        val realmLogListDetailsItem =
            realm.query(RealmAuditLogDetails::class, "id == $0", id).find().firstOrNull()
        // Returns null and keeps the previous element when no row has this id, and returns Unit
        // after filling it.
        return realmLogListDetailsItem?.let {
            logListDetailsItem.element = toAuditLogDetails(it)
        }
    }
}
