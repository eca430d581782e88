/*
 * Write block that stores isExpired in sessionExpired on the first RealmUserConfig. invoke returns
 * null when there is no configuration row, and the calling method ignores the result.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.user.RealmUserConfig
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.ext.query

internal class UpdateUserSessionStatusSyncBlock(
    private val isExpired: Boolean
) : (MutableRealm) -> Unit? {
    override fun invoke(
        realm: MutableRealm
    ) = realm.query<RealmUserConfig>("TRUEPREDICATE").find().firstOrNull()?.run {
        sessionExpired = isExpired
    }
}
