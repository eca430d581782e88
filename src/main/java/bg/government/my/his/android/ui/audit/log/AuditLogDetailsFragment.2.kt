package bg.government.my.his.android.ui.audit.log

/**
 * Log tag matching the class name, so this screen's log lines can be filtered by it.
 */
private const val TAG = "AuditLogDetailsFragment"
