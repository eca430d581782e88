/*
 * Converts examination records between the app's Examination model and a RealmObject copy that can
 * be stored in Realm, field by field in both directions. The nested doctor goes through
 * RealmDoctor, and the sync time is converted between Date and RealmInstant through RealmHelper. A
 * field added to one converter must also be added to the other.
 */
package bg.government.my.his.android.databasemodels.examinations

import bg.government.my.his.android.databasemodels.common.RealmDoctor
import bg.government.my.his.android.model.examinations.Examination
import bg.government.my.his.android.utilities.RealmHelper
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmObject

class RealmExamination(
    var nrn: String? = null,
    var openDate: String? = null,
    var doctor: RealmDoctor? = null,
    var detailsURL: String? = null,
    var lastSynced: RealmInstant? = null
) : RealmObject {
    // Realm's compiler plugin needs an explicit no-argument constructor; default values alone
    // don't give it one.
    constructor() : this(null, null, null, null, null)

    companion object {
        const val TAG = "RealmExamination"

        // A missing doctor stays null instead of becoming an empty doctor, while lastSynced is
        // handed to RealmHelper.toDate as it is, even when null.
        fun toExamination(item: RealmExamination): Examination {
            return Examination(
                nrn = item.nrn,
                openDate = item.openDate,
                doctor = item.doctor?.let { RealmDoctor.toDoctor(it) },
                detailsURL = item.detailsURL,
                lastSynced = RealmHelper.toDate(item.lastSynced)
            )
        }

        // Returns a new object that is not yet managed by Realm; it is persisted only once the
        // caller writes it to a realm.
        fun fromExamination(item: Examination): RealmExamination {
            return RealmExamination(
                nrn = item.nrn,
                openDate = item.openDate,
                doctor = item.doctor?.let { RealmDoctor.fromDoctor(it) },
                detailsURL = item.detailsURL,
                lastSynced = RealmHelper.toRealmInstant(item.lastSynced)
            )
        }
    }
}
