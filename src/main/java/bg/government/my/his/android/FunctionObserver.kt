/*
 * Adapts a one-argument function into a LiveData Observer that passes each changed value to it.
 */
package bg.government.my.his.android

import androidx.lifecycle.Observer

internal class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?> {
    override fun onChanged(value: Any?) = function.invoke(value)
}
