package bg.government.my.his.android.databasemodels.immunizations

import bg.government.my.his.android.databasemodels.common.RealmNomenclature
import bg.government.my.his.android.model.common.Nomenclature
import bg.government.my.his.android.model.immunizations.Immunization
import bg.government.my.his.android.utilities.RealmHelper
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * Stored copy of an immunization list item. The nrn is the primary key, so copying an item with
 * UpdatePolicy.ALL replaces the stored row with the same nrn. manualEntry and uploadedToHealthCard
 * are local marks that the API model does not carry.
 */
class RealmImmunization(
    @PrimaryKey
    var nrn: String?,
    var vaccineCodeData: RealmNomenclature?,
    var disease: RealmList<RealmNomenclature>,
    var issueDate: String?,
    var doseNumber: Int?,
    var totalDoses: Int?,
    var hasCertificate: Boolean,
    var detailsURL: String?,
    var lastSynced: RealmInstant?,
    var manualEntry: Boolean?,
    var uploadedToHealthCard: Boolean?
) : RealmObject {

    /**
     * Realm needs a no-argument constructor to create stored objects; a fresh one has no
     * certificate and an empty disease list.
     */
    constructor() : this(null, null, realmListOf(), null, null, null, false, null, null, null, null)

    companion object {
        const val TAG = "RealmImmunization"

        /**
         * The disease list is copied into a new list; the local marks are not part of the model.
         */
        fun toImmunization(item: RealmImmunization): Immunization {
            val disease = ArrayList<Nomenclature>()
            item.disease.forEach { disease.add(RealmNomenclature.toNomenclature(it)) }
            return Immunization(
                nrn = item.nrn,
                vaccineCodeData = item.vaccineCodeData?.let { RealmNomenclature.toNomenclature(it) },
                disease = disease,
                issueDate = item.issueDate,
                doseNumber = item.doseNumber,
                totalDoses = item.totalDoses,
                hasCertificate = item.hasCertificate,
                detailsURL = item.detailsURL,
                lastSynced = RealmHelper.toDate(item.lastSynced)
            )
        }

        /**
         * A null disease list is stored as an empty one. The local marks are given by the caller
         * and stay null when left out.
         */
        fun fromImmunization(
            item: Immunization,
            manualEntry: Boolean? = null,
            uploadedToHealthCard: Boolean? = null
        ): RealmImmunization {
            val disease = realmListOf<RealmNomenclature>()
            item.disease?.forEach { disease.add(RealmNomenclature.fromNomenclature(it)) }
            return RealmImmunization(
                nrn = item.nrn,
                vaccineCodeData = item.vaccineCodeData?.let { RealmNomenclature.fromNomenclature(it) },
                disease = disease,
                issueDate = item.issueDate,
                doseNumber = item.doseNumber,
                totalDoses = item.totalDoses,
                hasCertificate = item.hasCertificate,
                detailsURL = item.detailsURL,
                lastSynced = RealmHelper.toRealmInstant(item.lastSynced),
                manualEntry = manualEntry,
                uploadedToHealthCard = uploadedToHealthCard
            )
        }
    }
}
