/*
 * Moves a prescription list item between the Prescription model and the RealmPrescription object
 * that Realm stores. toPrescription reads a stored object into a model, and fromPrescription
 * builds a new object from a model for writing. The date strings, category and detailsURL are
 * copied unchanged. status and preview are converted through RealmNomenclature only when present,
 * and lastSynced changes type through RealmHelper in each direction.
 */
package bg.government.my.his.android.databasemodels.prescriptions

import bg.government.my.his.android.databasemodels.common.RealmNomenclature
import bg.government.my.his.android.model.prescriptions.Prescription
import bg.government.my.his.android.utilities.RealmHelper
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmObject

/**
 * Stored copy of a prescription list item, looked up by its nrn.
 */
class RealmPrescription(
    var nrn: String?,
    var category: String?,
    var issueDate: String?,
    var completionDate: String?,
    var validTill: String?,
    var status: RealmNomenclature?,
    var preview: RealmNomenclature?,
    var detailsURL: String?,
    var lastSynced: RealmInstant?
) : RealmObject {

    /**
     * Realm needs a no-argument constructor to create stored objects; every field starts null.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null)

    /**
     * Keeps both conversion functions on the class, so no instance is needed to call them.
     */
    companion object {
        // Log tag holding the class name; unused within this file.
        const val TAG = "RealmPrescription"

        // Nomenclatures are converted only when present; lastSynced goes through RealmHelper.
        fun toPrescription(item: RealmPrescription): Prescription = Prescription(
            nrn = item.nrn,
            category = item.category,
            issueDate = item.issueDate,
            completionDate = item.completionDate,
            validTill = item.validTill,
            status = item.status?.let { RealmNomenclature.toNomenclature(it) },
            preview = item.preview?.let { RealmNomenclature.toNomenclature(it) },
            detailsURL = item.detailsURL,
            lastSynced = RealmHelper.toDate(item.lastSynced)
        )

        // Builds a fresh RealmPrescription through the primary constructor. A null status or
        // preview on the model stays null, so toPrescription later returns exactly the same
        // absences.
        fun fromPrescription(item: Prescription): RealmPrescription = RealmPrescription(
            nrn = item.nrn,
            category = item.category,
            issueDate = item.issueDate,
            completionDate = item.completionDate,
            validTill = item.validTill,
            status = item.status?.let { RealmNomenclature.fromNomenclature(it) },
            preview = item.preview?.let { RealmNomenclature.fromNomenclature(it) },
            detailsURL = item.detailsURL,
            lastSynced = RealmHelper.toRealmInstant(item.lastSynced)
        )
    }
}
