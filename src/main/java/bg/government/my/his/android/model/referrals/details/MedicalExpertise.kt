/*
 * Medical expertise referral details; qualification and nrn are nullable lists that can hold
 * several values.
 */
package bg.government.my.his.android.model.referrals.details

import bg.government.my.his.android.model.common.Nomenclature

data class MedicalExpertise(
    var qualification: List<Nomenclature>?, // med qualification
    var examType: Nomenclature?,
    var nrn: List<String>?,
)
