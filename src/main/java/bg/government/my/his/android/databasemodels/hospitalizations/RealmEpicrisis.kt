/*
 * Converts a hospitalization epicrisis between its stored Realm form and the domain model in both
 * directions, copying the file URL and note as they are and converting the discharging physician
 * through RealmPhysician's own converters.
 */
package bg.government.my.his.android.databasemodels.hospitalizations

import bg.government.my.his.android.model.hospitalizations.Epicrisis
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * As an embedded object it is stored only inside a parent Realm object.
 */
class RealmEpicrisis: EmbeddedRealmObject {

    open var fileUrl: String? = null

    open var note: String? = null

    open var dischargingPhysician: RealmPhysician? = null


    constructor( fileUrl: String?, note: String?, dischargingPhysician: RealmPhysician?) {
        this.fileUrl = fileUrl
        this.note = note
        this.dischargingPhysician = dischargingPhysician
    }

    /**
     * Realm needs this empty constructor to build instances when reading.
     */
    constructor() : this(null, null, null) {
    }

    companion object {

        const val TAG: String = "RealmEpicrisis"

        fun toEpicrisis(item: RealmEpicrisis) : Epicrisis {
            return Epicrisis (fileUrl = item.fileUrl,
                    note = item.note,
                    dischargingPhysician = if (item.dischargingPhysician != null) RealmPhysician.toPhysician(item.dischargingPhysician!!) else null )
        }

        fun fromEpicrisis(item: Epicrisis) : RealmEpicrisis {
            return RealmEpicrisis ( fileUrl = item.fileUrl,
                    note = item.note,
                    dischargingPhysician = if (item.dischargingPhysician != null) RealmPhysician.fromPhysician(item.dischargingPhysician!!) else null )
        }
    }

}
