/*
 * Handles a missing user configuration by logging an error and then emitting null to the given
 * collector.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.model.user.UserConfig
import bg.government.my.his.android.utilities.Logger
import kotlinx.coroutines.flow.FlowCollector

internal class DataBaseManagerGetUserConfigurationAsync3 {
    suspend operator fun invoke(collector: FlowCollector<UserConfig?>) {
        Logger.log(Logger.LogType.ERROR, "DataBaseManager", "User configuration not found")
        // Collectors of the UserConfig? flow receive null here, their signal that no configuration
        // is stored.
        collector.emit(null)
    }
}
