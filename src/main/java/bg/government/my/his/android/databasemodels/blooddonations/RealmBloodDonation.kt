/*
 * Converts blood donation records between the domain BloodDonation and a Realm object that the
 * database stores. Each of the seven string fields is copied as it is, and lastSynced is converted
 * through RealmHelper. The two companion functions mirror each other, so a record can go into the
 * database and come back out.
 */
package bg.government.my.his.android.databasemodels.blooddonations

import bg.government.my.his.android.model.blooddonations.BloodDonation
import bg.government.my.his.android.utilities.RealmHelper
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmObject

/**
 * Realm model for storing a blood donation record in the database
 */
class RealmBloodDonation(
    var date: String? = null,
    var kgabo: String? = null,
    var hiv: String? = null,
    var hepb: String? = null,
    var hepc: String? = null,
    var sif: String? = null,
    var pcr: String? = null,
    var lastSynced: RealmInstant? = null
) : RealmObject {
    // Realm's compiler plugin needs an explicit no-argument constructor; default values alone
    // don't give it one.
    constructor() : this(null, null, null, null, null, null, null, null)


    companion object {
        const val TAG = "RealmBloodDonation"
        // Arguments are passed by position, so their order must match BloodDonation's constructor.
        // Since most fields are strings, swapping any two would still compile but store values
        // under the wrong names.
        fun toBloodDonation(item: RealmBloodDonation): BloodDonation {
            return BloodDonation(
                item.date, item.kgabo, item.hiv, item.hepb, item.hepc, item.sif, item.pcr,
                RealmHelper.toDate(item.lastSynced)
            )
        }

        // Inverse of toBloodDonation, with the same positional order, turning lastSynced into a
        // RealmInstant for storage.
        fun fromBloodDonation(item: BloodDonation): RealmBloodDonation {
            return RealmBloodDonation(
                item.date, item.kgabo, item.hiv, item.hepb, item.hepc, item.sif, item.pcr,
                RealmHelper.toRealmInstant(item.lastSynced)
            )
        }

    }
}
