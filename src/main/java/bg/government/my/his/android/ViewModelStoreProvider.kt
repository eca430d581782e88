/*
 * Returns the activity's ViewModelStore each time it is invoked, reading it then rather than
 * storing it at construction.
 */
package bg.government.my.his.android

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

internal class ViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke() = activity.viewModelStore
}
