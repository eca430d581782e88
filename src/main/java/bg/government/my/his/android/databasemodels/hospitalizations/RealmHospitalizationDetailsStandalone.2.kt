package bg.government.my.his.android.databasemodels.hospitalizations

import bg.government.my.his.android.databasemodels.common.RealmNomenclature
import io.realm.kotlin.types.RealmObject

/**
 * A top-level RealmObject rather than an embedded one, so it is stored as its own record.
 */
class RealmHospitalizationDetailsStandalone : RealmObject {

    var note: String? = null

    var journalNumber: String? = null

    var practiceNumber: String? = null

    /**
     * Kept as raw text; nothing here parses or checks the date.
     */
    var admissionDate: String? = null

    // Stored as an embedded object; assigning replaces the embedded copy.
    var elapsedTime: RealmNomenclature? = null

    // Stored as an embedded object; assigning replaces the embedded copy.
    var severity: RealmNomenclature? = null
}
