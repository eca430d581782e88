/*
 * Write block that deletes the first stored RealmUserConfig and copies the given one in its place,
 * returning the managed copy. Once a row exists, repeated runs keep the row count unchanged.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.user.RealmUserConfig
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.ext.query

internal class SetUpUserConfigurationBlock(
    private val user: RealmUserConfig
) : (MutableRealm) -> RealmUserConfig {
    override fun invoke(realm: MutableRealm): RealmUserConfig {
        realm.query<RealmUserConfig>("TRUEPREDICATE").find().firstOrNull()?.let { realm.delete(it) }
        return realm.copyToRealm(user)

    }
}
