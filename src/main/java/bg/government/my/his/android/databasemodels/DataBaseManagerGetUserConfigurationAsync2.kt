/*
 * Logs an error under the DataBaseManager tag when emitting the user configuration flow fails,
 * receiving both the flow collector and the thrown exception.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.model.user.UserConfig
import bg.government.my.his.android.utilities.Logger
import kotlinx.coroutines.flow.FlowCollector

internal class DataBaseManagerGetUserConfigurationAsync2 {
    suspend operator fun invoke(collector: FlowCollector<UserConfig?>, exception: Throwable) {
        Logger.log(Logger.LogType.ERROR, "DataBaseManager", "Getting user config's flow emission failed")
    }
}
