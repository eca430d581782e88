/*
 * Mutable holder for consultation referral details; both fields are nullable.
 */
package bg.government.my.his.android.model.referrals.details

import bg.government.my.his.android.model.common.Nomenclature

data class Consultation(
    var qualification:Nomenclature?,
    var nrn:String?,
)
