/*
 * Holds the specialized-activity section of a referral in mutable, nullable properties.
 */
package bg.government.my.his.android.model.referrals.details

import bg.government.my.his.android.model.common.Nomenclature

data class SpecializedActivity(
    var qualification: Nomenclature?,
    var code: Nomenclature?,
    var nrn: String?,
    var practice: String?,
)
