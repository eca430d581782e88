package bg.government.my.his.android.ui.audit.log;

/**
 * Declares the one method that fills an AuditLogDetailsFragment's injected fields.
 */
public interface AuditLogDetailsFragment_GeneratedInjector {
  void injectAuditLogDetailsFragment(AuditLogDetailsFragment auditLogDetailsFragment);
}
