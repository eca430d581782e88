package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.audtlog.RealmAuditLog
import bg.government.my.his.android.databasemodels.audtlog.RealmAuditLog.Companion.toAuditLog
import bg.government.my.his.android.model.auditlog.AuditLog
import io.realm.kotlin.MutableRealm
import kotlin.jvm.internal.Ref

/**
 * A write transaction block for retrieving a log list item
 * from the database by its ID.
 */
internal class GetSingleLogListItemByIdBlock(
    private val logListItem: Ref.ObjectRef<AuditLog?>,
    private val logId: String,
) : (MutableRealm) -> Unit {
    override fun invoke(realm: MutableRealm) {
        // The id binds to $0; only the first matching audit log is used.
        val realmLogListItem = realm.query(RealmAuditLog::class, "id == $0", logId).find()
            .firstOrNull()
        // Always assigns, so an unknown id resets the reference to null.
        logListItem.element = realmLogListItem?.let { toAuditLog(it) }
    }
}
