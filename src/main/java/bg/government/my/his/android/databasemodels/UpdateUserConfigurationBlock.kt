/*
 * Write block that copies person, urls and features from a freshly built RealmUserConfig onto the
 * first stored one and refills its sub list from the new one's. invoke returns that managed list,
 * or null when no configuration row exists.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.user.RealmLinkedProfile
import bg.government.my.his.android.databasemodels.user.RealmUserConfig
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.ext.query
import io.realm.kotlin.types.RealmList

internal class UpdateUserConfigurationBlock(
    private val realmConfig: RealmUserConfig
) : (MutableRealm) -> RealmList<RealmLinkedProfile>? {
    override fun invoke(
        realm: MutableRealm
    ) = realm.query<RealmUserConfig>("TRUEPREDICATE").find().firstOrNull()?.run {
        person = realmConfig.person
        urls = realmConfig.urls
        features = realmConfig.features
        sub.apply {
            this.removeAll(this)
            this.addAll(realmConfig.sub)
        }
    }
}
