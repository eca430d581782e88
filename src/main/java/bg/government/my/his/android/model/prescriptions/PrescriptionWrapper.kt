/*
 * Pairs an optional header title with an optional prescription, and either can be reassigned
 * later.
 */
package bg.government.my.his.android.model.prescriptions

class PrescriptionWrapper(var headerTitle: String?, var prescription: Prescription?)
