/*
 * Singleton write block whose invoke sets expires_in and access_token to null on the first
 * RealmToken, and returns Unit, or null when none exists.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.user.RealmToken
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.ext.query

internal object ResetTokenSyncBlock : (MutableRealm) -> Unit? {
    override fun invoke(realm: MutableRealm) =
        realm.query<RealmToken>("TRUEPREDICATE").find().firstOrNull()?.run {
            expires_in = null
            access_token = null
        }
}
