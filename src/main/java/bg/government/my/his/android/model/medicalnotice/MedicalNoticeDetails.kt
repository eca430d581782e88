/*
 * Holds the full detail view of a medical notice; every field is nullable and mutable, with coded
 * values as Nomenclature and dates kept as strings.
 */
package bg.government.my.his.android.model.medicalnotice

import bg.government.my.his.android.model.common.Nomenclature

data class MedicalNoticeDetails(
	var nrn: String?,
	var authoredOn: String?,
	var status: Nomenclature?,
	var institution: String?,
	var fromDate: String?,
	var toDate: String?,
	var location: Nomenclature?,
	var code: Nomenclature?,
	var note: String?,
	var patientNames: String?,
	var reason: Nomenclature?,
	var basedOn: String?,
	var basedOnType: String?
)
