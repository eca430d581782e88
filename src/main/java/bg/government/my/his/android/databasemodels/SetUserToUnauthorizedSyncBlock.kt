/*
 * Singleton write block that sets authorized to false on the first RealmUserConfig. invoke yields
 * null instead of Unit when no configuration row exists.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.user.RealmUserConfig
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.ext.query

internal object SetUserToUnauthorizedSyncBlock : (MutableRealm) -> Unit? {
    override fun invoke(
        realm: MutableRealm
    ) = realm.query<RealmUserConfig>("TRUEPREDICATE").find().firstOrNull()?.run {
        authorized = false
    }
}
