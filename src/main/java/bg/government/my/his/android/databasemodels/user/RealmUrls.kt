package bg.government.my.his.android.databasemodels.user

import bg.government.my.his.android.model.user.Urls
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Embedded in the user configuration: the list URL of each record kind.
 */
class RealmUrls(
    var immunizations: String?,
    var prescriptions: String?,
    var referrals: String?,
    var examinations: String?,
    var results: String?,
    var log: String?
) : EmbeddedRealmObject {

    /**
     * Realm needs a no-argument constructor to create embedded objects; every URL starts null.
     */
    constructor() : this(null, null, null, null, null, null)

    companion object {
        const val TAG = "RealmUrls"

        fun toUrls(item: RealmUrls): Urls = Urls(
            immunizations = item.immunizations,
            prescriptions = item.prescriptions,
            referrals = item.referrals,
            examinations = item.examinations,
            results = item.results,
            log = item.log
        )

        fun fromUrls(item: Urls): RealmUrls = RealmUrls(
            immunizations = item.immunizations,
            prescriptions = item.prescriptions,
            referrals = item.referrals,
            examinations = item.examinations,
            results = item.results,
            log = item.log
        )
    }
}
