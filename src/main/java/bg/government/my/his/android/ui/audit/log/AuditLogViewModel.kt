/*
 * Ties the shared AbstractViewModel behaviour to AuditLog items, receiving its AuditLogRepository
 * through constructor injection and adding nothing of its own.
 */
package bg.government.my.his.android.ui.audit.log

import bg.government.my.his.android.common.AbstractViewModel
import bg.government.my.his.android.model.auditlog.AuditLog
import bg.government.my.his.android.repositories.AuditLogRepository

import javax.inject.Inject

class AuditLogViewModel @Inject constructor(dataRepository: AuditLogRepository) :
    AbstractViewModel<AuditLog>(dataRepository)
