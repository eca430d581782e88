/*
 * Mutable holder for hospitalization referral details; outpatientProcedure is a nullable list,
 * while the other fields hold one value each.
 */
package bg.government.my.his.android.model.referrals.details

import bg.government.my.his.android.model.common.Nomenclature

data class Hospitalization(
    var admissionType: Nomenclature?,
    var clinicalPathway: Nomenclature?,
    var outpatientProcedure: List<Nomenclature>?,
    var practice:String?,
)
