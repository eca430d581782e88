package bg.government.my.his.android.ui.audit.log;

/**
 * Declares the one method that fills an AuditLogFragment's injected fields.
 */
public interface AuditLogFragment_GeneratedInjector {
  void injectAuditLogFragment(AuditLogFragment auditLogFragment);
}
