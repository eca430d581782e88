/*
 * Groups medications under one identifier, with a dispensing window held as the strings
 * dispenseFrom and dispenseTo.
 */
package bg.government.my.his.android.model.prescriptions

data class PrescriptionGroup(
    val groupIdentifier: String?,
    val dispenseFrom: String?,
    val dispenseTo: String?,
    val completionDate: String?,
    val medications: List<Medication>?
)
