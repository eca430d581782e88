package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.longtermcare.RealmLongTermCareDetails
import bg.government.my.his.android.model.longtermcare.LongTermCareDetails
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.ext.query
import kotlin.jvm.internal.Ref

/**
 * Extracts a LongTermCareDetails by its id
 *
 *
 * Throws an error if the realm cannot be queried
 *
 * @param longTermCareDetails instance that will be set by the record found by the realm query
 *
 * @param id id of the record
 */
internal class LongTermCareDetailsByIdBlock(
    private val longTermCareDetails: Ref.ObjectRef<LongTermCareDetails?>,
    private val id: String
) : (MutableRealm) -> Unit {
    override fun invoke(realm: MutableRealm) {
        // The id is bound through $0 rather than built into the query text; with several matches
        // only the first is used.
        val localLongTermCare = realm.query<RealmLongTermCareDetails>(
            "id == $0", id
        )
            .find()
            .firstOrNull()
        // No match assigns null, replacing any previous value.
        longTermCareDetails.element = localLongTermCare
            ?.let(RealmLongTermCareDetails::toRealmLongTermCareDetails)
    }
}
