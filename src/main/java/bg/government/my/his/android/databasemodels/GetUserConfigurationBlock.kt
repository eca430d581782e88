/*
 * Loads the stored user configuration inside a Realm block and, if one exists, converts it to a
 * UserConfig held in the caller's reference.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.user.RealmUserConfig
import bg.government.my.his.android.model.user.UserConfig
import io.realm.kotlin.MutableRealm
import kotlin.jvm.internal.Ref

internal class GetUserConfigurationBlock(
    private val userConfig: Ref.ObjectRef<UserConfig?>,
) : Function1<MutableRealm, Unit?> {
    override fun invoke(realm: MutableRealm): Unit? {
        // TRUEPREDICATE matches every stored configuration. When there is none, the reference is
        // left untouched and the block returns null.
        return realm.query(RealmUserConfig::class, "TRUEPREDICATE").find().firstOrNull()?.let {
            userConfig.element = RealmUserConfig.toUserConfig(it)
        }
    }
}
