/*
 * Turns each Realm object-change notification from the upstream into a UserConfig and passes it on
 * to the downstream collector, one emission per upstream item.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.databasemodels.user.RealmUserConfig
import bg.government.my.his.android.model.user.UserConfig
import io.realm.kotlin.notifications.ObjectChange
import kotlinx.coroutines.flow.FlowCollector

public class DataBaseManagerGetUserConfigurationAsyncInlinedMap1_2<T>(
    private val downstream: FlowCollector<UserConfig?>
) : FlowCollector<T> {
    public override suspend fun emit(it: T): Unit {
        // This cast throws ClassCastException for anything other than an ObjectChange, and because
        // the type argument is erased it is not checked at runtime.
        it as ObjectChange<RealmUserConfig>
        // A change without an object maps to null
        val value: UserConfig? = (it.obj as RealmUserConfig?)?.let { obj -> RealmUserConfig.toUserConfig(obj) }
        downstream.emit(value)
    }
}
