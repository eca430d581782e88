/*
 * Copies every long-term care entry into the realm in its database form, as the body of a write
 * transaction, without removing earlier rows.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.longtermcare.RealmLongTermCare
import bg.government.my.his.android.model.longtermcare.LongTermCare
import io.realm.kotlin.MutableRealm

internal class InsertLongTermCareListItemsBlock(private val longTermCares: List<LongTermCare>) :
    (MutableRealm) -> Unit {
    override fun invoke(realm: MutableRealm) {
        longTermCares.forEach {
            realm.copyToRealm(RealmLongTermCare.fromRealmLongTermCare(it))
        }
    }
}
