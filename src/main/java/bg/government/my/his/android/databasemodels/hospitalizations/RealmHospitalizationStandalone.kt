/*
 * Converts a hospitalization list item between the stored RealmObject and the Hospitalization
 * model, in both directions. Unlike the embedded models beside it, this is a top-level object, so
 * each copy into the realm becomes its own row. No primary key is declared, so storing the same
 * nrn twice leaves two rows. Four nomenclature fields go through RealmNomenclature. lastSynced is
 * turned between the model's value and a RealmInstant by RealmHelper's toDate and toRealmInstant.
 */
package bg.government.my.his.android.databasemodels.hospitalizations

import bg.government.my.his.android.databasemodels.common.RealmNomenclature
import bg.government.my.his.android.model.hospitalizations.Hospitalization
import bg.government.my.his.android.utilities.RealmHelper
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmObject

/**
 * Stored copy of a hospitalization list item, looked up by its nrn.
 */
class RealmHospitalizationStandalone(
    var nrn: String?,
    var admissionDate: String?,
    var financingSource: RealmNomenclature?,
    var practiceNumber: String?,
    var practiceName: String?,
    var status: RealmNomenclature?,
    var clinicalPathway: RealmNomenclature?,
    var admissionDiagnosis: RealmNomenclature?,
    var detailsURL: String?,
    var lastSynced: RealmInstant?
) : RealmObject {

    /**
     * Realm needs a no-argument constructor to create stored objects; every field starts null.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null)

    /**
     * The four nomenclatures are financingSource, status, clinicalPathway and admissionDiagnosis,
     * and each becomes a model value only when present. The admission date, practice number and
     * name, and detailsURL are copied unchanged. Any field added to the class must be mapped here,
     * in fromHospitalization, and given a null in the no-argument constructor.
     */
    companion object {
        const val TAG = "RealmHospitalizationStandalone"

        // Nomenclatures are converted only when present; lastSynced goes through RealmHelper.
        fun toHospitalization(item: RealmHospitalizationStandalone): Hospitalization = Hospitalization(
            nrn = item.nrn,
            admissionDate = item.admissionDate,
            financingSource = item.financingSource?.let { RealmNomenclature.toNomenclature(it) },
            practiceNumber = item.practiceNumber,
            practiceName = item.practiceName,
            status = item.status?.let { RealmNomenclature.toNomenclature(it) },
            clinicalPathway = item.clinicalPathway?.let { RealmNomenclature.toNomenclature(it) },
            admissionDiagnosis = item.admissionDiagnosis?.let { RealmNomenclature.toNomenclature(it) },
            detailsURL = item.detailsURL,
            lastSynced = RealmHelper.toDate(item.lastSynced)
        )

        // Inverse of toHospitalization. A missing nomenclature is stored as null instead of an
        // empty embedded object. lastSynced goes through RealmHelper.toRealmInstant, the
        // counterpart of the toDate call used on the way out.
        fun fromHospitalization(item: Hospitalization): RealmHospitalizationStandalone = RealmHospitalizationStandalone(
            nrn = item.nrn,
            admissionDate = item.admissionDate,
            financingSource = item.financingSource?.let { RealmNomenclature.fromNomenclature(it) },
            practiceNumber = item.practiceNumber,
            practiceName = item.practiceName,
            status = item.status?.let { RealmNomenclature.fromNomenclature(it) },
            clinicalPathway = item.clinicalPathway?.let { RealmNomenclature.fromNomenclature(it) },
            admissionDiagnosis = item.admissionDiagnosis?.let { RealmNomenclature.fromNomenclature(it) },
            detailsURL = item.detailsURL,
            lastSynced = RealmHelper.toRealmInstant(item.lastSynced)
        )
    }
}
