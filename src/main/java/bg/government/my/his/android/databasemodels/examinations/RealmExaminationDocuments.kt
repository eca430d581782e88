/*
 * Holds an examination's referral, prescription and immunization strings as an embedded Realm
 * object and converts them to and from the ExaminationDocuments model. The companion functions
 * copy each of the three lists element by element in each direction. The no-argument constructor
 * starts with empty lists, which Realm uses when it creates instances.
 */
package bg.government.my.his.android.databasemodels.examinations

import bg.government.my.his.android.model.examinations.ExaminationDocuments
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

class RealmExaminationDocuments : EmbeddedRealmObject {
    constructor() : this(realmListOf(), realmListOf(), realmListOf())

    constructor(
        referrals: RealmList<String>,
        prescriptions: RealmList<String>,
        immunizations: RealmList<String>
    ) {
        this.referrals = referrals
        this.prescriptions = prescriptions
        this.immunizations = immunizations
    }

    var referrals: RealmList<String>
    var prescriptions: RealmList<String>
    var immunizations: RealmList<String>

    companion object{
        // mapNotNull with an identity lambda copies each Realm list into a new plain Kotlin list.
        fun toExaminationDocuments(item : RealmExaminationDocuments) : ExaminationDocuments{
            return ExaminationDocuments(
                item.referrals.mapNotNull { s -> s },
                item.prescriptions.mapNotNull { s -> s },
                item.immunizations.mapNotNull { s -> s }
            )
        }

        fun fromExaminationDocuments(item : ExaminationDocuments) : RealmExaminationDocuments{
            val referrals = realmListOf<String>()
            val prescriptions = realmListOf<String>()
            val immunizations = realmListOf<String>()
            // A null list on the model becomes an empty Realm list, so stored fields are never
            // null.
            item.referrals?.forEach { s -> referrals.add(s) }
            item.prescriptions?.forEach { s -> prescriptions.add(s) }
            item.immunizations?.forEach { s -> immunizations.add(s) }
            return RealmExaminationDocuments(referrals, prescriptions, immunizations)
        }

    }
}
