/*
 * Stores a consultation's qualification and nrn as a Realm embedded object and converts it to and
 * from the Consultation model. The companion functions copy nrn directly and pass the nested
 * qualification through RealmNomenclature's matching converters.
 */
package bg.government.my.his.android.databasemodels.referrals

import bg.government.my.his.android.databasemodels.common.RealmNomenclature
import bg.government.my.his.android.model.referrals.details.Consultation

import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * The empty primary constructor lets Realm create instances, and the secondary constructor sets
 * both fields in one call.
 */
class RealmConsultation() : EmbeddedRealmObject {
    var qualification: RealmNomenclature? = null
    var nrn: String? = null

    constructor(
        qualification: RealmNomenclature?,
        nrn: String?
    ) : this() {
        this.qualification = qualification
        this.nrn = nrn
    }

    companion object {
        fun toConsultation(item: RealmConsultation): Consultation {
            return Consultation(
                qualification = item.qualification?.let {
                    RealmNomenclature.toNomenclature(it)
                },
                nrn = item.nrn
            )
        }

        fun fromConsultation(item: Consultation): RealmConsultation {
            return RealmConsultation(
                qualification = item.qualification?.let {
                    RealmNomenclature.fromNomenclature(it)
                },
                nrn = item.nrn
            )
        }
    }
}
