/*
 * Mutable laboratory referral details with every field nullable; executeDate is a java.util.Date,
 * which is itself mutable.
 */
package bg.government.my.his.android.model.referrals.details

import bg.government.my.his.android.model.common.Nomenclature
import java.util.Date

data class Laboratory(
    var code: Nomenclature?,
    var status:Nomenclature?,
    var executeDate:Date?,
    var practice:String?,
    var nrn:String?,
)
