/*
 * Holds a medical notice's details in a form Realm can persist, and converts them to and from the
 * MedicalNoticeDetails model. Plain string fields copy across unchanged. The four nomenclature
 * fields (status, location, code and reason) each pass through the matching RealmNomenclature
 * converter. A null nomenclature stays null and its converter is not called.
 * fromMedicalNoticeDetails builds the object to be stored, and toMedicalNoticeDetails turns a
 * stored object back into the model.
 */
package bg.government.my.his.android.databasemodels.medicalnotice

import bg.government.my.his.android.databasemodels.common.RealmNomenclature
import bg.government.my.his.android.model.common.Nomenclature
import bg.government.my.his.android.model.medicalnotice.MedicalNoticeDetails
import io.realm.kotlin.types.RealmObject

class RealmMedicalNoticeDetails : RealmObject {

    var nrn: String? = null
    var authoredOn: String? = null
    var status: RealmNomenclature? = null
    var institution: String? = null
    var fromDate: String? = null
    var toDate: String? = null
    var location: RealmNomenclature? = null
    var code: RealmNomenclature? = null
    var note: String? = null
    var patientNames: String? = null
    var reason: RealmNomenclature? = null
    var basedOn: String? = null
    var basedOnType: String? = null

    /**
     * Realm Kotlin needs a no-argument constructor to create instances when it reads objects back,
     * so this must stay alongside the full constructor.
     */
    constructor()

    /**
     * Every parameter defaults to null, so callers can name only the fields they have. A call with
     * no arguments resolves to the empty constructor, because Kotlin prefers the overload that
     * needs no defaults.
     */
    constructor(
        nrn: String? = null,
        authoredOn: String? = null,
        status: RealmNomenclature? = null,
        institution: String? = null,
        fromDate: String? = null,
        toDate: String? = null,
        location: RealmNomenclature? = null,
        code: RealmNomenclature? = null,
        note: String? = null,
        patientNames: String? = null,
        reason: RealmNomenclature? = null,
        basedOn: String? = null,
        basedOnType: String? = null
    ) {
        this.nrn = nrn
        this.authoredOn = authoredOn
        this.status = status
        this.institution = institution
        this.fromDate = fromDate
        this.toDate = toDate
        this.location = location
        this.code = code
        this.note = note
        this.patientNames = patientNames
        this.reason = reason
        this.basedOn = basedOn
        this.basedOnType = basedOnType
    }

    companion object {
        const val TAG = "RealmMedicalNoticeDetails"

        /**
         * Copies field by field in the same order as the constructor. For example, an item whose
         * status is null yields a model whose status is null, and toNomenclature is never invoked
         * for it.
         */
        fun toMedicalNoticeDetails(item: RealmMedicalNoticeDetails): MedicalNoticeDetails {
            return MedicalNoticeDetails(
                nrn = item.nrn,
                authoredOn = item.authoredOn,
                status = item.status?.let { RealmNomenclature.toNomenclature(it) },
                institution = item.institution,
                fromDate = item.fromDate,
                toDate = item.toDate,
                location = item.location?.let { RealmNomenclature.toNomenclature(it) },
                code = item.code?.let { RealmNomenclature.toNomenclature(it) },
                note = item.note,
                patientNames = item.patientNames,
                reason = item.reason?.let { RealmNomenclature.toNomenclature(it) },
                basedOn = item.basedOn,
                basedOnType = item.basedOnType
            )
        }
        
        /**
         * The result is a new, unmanaged object, so nothing is stored until the caller copies it
         * into a Realm write.
         */
        fun fromMedicalNoticeDetails(item: MedicalNoticeDetails): RealmMedicalNoticeDetails {
            return RealmMedicalNoticeDetails(
                nrn = item.nrn,
                authoredOn = item.authoredOn,
                status = item.status?.let { RealmNomenclature.fromNomenclature(it) },
                institution = item.institution,
                fromDate = item.fromDate,
                toDate = item.toDate,
                location = item.location?.let { RealmNomenclature.fromNomenclature(it) },
                code = item.code?.let { RealmNomenclature.fromNomenclature(it) },
                note = item.note,
                patientNames = item.patientNames,
                reason = item.reason?.let { RealmNomenclature.fromNomenclature(it) },
                basedOn = item.basedOn,
                basedOnType = item.basedOnType
            )
        }
    }
}
