/*
 * Converts the details of one immunization between the stored RealmObject and the
 * ImmunizationDetails model, in both directions. The disease list is rebuilt element by element
 * through RealmNomenclature, the doctor through RealmDoctor and the certificate through
 * RealmImmunizationCertificate. The QR text and the other scalars are copied as they are. No
 * primary key is declared, so each copy into the realm adds a row, even for an nrn that is already
 * stored.
 */
package bg.government.my.his.android.databasemodels.immunizations

import bg.government.my.his.android.databasemodels.common.RealmDoctor
import bg.government.my.his.android.databasemodels.common.RealmNomenclature
import bg.government.my.his.android.model.common.Nomenclature
import bg.government.my.his.android.model.immunizations.ImmunizationDetails
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

/**
 * Stored details of one immunization, with its certificate embedded.
 */
class RealmImmunizationDetails(
    var nrn: String?,
    var vaccineCodeData: RealmNomenclature?,
    var disease: RealmList<RealmNomenclature>,
    var issueDate: String?,
    var lotNumber: String?,
    var doseNumber: Int?,
    var totalDoses: Int?,
    var nextDoseDate: String?,
    var hasCertificate: Boolean?,
    var doctor: RealmDoctor?,
    var certificate: RealmImmunizationCertificate?,
    var QR: String?
) : RealmObject {

    /**
     * Realm needs a no-argument constructor to create stored objects; every field starts null and
     * the disease list empty.
     */
    constructor() : this(null, null, realmListOf(), null, null, null, null, null, null, null, null, null)

    /**
     * The two functions read and write the same twelve fields. A field added to the class needs
     * both mappings and a null in the no-argument constructor.
     */
    companion object {
        const val TAG = "RealmImmunizationDetails"

        // Nested objects are converted only when present; the disease list is copied.
        fun toImmunizationDetails(item: RealmImmunizationDetails): ImmunizationDetails {
            // A plain ArrayList is built so the model receives an ordinary list rather than the
            // realm-managed one.
            val disease = ArrayList<Nomenclature>()
            // Order is kept, because each stored nomenclature is converted in turn. For example, a
            // stored list of two diseases gives a model list of the same two, in the same order.
            // An empty stored list gives an empty list, not null.
            item.disease.forEach { disease.add(RealmNomenclature.toNomenclature(it)) }
            // hasCertificate stays a nullable Boolean here, unlike the non-null flag on
            // RealmImmunization.
            return ImmunizationDetails(
                nrn = item.nrn,
                vaccineCodeData = item.vaccineCodeData?.let { RealmNomenclature.toNomenclature(it) },
                disease = disease,
                issueDate = item.issueDate,
                lotNumber = item.lotNumber,
                doseNumber = item.doseNumber,
                totalDoses = item.totalDoses,
                nextDoseDate = item.nextDoseDate,
                hasCertificate = item.hasCertificate,
                doctor = item.doctor?.let { RealmDoctor.toDoctor(it) },
                certificate = item.certificate?.let { RealmImmunizationCertificate.toImmunizationCertificate(it) },
                QR = item.QR
            )
        }

        // A null disease list is stored as an empty one.
        fun fromImmunizationDetails(item: ImmunizationDetails): RealmImmunizationDetails {
            // realmListOf gives an unmanaged list. It is filled before the object exists and is
            // stored along with the object when that object is copied into the realm.
            val disease = realmListOf<RealmNomenclature>()
            // When the model's list is null, the loop is skipped and the stored list stays empty,
            // so a later read returns an empty list rather than null.
            item.disease?.forEach { disease.add(RealmNomenclature.fromNomenclature(it)) }
            // The doctor and the certificate become new embedded objects only when present. The
            // row owns them, so they are removed when the row is deleted.
            return RealmImmunizationDetails(
                nrn = item.nrn,
                vaccineCodeData = item.vaccineCodeData?.let { RealmNomenclature.fromNomenclature(it) },
                disease = disease,
                issueDate = item.issueDate,
                lotNumber = item.lotNumber,
                doseNumber = item.doseNumber,
                totalDoses = item.totalDoses,
                nextDoseDate = item.nextDoseDate,
                hasCertificate = item.hasCertificate,
                doctor = item.doctor?.let { RealmDoctor.fromDoctor(it) },
                certificate = item.certificate?.let { RealmImmunizationCertificate.fromImmunizationCertificate(it) },
                QR = item.QR
            )
        }
    }
}
