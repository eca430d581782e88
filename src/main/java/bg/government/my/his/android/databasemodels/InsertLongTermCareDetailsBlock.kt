/*
 * Saves one long-term care details record, replacing any stored one with the same id, and returns
 * the realm-managed copy.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.longtermcare.RealmLongTermCareDetails
import bg.government.my.his.android.model.longtermcare.LongTermCareDetails
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.ext.query

internal class InsertLongTermCareDetailsBlock(private val item: LongTermCareDetails) :
    (MutableRealm) -> RealmLongTermCareDetails {
    /**
     * The id is bound to the literal $0 placeholder; when no row matches, firstOrNull yields null
     * and nothing is deleted.
     */
    override fun invoke(realm: MutableRealm): RealmLongTermCareDetails {
        // Replace any stored details with the same id
        realm.query<RealmLongTermCareDetails>("id == $0", item.id).find().firstOrNull()
            ?.also { realm.delete(it) }

        return realm.copyToRealm(RealmLongTermCareDetails.fromRealmLongTermCareDetails(item))
    }
}
