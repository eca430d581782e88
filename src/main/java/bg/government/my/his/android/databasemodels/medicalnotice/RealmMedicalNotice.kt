/*
 * Moves a medical notice list item between the MedicalNotice model and the RealmMedicalNotice
 * object that Realm stores. toMedicalNotice reads a stored object into a model, and
 * fromMedicalNotice builds a new object from a model so it can be written. Strings such as nrn and
 * the from/to dates are copied as they are. The three nomenclatures convert only when present, and
 * lastSynced switches between RealmInstant and the model's date through RealmHelper.
 */
package bg.government.my.his.android.databasemodels.medicalnotice

import bg.government.my.his.android.databasemodels.common.RealmNomenclature
import bg.government.my.his.android.model.medicalnotice.MedicalNotice
import bg.government.my.his.android.utilities.RealmHelper
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmObject

/**
 * Stored copy of a medical notice list item, looked up by its nrn.
 */
class RealmMedicalNotice(
    var nrn: String?,
    var status: RealmNomenclature?,
    var fromDate: String?,
    var toDate: String?,
    var reason: RealmNomenclature?,
    var location: RealmNomenclature?,
    var detailsURL: String?,
    var lastSynced: RealmInstant?
) : RealmObject {

    /**
     * Realm needs a no-argument constructor to create stored objects; every field starts null.
     */
    constructor() : this(null, null, null, null, null, null, null, null)

    /**
     * Groups the two conversion functions so they are called on the class, with no instance
     * needed.
     */
    companion object {
        // Log tag holding the class name; no code in this file uses it.
        const val TAG = "RealmMedicalNotice"

        // Nomenclatures are converted only when present; lastSynced goes through RealmHelper.
        fun toMedicalNotice(item: RealmMedicalNotice): MedicalNotice = MedicalNotice(
            nrn = item.nrn,
            status = item.status?.let { RealmNomenclature.toNomenclature(it) },
            fromDate = item.fromDate,
            toDate = item.toDate,
            reason = item.reason?.let { RealmNomenclature.toNomenclature(it) },
            location = item.location?.let { RealmNomenclature.toNomenclature(it) },
            detailsURL = item.detailsURL,
            lastSynced = RealmHelper.toDate(item.lastSynced)
        )

        // Builds a new RealmMedicalNotice through the primary constructor, field for field. The
        // status, reason and location nomenclatures are null here whenever they are null on the
        // model, so they are never replaced by empty values.
        fun fromMedicalNotice(item: MedicalNotice): RealmMedicalNotice = RealmMedicalNotice(
            nrn = item.nrn,
            status = item.status?.let { RealmNomenclature.fromNomenclature(it) },
            fromDate = item.fromDate,
            toDate = item.toDate,
            reason = item.reason?.let { RealmNomenclature.fromNomenclature(it) },
            location = item.location?.let { RealmNomenclature.fromNomenclature(it) },
            detailsURL = item.detailsURL,
            lastSynced = RealmHelper.toRealmInstant(item.lastSynced)
        )
    }
}
