/*
 * Write block for insertSingleLogDetails that keys on id instead of nrn. The first
 * RealmAuditLogDetails with the item's id is deleted, the converted item is copied in, and its
 * managed copy is returned.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.audtlog.RealmAuditLogDetails
import bg.government.my.his.android.model.auditlog.AuditLogDetails
import io.realm.kotlin.MutableRealm

internal class InsertSingleLogDetailsBlock(
    private val item: AuditLogDetails
) : (MutableRealm) -> RealmAuditLogDetails {
    override fun invoke(realm: MutableRealm): RealmAuditLogDetails {
        //Delete if it exists
        realm.query(RealmAuditLogDetails::class, "id == $0", item.id)
            .find()
            .firstOrNull()
            ?.let { realm.delete(it) }

        return realm.copyToRealm(RealmAuditLogDetails.fromAuditLogDetails(item))
    }
}
