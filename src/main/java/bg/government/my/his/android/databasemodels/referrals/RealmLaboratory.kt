package bg.government.my.his.android.databasemodels.referrals

import bg.government.my.his.android.databasemodels.common.RealmNomenclature
import bg.government.my.his.android.model.referrals.details.Laboratory
import bg.government.my.his.android.utilities.RealmHelper
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmInstant

/**
 * Embedded laboratory examination of a referral. The execution date is stored as a RealmInstant.
 */
class RealmLaboratory(
    var code: RealmNomenclature?,
    var status: RealmNomenclature?,
    var executeDate: RealmInstant?,
    var practice: String?,
    var nrn: String?
) : EmbeddedRealmObject {

    /**
     * Realm needs a no-argument constructor to create embedded objects; every field starts null.
     */
    constructor() : this(null, null, null, null, null)

    companion object {
        const val TAG = "RealmLaboratory"

        // Nomenclatures are converted only when present; the date goes through RealmHelper.
        fun toLaboratory(item: RealmLaboratory): Laboratory = Laboratory(
            code = item.code?.let { RealmNomenclature.toNomenclature(it) },
            status = item.status?.let { RealmNomenclature.toNomenclature(it) },
            executeDate = RealmHelper.toDate(item.executeDate),
            practice = item.practice,
            nrn = item.nrn
        )

        fun fromLaboratory(item: Laboratory): RealmLaboratory = RealmLaboratory(
            code = item.code?.let { RealmNomenclature.fromNomenclature(it) },
            status = item.status?.let { RealmNomenclature.fromNomenclature(it) },
            executeDate = RealmHelper.toRealmInstant(item.executeDate),
            practice = item.practice,
            nrn = item.nrn
        )
    }
}
