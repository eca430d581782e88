package bg.government.my.his.android.ui.audit.log

/**
 * File-private log tag, so other files can declare their own TAG.
 */
private const val TAG = "AuditLogFragment"
