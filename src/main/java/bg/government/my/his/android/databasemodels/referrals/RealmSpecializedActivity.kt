/*
 * Stores a referral's specialized activity as an embedded Realm object and converts it to and from
 * the SpecializedActivity model. Both companion functions copy nrn and practice directly and pass
 * the two nomenclature fields through RealmNomenclature's converters, keeping null as null.
 */
package bg.government.my.his.android.databasemodels.referrals

import bg.government.my.his.android.databasemodels.common.RealmNomenclature
import bg.government.my.his.android.model.common.Nomenclature
import bg.government.my.his.android.model.referrals.details.SpecializedActivity
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Realm database model for SpecializedActivity.
 */
class RealmSpecializedActivity(
     var qualification: RealmNomenclature? = null,
     var code: RealmNomenclature? = null,
     var nrn: String? = null,
     var practice: String? = null
) : EmbeddedRealmObject {
    // Realm's compiler plugin needs an explicit no-argument constructor; default values alone
    // don't give it one.
    constructor() : this(null, null, null, null)

    companion object {
        // Reads the stored object back into the model; a null qualification or code stays null
        // instead of reaching toNomenclature.
        fun toSpecializedActivity(item: RealmSpecializedActivity): SpecializedActivity {
            return SpecializedActivity(
                qualification = if(item.qualification != null) RealmNomenclature.toNomenclature(item.qualification!!) else null,
                code = if(item.code != null) RealmNomenclature.toNomenclature(item.code!!) else null,
                nrn = item.nrn,
                practice = item.practice
            )
        }

        // Mirrors toSpecializedActivity in the other direction; being an embedded object, the
        // result is only stored by setting it on a parent object.
        fun fromSpecializedActivity(item: SpecializedActivity): RealmSpecializedActivity {
            return RealmSpecializedActivity(
                qualification = if(item.qualification != null) RealmNomenclature.fromNomenclature(item.qualification!!) else null,
                code = if(item.code != null) RealmNomenclature.fromNomenclature(item.code!!) else null,
                nrn = item.nrn,
                practice = item.practice
            )
        }
    }
}
