package bg.government.my.his.android.ui.examinations

/**
 * Log tag for this screen, matching its class name.
 */
private const val TAG = "MedicalDiagnosticFragment"
