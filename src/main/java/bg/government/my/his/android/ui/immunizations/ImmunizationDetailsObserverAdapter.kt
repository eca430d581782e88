/*
 * Wraps a Kotlin function as a LiveData Observer, forwarding each onChanged value to it. Equality
 * and hashing use the wrapped function, so two adapters around the same function are equal.
 */
package bg.government.my.his.android.ui.immunizations

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ImmunizationDetailsObserverAdapter(
    private val function: kotlin.Function1<@kotlin.ParameterName(name = "p0") kotlin.Any?, kotlin.Unit>
) : Observer<@kotlin.ParameterName(name = "p0") kotlin.Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // The other object must be both an Observer and a FunctionAdapter, and its delegate must
        // match.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(p0: Any?) {
        function.invoke(p0)
    }
}
