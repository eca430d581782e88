/*
 * Adapts a Kotlin function to a lifecycle Observer, and onChanged simply invokes the wrapped
 * function. Equality and hash code both come from that function, so any two adapters around the
 * same function compare equal and share a hash code.
 */
package bg.government.my.his.android.ui.personalrecord.medicalinformation

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: (T) -> Unit): Observer<T>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        val thisFunction = getFunctionDelegate()
        val thatFunction = other.getFunctionDelegate()
        return thisFunction == thatFunction
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: T) = function.invoke(value)
}
