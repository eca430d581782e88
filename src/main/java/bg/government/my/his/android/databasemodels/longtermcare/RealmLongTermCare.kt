/*
 * Moves a long-term care list item between the LongTermCare model and the RealmLongTermCare object
 * that Realm stores. The two companion functions mirror each other. toRealmLongTermCare reads a
 * stored object into a model, and fromRealmLongTermCare builds a new object from a model so it can
 * be written. Strings pass through unchanged. Each nomenclature goes through RealmNomenclature in
 * the matching direction, and lastSynced moves between RealmInstant and the model's date through
 * RealmHelper.
 */
package bg.government.my.his.android.databasemodels.longtermcare

import bg.government.my.his.android.databasemodels.common.RealmNomenclature
import bg.government.my.his.android.model.longtermcare.LongTermCare
import bg.government.my.his.android.utilities.RealmHelper
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmObject

/**
 * Stored copy of a long-term care list item. It is keyed by its id rather than a number.
 */
class RealmLongTermCare(
    var id: String?,
    var startDate: String?,
    var endDate: String?,
    var executionDate: String?,
    var code: RealmNomenclature?,
    var documentType: RealmNomenclature?,
    var status: RealmNomenclature?,
    var detailsURL: String?,
    var lastSynced: RealmInstant?
) : RealmObject {

    /**
     * Realm needs a no-argument constructor to create stored objects; every field starts null.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null)

    /**
     * Holds both conversion functions, so callers use them on the class without an instance.
     */
    companion object {
        // Log tag holding the class name; nothing in this file reads it.
        const val TAG = "RealmLongTermCare"

        // Nomenclatures are converted only when present; lastSynced goes through RealmHelper.
        fun toRealmLongTermCare(item: RealmLongTermCare): LongTermCare = LongTermCare(
            id = item.id,
            startDate = item.startDate,
            endDate = item.endDate,
            executionDate = item.executionDate,
            code = item.code?.let { RealmNomenclature.toNomenclature(it) },
            documentType = item.documentType?.let { RealmNomenclature.toNomenclature(it) },
            status = item.status?.let { RealmNomenclature.toNomenclature(it) },
            detailsURL = item.detailsURL,
            lastSynced = RealmHelper.toDate(item.lastSynced)
        )

        // Creates a fresh RealmLongTermCare through the primary constructor. A null code,
        // documentType or status on the model stays null, so a model-to-Realm-to-model round trip
        // keeps absent nomenclatures absent instead of filling them in.
        fun fromRealmLongTermCare(item: LongTermCare): RealmLongTermCare = RealmLongTermCare(
            id = item.id,
            startDate = item.startDate,
            endDate = item.endDate,
            executionDate = item.executionDate,
            code = item.code?.let { RealmNomenclature.fromNomenclature(it) },
            documentType = item.documentType?.let { RealmNomenclature.fromNomenclature(it) },
            status = item.status?.let { RealmNomenclature.fromNomenclature(it) },
            detailsURL = item.detailsURL,
            lastSynced = RealmHelper.toRealmInstant(item.lastSynced)
        )
    }
}
