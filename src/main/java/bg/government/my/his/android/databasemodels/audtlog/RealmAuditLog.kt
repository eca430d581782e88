/*
 * Converts audit log entries between the AuditLog model and a RealmObject stored in Realm. Both
 * companion functions copy id, createDate, description and detailsURL unchanged, and convert
 * lastSynced through RealmHelper in opposite directions.
 */
package bg.government.my.his.android.databasemodels.audtlog

import bg.government.my.his.android.model.auditlog.AuditLog
import bg.government.my.his.android.utilities.RealmHelper
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmObject

class RealmAuditLog(
		var id: String? = null,
		var createDate: String? = null,
		var description: String? = null,
		var detailsURL: String? = null,
		var lastSynced: RealmInstant? = null
): RealmObject {
	// Realm's compiler plugin needs an explicit no-argument constructor; default values alone
	// don't give it one.
	constructor() : this(null, null, null, null, null)

	companion object {
		const val TAG: String = "RealmAuditLog"
		
		// Reads the fields of a Realm object into a new AuditLog, turning its RealmInstant
		// timestamp back via RealmHelper.toDate.
		fun toAuditLog(item: RealmAuditLog): AuditLog = AuditLog(
				id = item.id,
				createDate = item.createDate,
				description = item.description,
				detailsURL = item.detailsURL,
				lastSynced = RealmHelper.toDate(item.lastSynced)
		                                                        )
		
		// The returned object is unmanaged; it is only persisted once it is copied into a Realm
		// write transaction.
		fun fromAuditLog(item: AuditLog): RealmAuditLog = RealmAuditLog(
				id = item.id,
				createDate = item.createDate,
				description = item.description,
				detailsURL = item.detailsURL,
				lastSynced = RealmHelper.toRealmInstant(item.lastSynced)
		                                                               )
		
	}
}
