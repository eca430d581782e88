package bg.government.my.his.android.databasemodels.user

import bg.government.my.his.android.model.user.Features
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Embedded in the user configuration: which record kinds the server offers this user.
 */
class RealmFeature(
    var immunizations: Boolean?,
    var prescriptions: Boolean?,
    var referrals: Boolean?,
    var examinations: Boolean?,
    var results: Boolean?,
    var log: Boolean?
) : EmbeddedRealmObject {

    /**
     * Realm needs a no-argument constructor to create embedded objects; every flag starts null.
     */
    constructor() : this(null, null, null, null, null, null)

    companion object {
        const val TAG = "RealmFeature"

        fun toFeatures(item: RealmFeature): Features = Features(
            immunizations = item.immunizations,
            prescriptions = item.prescriptions,
            referrals = item.referrals,
            examinations = item.examinations,
            results = item.results,
            log = item.log
        )

        fun fromFeatures(item: Features): RealmFeature = RealmFeature(
            immunizations = item.immunizations,
            prescriptions = item.prescriptions,
            referrals = item.referrals,
            examinations = item.examinations,
            results = item.results,
            log = item.log
        )
    }
}
