/*
 * Reads every stored audit log entry, converts each one to AuditLog, and appends it to the list
 * the caller passed in, which is the block's only output.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.audtlog.RealmAuditLog
import bg.government.my.his.android.model.auditlog.AuditLog
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.ext.query

internal class GetAuditLogBlock(
    private val logModels: MutableList<AuditLog>
)  : Function1<MutableRealm, Unit> {

    override fun invoke(realm: MutableRealm) {
        // Nothing is cleared first, so entries already in the list stay ahead of the new ones.
        realm.query<RealmAuditLog>("TRUEPREDICATE")
            .find()
            .forEach { realmAuditLog ->
                logModels.add(RealmAuditLog.toAuditLog(realmAuditLog))
            }
    }
}
