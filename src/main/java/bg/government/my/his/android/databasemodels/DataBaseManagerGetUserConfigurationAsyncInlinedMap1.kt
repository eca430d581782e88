/*
 * Presents an upstream of untyped items as a Flow of UserConfig?. Collecting it collects the
 * upstream through a DataBaseManagerGetUserConfigurationAsyncInlinedMap1_2, which converts each
 * item.
 */
package bg.government.my.his.android.databasemodels

import bg.government.my.his.android.model.user.UserConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class DataBaseManagerGetUserConfigurationAsyncInlinedMap1(
    private val upstream: Flow<Any?>
) : Flow<UserConfig?> {
    override suspend fun collect(collector: FlowCollector<UserConfig?>) {
        upstream.collect(DataBaseManagerGetUserConfigurationAsyncInlinedMap1_2(collector))
    }
}
