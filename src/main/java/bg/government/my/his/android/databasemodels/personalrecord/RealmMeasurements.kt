package bg.government.my.his.android.databasemodels.personalrecord

import bg.government.my.his.android.model.personalrecord.Measurements
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * All-null defaults give Realm its required no-argument constructor; embedded objects live only
 * inside a parent.
 */
class RealmMeasurements(
    var height: String? = null,
    var weight: String? = null,
    var bloodType: String? = null
) : EmbeddedRealmObject {
    // Realm's compiler plugin needs an explicit no-argument constructor; default values alone
    // don't give it one.
    constructor() : this(null, null, null)

    companion object {
        const val TAG = "RealmMeasurements"
        fun toMeasurements(item: RealmMeasurements): Measurements = with(item) {   //Convert Realm class instance to domain class instance
            // Positional String? arguments must follow the Measurements constructor order, or
            // values swap silently.
            Measurements(height, weight, bloodType)
        }

        fun fromMeasurements(item: Measurements): RealmMeasurements =
            with(item) {   //Convert domain class instance to Realm class instance
                RealmMeasurements(height, weight, bloodType)
            }
    }
}
