/*
 * Converts a physician between its embedded Realm form and the Physician model, in both
 * directions. The name is kept as three separate parts and is not joined here. Only the
 * qualification is nested and goes through RealmNomenclature. pmi, phone, email and the name parts
 * are copied as they are.
 */
package bg.government.my.his.android.databasemodels.hospitalizations

import bg.government.my.his.android.databasemodels.common.RealmNomenclature
import bg.government.my.his.android.model.hospitalizations.Physician
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Embedded physician of an accommodation or an epicrisis.
 */
class RealmPhysician(
    var pmi: String?,
    var qualification: RealmNomenclature?,
    var phone: String?,
    var email: String?,
    var firstName: String?,
    var middleName: String?,
    var lastName: String?
) : EmbeddedRealmObject {

    /**
     * Realm needs a no-argument constructor to create embedded objects; every field starts null.
     */
    constructor() : this(null, null, null, null, null, null, null)

    /**
     * Seven fields are mapped each way. A field added to the class must also be added to the seven
     * nulls of the no-argument constructor and to both mappings, or it is silently dropped on that
     * path.
     */
    companion object {
        const val TAG = "RealmPhysician"

        // A null qualification stays null.
        fun toPhysician(item: RealmPhysician): Physician = Physician(
            pmi = item.pmi,
            qualification = item.qualification?.let { RealmNomenclature.toNomenclature(it) },
            phone = item.phone,
            email = item.email,
            firstName = item.firstName,
            middleName = item.middleName,
            lastName = item.lastName
        )

        // Inverse of toPhysician. A missing qualification is stored as null rather than as an
        // empty nomenclature.
        fun fromPhysician(item: Physician): RealmPhysician = RealmPhysician(
            pmi = item.pmi,
            qualification = item.qualification?.let { RealmNomenclature.fromNomenclature(it) },
            phone = item.phone,
            email = item.email,
            firstName = item.firstName,
            middleName = item.middleName,
            lastName = item.lastName
        )
    }
}
