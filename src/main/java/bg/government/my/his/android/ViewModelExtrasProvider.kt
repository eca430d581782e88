/*
 * Supplies CreationExtras for building view models. It prefers the result of an optional producer
 * and falls back to the activity's default extras when there is no producer or it returns null.
 */
package bg.government.my.his.android

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

internal class ViewModelExtrasProvider(private val extrasProducer: Function0<CreationExtras>?, private val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        var extras: CreationExtras? = null
        // The producer is called at most once, and its result is kept in extras so a non-null
        // value is returned without calling it again.
        val result: CreationExtras = if (extrasProducer != null && extrasProducer.invoke()
                .also { creationExtras -> extras = creationExtras } != null
        ) {
            extras!!
        } else {
            activity.defaultViewModelCreationExtras
        }
        return result
    }
}
