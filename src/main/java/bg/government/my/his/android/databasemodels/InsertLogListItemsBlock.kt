/*
 * Saves each audit log entry in the realm by converting it to its database form inside a write
 * transaction; an empty list writes nothing.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.audtlog.RealmAuditLog
import bg.government.my.his.android.model.auditlog.AuditLog
import io.realm.kotlin.MutableRealm

internal class InsertLogListItemsBlock(private val logs: List<AuditLog>) : (MutableRealm) -> Unit {
    override fun invoke(realm: MutableRealm) {
        logs.forEach {
            realm.copyToRealm(RealmAuditLog.fromAuditLog(it))
        }
    }
}
