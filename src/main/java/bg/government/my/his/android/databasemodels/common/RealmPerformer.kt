package bg.government.my.his.android.databasemodels.common

import bg.government.my.his.android.model.examinations.Performer
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Embedded performer of an examination, a test result or a referral.
 */
class RealmPerformer(
    var pmi: String?,
    var qualification: RealmNomenclature?,
    var name: String?,
    var practice: String?,
    var phone: String?,
    var email: String?
) : EmbeddedRealmObject {

    /**
     * Realm needs a no-argument constructor to create embedded objects; every field starts null.
     */
    constructor() : this(null, null, null, null, null, null)

    companion object {
        const val TAG = "RealmPerformer"

        // A null qualification stays null.
        fun toPerformer(item: RealmPerformer): Performer = Performer(
            pmi = item.pmi,
            qualification = item.qualification?.let { RealmNomenclature.toNomenclature(it) },
            name = item.name,
            practice = item.practice,
            phone = item.phone,
            email = item.email
        )

        fun fromPerformer(item: Performer): RealmPerformer = RealmPerformer(
            pmi = item.pmi,
            qualification = item.qualification?.let { RealmNomenclature.fromNomenclature(it) },
            name = item.name,
            practice = item.practice,
            phone = item.phone,
            email = item.email
        )
    }
}
