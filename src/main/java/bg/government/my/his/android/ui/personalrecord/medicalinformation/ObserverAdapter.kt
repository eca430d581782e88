package bg.government.my.his.android.ui.personalrecord.medicalinformation

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/** Wraps a function as an [Observer]; adapters of the same function compare equal. */
internal class ObserverAdapter<T : Any>(private val function: (T?) -> Unit) : Observer<T?>,
        FunctionAdapter {
    /**
     * Any Observer that is also a FunctionAdapter with the same delegate counts as equal, not only
     * ObserverAdapter instances.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter
            && functionDelegate == other.functionDelegate

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Derived from the same delegate as equals, so equal adapters hash alike.
     */
    override fun hashCode() = functionDelegate.hashCode()

    override fun onChanged(value: T?) = function(value)
}
