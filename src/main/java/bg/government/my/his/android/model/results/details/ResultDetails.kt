/*
 * Holds the details of one result, including its referral, the document it is based on, its
 * procedures and its performer.
 */
package bg.government.my.his.android.model.results.details

import bg.government.my.his.android.model.common.RelatedDocumentType
import bg.government.my.his.android.model.examinations.Performer
import bg.government.my.his.android.model.results.Procedure

data class ResultDetails(
    val nrn: String?,
    val nrnReferral: String?,
    val basedOn: String?,
    var basedOnType: RelatedDocumentType?,
    val executionDate: String?,
    val practice: String?,
    val procedure: List<Procedure>?,
    val practitioner: Performer?
)
