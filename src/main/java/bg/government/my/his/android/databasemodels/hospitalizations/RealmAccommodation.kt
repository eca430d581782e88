/*
 * Converts a hospitalization's accommodation between its embedded Realm form and the Accommodation
 * model, in both directions. The date, ward, ward name, room and bed are text copied as they are.
 * Only the attending physician is nested, and it goes through RealmPhysician's converters.
 */
package bg.government.my.his.android.databasemodels.hospitalizations

import bg.government.my.his.android.model.hospitalizations.Accommodation
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Embedded accommodation (ward, room, bed) of a hospitalization.
 */
class RealmAccommodation(
    var accommodationDate: String?,
    var ward: String?,
    var wardName: String?,
    var room: String?,
    var bed: String?,
    var attendingPhysician: RealmPhysician?
) : EmbeddedRealmObject {

    /**
     * Realm needs a no-argument constructor to create embedded objects; every field starts null.
     */
    constructor() : this(null, null, null, null, null, null)

    /**
     * Both functions handle the same six fields. A new field must be added to the constructor, the
     * no-argument constructor and both mappings.
     */
    companion object {
        const val TAG = "RealmAccommodation"

        // A missing attending physician stays null.
        fun toAccommodation(item: RealmAccommodation): Accommodation = Accommodation(
            accommodationDate = item.accommodationDate,
            ward = item.ward,
            wardName = item.wardName,
            room = item.room,
            bed = item.bed,
            attendingPhysician = item.attendingPhysician?.let { RealmPhysician.toPhysician(it) }
        )

        // Inverse of toAccommodation. A null attending physician is stored as null, so no empty
        // physician object is embedded.
        fun fromAccommodation(item: Accommodation): RealmAccommodation = RealmAccommodation(
            accommodationDate = item.accommodationDate,
            ward = item.ward,
            wardName = item.wardName,
            room = item.room,
            bed = item.bed,
            attendingPhysician = item.attendingPhysician?.let { RealmPhysician.fromPhysician(it) }
        )
    }
}
