/*
 * Collects a UserConfig flow and passes each emitted value to the activity's shared view model as
 * the user configuration.
 */
package bg.government.my.his.android

import bg.government.my.his.android.model.user.UserConfig
import kotlinx.coroutines.flow.FlowCollector

internal class UserConfigCollector(private val activity: MainActivity) : FlowCollector<UserConfig> {
    override suspend fun emit(value: UserConfig) {
        activity.sharedViewModel.setUserConfiguration(value)
    }
}
