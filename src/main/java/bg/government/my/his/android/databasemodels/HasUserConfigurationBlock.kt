package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.user.RealmUserConfig
import io.realm.kotlin.MutableRealm
import kotlin.jvm.internal.Ref

/**
 * Stores the first RealmUserConfig found in the caller's reference, or null when none exists,
 * without converting it to UserConfig.
 */
internal class HasUserConfigurationBlock(
    private val userConfig: Ref.ObjectRef<RealmUserConfig?>,
) : Function1<MutableRealm, Unit> {
    override fun invoke(realm: MutableRealm) {
        userConfig.element = realm.query(RealmUserConfig::class, "TRUEPREDICATE").find().firstOrNull()
    }
}
