/*
 * Holds a fuller immunization record. It adds lot number, next dose date, doctor, certificate and
 * QR to the fields of Immunization. Unlike Immunization, it is not Parcelable, and its
 * hasCertificate is nullable.
 */
package bg.government.my.his.android.model.immunizations

import bg.government.my.his.android.model.common.Doctor
import bg.government.my.his.android.model.common.Nomenclature

data class ImmunizationDetails(
    var nrn: String?,
    var vaccineCodeData: Nomenclature?,
    var disease: List<Nomenclature>?,
    var issueDate: String?,
    var lotNumber: String?,
    var doseNumber: Int?,
    var totalDoses: Int?,
    var nextDoseDate: String?,
    var hasCertificate: Boolean?,
    var doctor: Doctor?,
    var certificate: ImmunizationCertificate?,
    var QR: String?,
)
