/*
 * Adapts a lambda to a lifecycle Observer. onChanged hands each value, null included, straight to
 * the lambda, and equals and hashCode go by the wrapped lambda through FunctionAdapter, so two
 * wrappers around one lambda compare equal.
 */
package bg.government.my.his.android.ui.medicalnotice

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class MedicalNoticeDetailsObserver(
    private val function: (t: Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun equals(other: Any?) = (other is Observer<*> && other is FunctionAdapter)
            && functionDelegate == other.functionDelegate

    override fun hashCode() = functionDelegate.hashCode()
}
