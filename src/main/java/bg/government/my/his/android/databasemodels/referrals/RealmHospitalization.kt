/*
 * Stores a referral's hospitalization details as an embedded Realm object and converts them to and
 * from the domain Hospitalization model. Conversion runs through the companion functions, which
 * map each nested nomenclature with RealmNomenclature's converters and keep the remaining text
 * field as is.
 */
package bg.government.my.his.android.databasemodels.referrals

import bg.government.my.his.android.databasemodels.common.RealmNomenclature
import bg.government.my.his.android.model.common.Nomenclature
import bg.government.my.his.android.model.referrals.details.Hospitalization
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

/**
 * Being embedded, it is saved as part of a parent object rather than as a separate record.
 */
class RealmHospitalization() : EmbeddedRealmObject {
    var admissionType: RealmNomenclature? = null
    var clinicalPathway: RealmNomenclature? = null
    var outpatientProcedure: RealmList<RealmNomenclature> = realmListOf()
    var practice: String? = null

    /**
     * Delegates to the no-argument constructor first, so the defaults are set before these values
     * replace them.
     */
    constructor(
        admissionType: RealmNomenclature?, clinicalPathway: RealmNomenclature?,
        outpatientProcedure: RealmList<RealmNomenclature>, practice: String?
    ): this() {
        this.admissionType = admissionType
        this.clinicalPathway = clinicalPathway
        this.outpatientProcedure = outpatientProcedure
        this.practice = practice
    }

    companion object {
        fun toHospitalization(item: RealmHospitalization): Hospitalization {
            val list: MutableList<Nomenclature> = mutableListOf()
            // Converts the procedures in their stored order, so an empty list yields an empty,
            // non-null domain list.
            item.outpatientProcedure.forEach { outpatientProcedure ->
                list.add(RealmNomenclature.toNomenclature(outpatientProcedure))
            }

            return Hospitalization(item.admissionType?.let(RealmNomenclature::toNomenclature),
                item.clinicalPathway?.let(RealmNomenclature::toNomenclature), list, item.practice)
        }

        fun fromHospitalization(item: Hospitalization): RealmHospitalization {
            val list = realmListOf<RealmNomenclature>()
            // A null procedure list becomes an empty Realm list, so converting back returns an
            // empty list, not null.
            item.outpatientProcedure?.forEach { outpatientProcedure ->
                list.add(RealmNomenclature.fromNomenclature(outpatientProcedure))
            }

            return RealmHospitalization(item.admissionType?.let(RealmNomenclature::fromNomenclature),
                item.clinicalPathway?.let(RealmNomenclature::fromNomenclature), list, item.practice)
        }
    }
}
